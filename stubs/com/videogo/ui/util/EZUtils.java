package com.videogo.ui.util;

import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

/**
 * Stand-in for the SDK's helpers.
 */
public class EZUtils {
    /** The device's camera at the index, null where there is none. */
    public static EZCameraInfo getCameraInfoFromDevice(EZDeviceInfo deviceInfo, int cameraIndex) {
        if (cameraIndex < 0 || cameraIndex >= deviceInfo.getCameraNum())
            return null;
        return deviceInfo.getCameraInfoList().get(cameraIndex);
    }
}
