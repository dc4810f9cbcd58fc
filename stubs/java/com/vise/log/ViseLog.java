package com.vise.log;

import android.util.Log;

/**
 * Stand-in for the ViseLog logging library, which no registry here serves: only the member that the
 * app calls, writing to android.util.Log.
 */
public class ViseLog {
    public static void d(Object msg) {
        Log.d("ViseLog", String.valueOf(msg));
    }
}
