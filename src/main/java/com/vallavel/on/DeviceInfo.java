/*
 * Plain holder for one SDK device. getDeviceList fills the name, serial, camera fields and
 * RealObject, which keeps the original record.
 */
package com.vallavel.on;

import android.os.Parcelable;

import com.videogo.openapi.bean.EZCameraInfo;

import java.util.List;

public class DeviceInfo {
    public String MonitorType;
    public String MonitorID;
    public String DeviceSerial;
    public Parcelable RealObject;
    public String DeviceName;
    public int DeviceNum;
    public int DeviceCameraInfoListSize;
    public List<EZCameraInfo> DeviceCameraInfoList;
}
