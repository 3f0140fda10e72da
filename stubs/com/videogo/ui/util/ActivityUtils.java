package com.videogo.ui.util;

import android.app.Activity;

import com.videogo.openapi.EZOpenSDK;

/**
 * Stand-in for the SDK's sign-in page: it signs the account in at once.
 */
public class ActivityUtils {
    public static void goToLoginAgain(Activity activity) {
        EZOpenSDK.signedIn = true;
    }
}
