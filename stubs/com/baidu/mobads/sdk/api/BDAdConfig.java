package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Baidu ad SDK's config (the real SDK is not served here): init only logs it. */
public class BDAdConfig {
    private final Builder builder;

    private BDAdConfig(Builder builder) {
        this.builder = builder;
    }

    /**
     * Only logs the builder's values, whereas the Baidu SDK's config init starts that SDK.
     */
    public void init() {
        Log.d("BDAdConfig", "init " + builder.appName + " " + builder.appsid + " " + builder.dialogParams);
    }

    public static class Builder {
        private String appName;
        private String appsid;
        private BDDialogParams dialogParams;

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams dialogParams) {
            this.dialogParams = dialogParams;
            return this;
        }

        /**
         * The context is ignored here.
         */
        public BDAdConfig build(Context context) {
            return new BDAdConfig(this);
        }
    }
}
