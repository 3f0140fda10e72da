/*
 * Walks the host app's steps against the stub SDK and prints each result. It calls InitSDK, adds
 * two devices to the cloud chosen by locale, and lists them before and after EzvizLogin. It then
 * runs the camera and id lookups, reads the clock, and sends a push message that opens live view.
 */
package com.vallavel.on;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.videogo.EzvizApplication;
import com.videogo.openapi.EZGlobalSDK;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the host app's part and prints what each job gives: mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonList.InitSDK(activity);
        // The devices go into the cloud IsChinese selects, matching the locale split the
        // CommonList tests expect.
        EZOpenSDK cloud = EzvizApplication.IsChinese() ? EZOpenSDK.getInstance() : EZGlobalSDK.getInstance();
        cloud.devices.add(new EZDeviceInfo("Door", "D1", new EZCameraInfo()));
        cloud.devices.add(new EZDeviceInfo("Yard", "Y1", new EZCameraInfo(), new EZCameraInfo()));
        System.out.println("devices before sign-in: " + CommonList.getDeviceList(0, 20).length);
        CommonList.EzvizLogin();
        DeviceInfo[] devices = CommonList.getDeviceList(0, 20);
        for (DeviceInfo device : devices)
            System.out.println(device.DeviceName + " " + device.DeviceSerial + ", cameras: " + device.DeviceNum);
        // devices[1] is Yard, listed second, and index 1 is its second camera, so a camera rather
        // than null prints.
        System.out.println("Y1 camera 1: " + CommonList.getCameraInfoFromDevice(devices[1].RealObject, 1));
        CommonList.HashMap.put("door", 7);
        System.out.println("GetID(door): " + CommonList.GetID("door") + ", GetValueByKey(gate): " + CommonList.GetValueByKey("gate"));
        System.out.println("now: " + CommonList.getNow());
        CommonList.MonitorPushMessage("motion", "Y1");
        // The push for Y1 should have started live view; this reads that Intent back from the
        // Application.
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        System.out.println("live view: " + intent + " " + intent.getExtras());
    }
}
