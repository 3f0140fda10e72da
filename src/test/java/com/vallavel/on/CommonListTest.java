/*
 * Checks CommonList against the stub camera SDK under Robolectric. Each test starts signed out,
 * with an empty China cloud and a global cloud holding the blind then the door, and passes a real
 * Activity to InitSDK. The cases cover paging, cloud choice by locale, push-to-live-view, camera
 * and id lookup and the clock.
 */
package com.vallavel.on;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.videogo.openapi.EZGlobalSDK;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.ui.realplay.EZRealPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CommonListTest {
    Activity activity;
    EZCameraInfo camera = new EZCameraInfo();
    EZDeviceInfo door = new EZDeviceInfo("Door", "D1", camera, new EZCameraInfo());
    EZDeviceInfo blind = new EZDeviceInfo("Blind", "B1");

    @Before
    public void setUp() {
        // The sign-in flag and both cloud singletons are static, so they are reset here or one
        // test's state would leak into the next.
        EZOpenSDK.signedIn = false;
        EZOpenSDK.getInstance().devices.clear();
        EZGlobalSDK.getInstance().devices.clear();
        EZGlobalSDK.getInstance().devices.add(blind);
        EZGlobalSDK.getInstance().devices.add(door);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonList.InitSDK(activity);
    }

    @Test
    public void getDeviceListGivesAPageAfterSignIn() {
        // Before sign-in the test expects an empty array, although the stub cloud throws
        // IllegalStateException while signed out.
        assertEquals(0, CommonList.getDeviceList(0, 20).length);
        CommonList.EzvizLogin();
        // Page 1 of size 1 starts at 1*1 = 1 in the global list [blind, door], so the one entry is
        // the door.
        DeviceInfo[] page = CommonList.getDeviceList(1, 1);
        assertEquals(1, page.length);
        assertEquals("Door", page[0].DeviceName);
        assertEquals("D1", page[0].DeviceSerial);
        assertEquals(2, page[0].DeviceNum);
        assertEquals(2, page[0].DeviceCameraInfoListSize);
        assertSame(camera, page[0].DeviceCameraInfoList.get(0));
        assertSame(door, page[0].RealObject);
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void chineseLocaleReadsTheChinaCloud() {
        EZOpenSDK.getInstance().devices.add(door);
        CommonList.EzvizLogin();
        DeviceInfo[] devices = CommonList.getDeviceList(0, 20);
        // Under the zh-rCN locale, only the China cloud's one device is expected, not the global
        // cloud's two.
        assertEquals(1, devices.length);
        assertSame(door, devices[0].RealObject);
    }

    @Test
    public void monitorPushMessageOpensLiveViewOfCamera0() {
        activity.getApplicationInfo().targetSdkVersion = 35;
        // No sign-in happens here, yet serial D1 is expected to open the player with the door and
        // its camera 0.
        CommonList.MonitorPushMessage("motion", "D1");
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(EZRealPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertSame(camera, intent.getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO"));
        assertSame(door, intent.getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO"));
    }

    @Test
    public void monitorPushMessageStartsNothingForUnknownSerialOrNoCamera() {
        // X9 matches no device and the blind B1 has no camera, so neither call may start an
        // activity.
        CommonList.MonitorPushMessage("motion", "X9");
        CommonList.MonitorPushMessage("motion", "B1");
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    @Test
    public void getCameraInfoFromDevice() {
        assertSame(camera, CommonList.getCameraInfoFromDevice(door, 0));
        // The door has cameras 0 and 1 only, so index 2 gives null, as does a null device.
        assertNull(CommonList.getCameraInfoFromDevice(door, 2));
        assertNull(CommonList.getCameraInfoFromDevice(null, 0));
    }

    @Test
    public void idsByKey() {
        CommonList.HashMap.put("door", 7);
        assertEquals(7, CommonList.GetID("door"));
        assertEquals(7, CommonList.GetValueByKey("door"));
        assertEquals(-1, CommonList.GetValueByKey("gate"));
        // A missing key gives -1 from GetValueByKey but a NullPointerException from GetID.
        assertThrows(NullPointerException.class, () -> CommonList.GetID("gate"));
    }

    @Test
    public void getNowReadsTheClock() {
        assertTrue(Math.abs(CommonList.getNow().getTime() - System.currentTimeMillis()) < 1000);
    }
}
