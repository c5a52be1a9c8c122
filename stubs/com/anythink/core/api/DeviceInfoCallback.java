package com.anythink.core.api;

/** Stand-in for the TopOn ad SDK's device info callback. */
public interface DeviceInfoCallback {
    void deviceInfo(String info);
}
