// Stand-in for the ad SDK's logger (shrunk name b.b.b.a.b.l.d).
package b.b.b.a.b.l;

import android.util.Log;

public class d {

    private static final String TAG = "Ads";

    /** Logs an error. */
    public static void c(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Logs a warning. */
    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
