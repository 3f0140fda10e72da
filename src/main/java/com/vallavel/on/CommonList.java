/*
 * Static bridge between a host activity and the video SDK. InitSDK must run first, because it
 * stores the activity that MonitorPushMessage later uses to open the live-view screen.
 * getDeviceList and MonitorPushMessage both pick the domestic or global SDK through
 * EzvizApplication.IsChinese(), and both log SDK failures instead of throwing them. getDeviceList
 * copies the SDK's device records into DeviceInfo objects. A shared static map turns string keys
 * into integer IDs, and the callback and scene-list fields are public state that callers share.
 */
package com.vallavel.on;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import com.videogo.EzvizApplication;
import com.videogo.openapi.EZGlobalSDK;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.ui.realplay.EZRealPlayActivity;
import com.videogo.ui.util.ActivityUtils;
import com.videogo.ui.util.EZUtils;
import com.videogo.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CommonList
{
    public static boolean IsShowScanActivity=true;
    /**
     * Set only by InitSDK. MonitorPushMessage starts its activity from this value, so InitSDK has
     * to be called before it.
     */
    static Activity activity=null;
    /**
     * Shared key-to-ID table that both GetID and GetValueByKey read.
     */
    public static HashMap<String,Integer> HashMap=new HashMap<>();
    public static List<MonitorData> MonitorScenePathList= new ArrayList<>();
    public static void InitSDK(Activity app)
    {
        activity=app;
        EzvizApplication.Init(app.getApplication());
    }
    /**
     * 根据key获取ID
     * @param key
     */
    public static int GetID(String key){
        // The map value is unboxed, so a key that is not present throws NullPointerException.
        // GetValueByKey is the checked form and returns -1 instead.
        return HashMap.get(key);
    }
    public static int GetValueByKey(String key) {
        Log.d("A=================A", key);
        if(HashMap.containsKey(key))
            return HashMap.get(key);
        else
            return -1;
    }
    /**
     * 摄像头实例回调
     */
    public static ICommon ICommons;

    public static void EzvizLogin() {
        ActivityUtils.goToLoginAgain(null);
    }

    /**
     * 获取设备列表
     *
     * @param page
     * @param pageSize
     * @return
     */
    public static DeviceInfo[] getDeviceList(int page, int pageSize) {
        // Starts as an empty array so that callers get an array, not null, when the SDK returns
        // null or the call throws before the array is replaced.
        DeviceInfo[] results = new DeviceInfo[0];
        try {

            List<EZDeviceInfo> devices = null;
            // Both SDK variants take the same page and pageSize arguments and return the same
            // EZDeviceInfo type.
            if (EzvizApplication.IsChinese()) {
                devices = EZOpenSDK.getInstance().getDeviceList(page, pageSize);
            } else {
                devices = EZGlobalSDK.getInstance().getDeviceList(page, pageSize);
            }
            if (devices != null) {
                results = new DeviceInfo[devices.size()];
                for (int i = 0; i < devices.size(); i++) {
                    EZDeviceInfo item = devices.get(i);
                    results[i] = new DeviceInfo();
                    results[i].DeviceName = item.getDeviceName();
                    results[i].DeviceSerial = item.getDeviceSerial();
                    results[i].DeviceNum = item.getCameraNum();
                    results[i].DeviceCameraInfoList = item.getCameraInfoList();
                    results[i].DeviceCameraInfoListSize = item.getCameraInfoList().size();
                    // Keeps the SDK record so that it can be handed back later, as a Parcelable,
                    // to getCameraInfoFromDevice.
                    results[i].RealObject = item;
                }
                return results;
            }
        } catch (Exception ex) {
            Log.e("CommonList", "getDeviceList failed", ex);
        }
        return results;
    }
    /**
     * Only page 0, with up to 20 devices, is searched for a serial equal to id. The first match
     * opens live view for camera index 0. Nothing happens if no device matches or that camera is
     * missing, and exceptions are logged, not thrown.
     */
    public static void MonitorPushMessage(String MonitorType,String id)
    {
        EzvizLogin();
        try {
            List<EZDeviceInfo> devices = null;

            if (EzvizApplication.IsChinese()) {
                devices = EZOpenSDK.getInstance().getDeviceList(0, 20);
            } else {
                devices = EZGlobalSDK.getInstance().getDeviceList(0, 20);
            }
            if (devices != null) {
                EZDeviceInfo ezDeviceInfo = null;
                for(int i=0;i<devices.size();i++)
                {
                    ezDeviceInfo=devices.get(i);
                    // equals is called on the device's serial, so a null id simply matches
                    // nothing. The comparison is case-sensitive.
                    if(ezDeviceInfo.getDeviceSerial().equals(id))
                    {
                        // Index 0 selects the device's first camera. EZRealPlayActivity receives
                        // both the camera record and the device record under the SDK's extra keys.
                        EZCameraInfo infoFromDevice = EZUtils.getCameraInfoFromDevice(ezDeviceInfo, 0);
                        if (infoFromDevice == null) return;
                        Intent intent = new Intent(activity, EZRealPlayActivity.class);
                        intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", infoFromDevice);
                        intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", ezDeviceInfo);
                        // The activity saved by InitSDK serves as the launching context.
                        activity.startActivity(intent);
                        return;
                    }
                }

            }
        }catch (Exception ex)
        {
            Log.e("CommonList", "MonitorPushMessage failed", ex);
        }
    }

    /**
     * Takes a Parcelable so that callers holding DeviceInfo.RealObject can pass it straight back.
     * A null argument returns null, and an object that is not an EZDeviceInfo throws
     * ClassCastException.
     */
    public  static Parcelable getCameraInfoFromDevice(Parcelable deviceInfo, int camera_index) {
        if (deviceInfo == null)
            return null;
        return EZUtils.getCameraInfoFromDevice((EZDeviceInfo) deviceInfo, camera_index);
    }
    public static Date getNow()
    {
        return DateTimeUtil.getNow();
    }
}
