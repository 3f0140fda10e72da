package com.videogo.util;

import java.util.Date;

/**
 * Stand-in for the SDK's clock.
 */
public class DateTimeUtil {
    public static Date getNow() {
        return new Date();
    }
}
