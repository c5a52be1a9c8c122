package com.mm.orange.clear;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mm.orange.clear";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "orange";
  public static final String BUILD_TARGET = "demo1";
  public static final String GLOBAL_COMMERCIAL_VERSION = "true";
  public static final String ProductCode = "clear";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
  public static final String ChannelId = "clear_test";
  public static final boolean Official = true;
  public static final String TrackingKey = "YOUR_TRACKING_KEY";
  public static final String TrackingPayId = "1001";
  public static final String TopOnKey = "YOUR_TOPON_APP_KEY";
  public static final String TopOnId = "YOUR_TOPON_APP_ID";
  public static final String TopOn_Native_Sp = "YOUR_TOPON_NATIVE_SP_ID";
  public static final String TopOn_Native = "YOUR_TOPON_NATIVE_ID";
  public static final String TopOn_PicInt = "YOUR_TOPON_PIC_INT_ID";
  public static final String TopOn_AllInt = "YOUR_TOPON_ALL_INT_ID";
  public static final String TopOn_Splash = "YOUR_TOPON_SPLASH_ID";
  public static final String BaiDuId = "YOUR_BAIDU_APP_SID";
  public static final String PutInModel = "1";
  public static final String AdType = "0";
  public static final String UMKey = "YOUR_UMENG_APP_KEY";
  public static final String v3_res_gen_libaccount = "com.mm.orange.clear.sync002";
  public static final long KEEP_ALIVE_START_TS = 1651903088019L;
  public static final String VERSION_CODE_PROJECT = "100";
}
