package ads.loader.listener;

import b.b.b.a.a.b_2;

import com.pribevo.perfectrealpianomusicalkeyboardtunesapp.StartActivity;

/**
 * Ad listener of the start screen's native ad; it keeps the default callbacks.
 */
public class NativeAdListener extends b_2 {

    public NativeAdListener(StartActivity activity) {
    }
}
