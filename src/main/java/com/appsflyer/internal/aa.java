/*
 * Declares a nested two-method callback interface in which one method takes a string map and the
 * other takes a string.
 */
package com.appsflyer.internal;

import java.util.Map;

public class aa {
    public interface a {
        void ɩ(Map<String, String> map);

        void ı(String str);
    }
}
