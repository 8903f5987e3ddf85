// Stand-in for the ad SDK's interstitial (shrunk name b.b.b.a.a.j): it loads a blank ad at once, and showing it
// uses it up and tells the listener, on the main thread after the call has returned, that the ad closed.
package b.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class j {

    private boolean loaded;
    private b_2 listener;

    public j(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads an ad. */
    public void a(d request) {
        loaded = true;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    /** Sets the ad listener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }
}
