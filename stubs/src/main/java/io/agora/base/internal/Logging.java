// Stand-in for the Agora SDK's logger (vendor SDK): writes to the Android log.
package io.agora.base.internal;

public class Logging {
    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
