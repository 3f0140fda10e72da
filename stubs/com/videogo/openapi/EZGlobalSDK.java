package com.videogo.openapi;

/**
 * Stand-in for the global cloud of the camera SDK: the same calls on an account of its own.
 */
public class EZGlobalSDK extends EZOpenSDK {
    private static final EZGlobalSDK instance = new EZGlobalSDK();

    public static EZGlobalSDK getInstance() {
        return instance;
    }
}
