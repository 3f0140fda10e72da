package com.videogo.ui.realplay;

import android.app.Activity;

/**
 * Stand-in for the SDK's live-view player; the video itself can't be played here.
 */
public class EZRealPlayActivity extends Activity {
}
