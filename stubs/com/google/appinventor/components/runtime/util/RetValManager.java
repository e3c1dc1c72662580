/*
 * Stand-in for the component runtime's RetValManager: a built app has no REPL to send results
 * to, so an error is only logged.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
