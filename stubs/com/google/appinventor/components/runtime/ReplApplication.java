/*
 * Stand-in for the component runtime's ReplApplication: a built app has no REPL, so an error is
 * only logged.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "Runtime error", error);
    }
}
