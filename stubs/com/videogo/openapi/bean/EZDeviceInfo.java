/*
 * Holds the name, serial and cameras given to the constructor and writes all three to a Parcel.
 */
package com.videogo.openapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for a device of the camera SDK's account: its name, serial and cameras.
 */
public class EZDeviceInfo implements Parcelable {
    private final String deviceName;
    private final String deviceSerial;
    private final List<EZCameraInfo> cameraInfoList;

    public EZDeviceInfo(String deviceName, String deviceSerial, EZCameraInfo... cameras) {
        this.deviceName = deviceName;
        this.deviceSerial = deviceSerial;
        cameraInfoList = Arrays.asList(cameras);
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public int getCameraNum() {
        return cameraInfoList.size();
    }

    public List<EZCameraInfo> getCameraInfoList() {
        return cameraInfoList;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(deviceName);
        out.writeString(deviceSerial);
        out.writeTypedList(cameraInfoList);
    }
}
