/*
 * Merges a map received by the success callback into the captured parameter map, saves the result
 * as JSON under "deeplinkAttribution" and passes it to AppsFlyerLibCore.access$1900. The failure
 * callback saves the unmerged map and forwards the message only when AppsFlyerLibCore.г is set.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.internal.aa;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLibCore$9 implements aa.a {
    private Map<String, String> params;
    private WeakReference<Context> contextRef;

    AppsFlyerLibCore$9(Map<String, String> map, WeakReference<Context> reference) {
        params = map;
        contextRef = reference;
    }

    @Override
    final public void ɩ(Map<String, String> map) {
        // On a duplicate key the incoming value overwrites the captured one, and the captured map
        // itself is changed.
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            params.put(key, map.get(key));
        }

        this.saveDeeplinkAttribution(params);
        AppsFlyerLibCore.access$1900(params);
    }

    @Override
    final public void ı(String str) {
        if (AppsFlyerLibCore.г != null) {
            this.saveDeeplinkAttribution(params);
            AFLogger.afDebugLog("Calling onAttributionFailure with:\n" + str);
            AppsFlyerLibCore.г.onAttributionFailure(str);
        }
    }

    private void saveDeeplinkAttribution(Map<String, String> map) {
        // Nothing is saved once the context has been garbage-collected.
        if (contextRef.get() != null) {
            AppsFlyerLibCore.access$2400(contextRef.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
