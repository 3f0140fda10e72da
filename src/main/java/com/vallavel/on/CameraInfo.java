/*
 * Holder for a single camera object kept as a generic Parcelable.
 */
package com.vallavel.on;

import android.os.Parcelable;

public class CameraInfo {
    public Parcelable RealObject;
}
