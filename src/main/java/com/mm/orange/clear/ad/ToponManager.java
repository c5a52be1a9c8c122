/*
 * Static setup for the two ad SDKs, called from MyApplication.initSdk. initTopon prepares
 * per-process WebView storage, turns on network debug logging and the integration check, starts
 * ATSDK with the BuildConfig id and key, logs test-mode device info, and only then creates the two
 * interstitial wrappers with their BuildConfig placement ids. initBaidu builds a BDAdConfig from
 * the app-name resource and BuildConfig.BaiDuId, initialises it, and then sets the Mobads
 * permission flags.
 */
package com.mm.orange.clear.ad;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.DeviceInfoCallback;
import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mm.orange.clear.BuildConfig;
import com.mm.orange.clear.MyApplication;
import com.mm.orange.clear.R;

public class ToponManager {

    public static void initTopon(MyApplication app){
        // Each process needs its own WebView data directory on Android P and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName needs API 28, hence the version guard. The main process,
            // whose name equals the package name, keeps the default directory.
            String processName = Application.getProcessName();
            if (!app.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // These two diagnostics run every time, without checking BuildConfig.DEBUG.
        ATSDK.setNetworkLogDebug(true);
        ATSDK.integrationChecking(app.getApplicationContext());
        LogUtils.d("topon sdk version:" + ATSDK.getSDKVersionName());
        ATSDK.init(app.getApplicationContext(), BuildConfig.TopOnId, BuildConfig.TopOnKey);
        LogUtils.d("deviceInfo: -----"+DeviceUtils.getUniqueDeviceId());
        // The callback only logs the returned device-info string.
        ATSDK.testModeDeviceInfo(app, new DeviceInfoCallback() {
            @Override
            public void deviceInfo(String deviceInfo) {
                LogUtils.d("deviceInfo: "+deviceInfo);
            }
        });
        TopCashInterstitial.initInterstitial(app, BuildConfig.TopOn_AllInt);
        TopCashPicInterstitial.initInterstitial(app, BuildConfig.TopOn_PicInt);
    }

    public static void initBaidu(Context context){
        BDAdConfig config = new BDAdConfig.Builder().setAppName(context.getString(R.string.app_name)).setAppsid(BuildConfig.BaiDuId)
                .setDialogParams(new BDDialogParams.Builder().setDlDialogType(0)
                .setDlDialogAnimStyle(0).build()).build(context);
        config.init();
        // Each permission setting is passed true after config.init().
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(true);
        MobadsPermissionSettings.setPermissionStorage(true);
        MobadsPermissionSettings.setPermissionAppList(true);
        AppActivity.canLpShowWhenLocked(true);
    }
}
