package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad SDK's download dialog settings. */
public class BDDialogParams {
    private final int dlDialogType;
    private final int dlDialogAnimStyle;

    private BDDialogParams(Builder builder) {
        this.dlDialogType = builder.dlDialogType;
        this.dlDialogAnimStyle = builder.dlDialogAnimStyle;
    }

    @Override
    public String toString() {
        return "dialog " + dlDialogType + "/" + dlDialogAnimStyle;
    }

    public static class Builder {
        private int dlDialogType;
        private int dlDialogAnimStyle;

        public Builder setDlDialogType(int dlDialogType) {
            this.dlDialogType = dlDialogType;
            return this;
        }

        public Builder setDlDialogAnimStyle(int dlDialogAnimStyle) {
            this.dlDialogAnimStyle = dlDialogAnimStyle;
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams(this);
        }
    }
}
