/*
 * Writes debug messages to the Android log under the fixed tag AppsFlyer.
 */
package com.appsflyer;

import android.util.Log;

public class AFLogger {
    public static void afDebugLog(String str) {
        Log.d("AppsFlyer", str);
    }
}
