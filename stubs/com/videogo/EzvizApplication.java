package com.videogo;

import android.app.Application;

/**
 * Stand-in for the camera cloud SDK's application setup: keeps the host's Application and
 * reads the region from its locale.
 */
public class EzvizApplication {
    private static Application application;

    public static void Init(Application app) {
        application = app;
    }

    /** True when the application's configured locale is Chinese, which picks the China cloud. */
    public static boolean IsChinese() {
        return "zh".equals(application.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
