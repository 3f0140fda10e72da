package com.videogo.openapi;

import com.videogo.openapi.bean.EZDeviceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the China cloud of the camera SDK: the account's devices are kept here, and
 * are listed only after sign-in.
 */
public class EZOpenSDK {
    private static final EZOpenSDK instance = new EZOpenSDK();
    /** Set by the sign-in page; the clouds answer only while it holds. */
    public static boolean signedIn;
    /** The account's devices, in the order the cloud lists them. */
    public final List<EZDeviceInfo> devices = new ArrayList<>();

    public static EZOpenSDK getInstance() {
        return instance;
    }

    /** The page-th page (0 first) of pageSize devices. */
    public List<EZDeviceInfo> getDeviceList(int page, int pageSize) {
        if (!signedIn)
            throw new IllegalStateException("not signed in");
        int from = Math.min(page * pageSize, devices.size());
        return new ArrayList<>(devices.subList(from, Math.min(from + pageSize, devices.size())));
    }
}
