/*
 * Application subclass that publishes itself and its application context through static fields,
 * installs MultiDex before anything else runs, and puts off all third-party SDK setup. onCreate
 * calls initSdk only when the "ys_ok" preference is already true. Otherwise nothing is initialised
 * at startup, and the public initSdk is the entry point for doing it later.
 */
package com.mm.orange.clear;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.mm.orange.clear.ad.ToponManager;
import com.mm.orange.clear.http.HttpUtils;
import com.mm.orange.clear.manager.BlackManager;
import com.mm.orange.clear.manager.DataManager;
import com.mm.orange.clear.manager.TrackingManager;
import com.reyun.tracking.sdk.Tracking;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MyApplication extends Application {
    /**
     * Set in onCreate, so both this field and getInstance return null for code that runs before
     * onCreate.
     */
    public static MyApplication myApplication;

    public static MyApplication getInstance() {
        return myApplication;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Done in attachBaseContext, the earliest hook, so classes in secondary dex files can be
        // loaded by onCreate and by every SDK it starts.
        MultiDex.install(this);
    }

    /**
     * Holds the application context rather than this object's base context, so it stays valid for
     * the whole process.
     */
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("ContentValues", "onCreate: ");
        myApplication = this;
        context = getApplicationContext();
        // SDKs are only initialised once the user has accepted the privacy policy
        if (SPStaticUtils.getBoolean("ys_ok", false)) {
            initSdk();
        }
    }

    /**
     * Order of setup: analytics tagged with BuildConfig.ChannelId, the log tag, BlackManager,
     * TrackingManager, then ToponManager, whose initTopon also creates the interstitial ad
     * objects, and Baidu last.
     */
    public void initSdk(){
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", BuildConfig.ChannelId, UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        LogUtils.getConfig().setGlobalTag("---->");
        BlackManager.init(this);
        TrackingManager.initTracking(this);
        ToponManager.initTopon(this);
        ToponManager.initBaidu(this);
    }

    /**
     * Posts the app id, unique device id, a fixed rId, the device brand and a Wi-Fi flag ("1" or
     * "0") to the policy-strategy endpoint. A non-null response is stored raw through DataManager,
     * and an error is only logged.
     */
    private void httpTest(){
        LogUtils.d("userId:"+ DeviceUtils.getUniqueDeviceId()+
                "  rId:"+Tracking.getDeviceId()+"  mType:"+ Build.BRAND+
                "  isWifi"+(NetworkUtils.isWifiConnected() ? "1" : "0"));
        OkHttpUtils.post().url(HttpUtils.urlBase + "/cuiicia/userPolicyInfo/getPolicyStrategy")
                .addParams("appId", "clear_orange")
                .addParams("userId", DeviceUtils.getUniqueDeviceId())
                .addParams("rId", "test123")
                .addParams("mType", Build.BRAND)
                .addParams("isWifi", NetworkUtils.isWifiConnected() ? "1" : "0")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.d("ok----:" + id+e.toString());
            }

            @Override
            public void onResponse(String mResponse, int id) {
                LogUtils.d("ok----:" + mResponse);
                if (mResponse != null) {
                    DataManager.getInstance().setTimeDataInfoString(mResponse);
                }
            }
        });
    }
}
