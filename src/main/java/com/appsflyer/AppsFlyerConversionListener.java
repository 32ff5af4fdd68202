/*
 * Callback contract that receives attribution data as string pairs, or a failure message instead.
 */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onAppOpenAttribution(Map<String, String> map);

    void onAttributionFailure(String str);
}
