/*
 * Reads an opened link's query parameters into a string map and hands that map to a callback
 * object, or hands it a message when the map is empty. Static helpers pass a map to the single
 * static listener when one is set, and store a string under a key in a private preferences file.
 */
package com.appsflyer;

import android.content.Context;
import android.net.Uri;

import com.appsflyer.internal.aa;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLibCore {
    public static AppsFlyerConversionListener г;

    public static void performOnAppAttribution(Context context, Uri uri) {
        aa.a callback = new AppsFlyerLibCore$9(new HashMap<>(), new WeakReference<>(context));
        Map<String, String> map = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            // When a name repeats, the map keeps one value, because getQueryParameter returns the
            // first occurrence.
            map.put(name, uri.getQueryParameter(name));
        }
        if (map.isEmpty()) {
            callback.ı("No query parameters in " + uri);
        } else {
            callback.ɩ(map);
        }
    }

    static void access$1900(Map<String, String> map) {
        // Does nothing when no listener has been assigned.
        if (г != null) {
            г.onAppOpenAttribution(map);
        }
    }

    static void access$2400(Context context, String key, String value) {
        // apply writes to disk in the background, so the call returns before the write completes.
        context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
