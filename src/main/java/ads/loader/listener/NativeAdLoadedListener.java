package ads.loader.listener;

import b.b.b.a.a.r.j;

import com.pribevo.perfectrealpianomusicalkeyboardtunesapp.StartActivity;

/**
 * Keeps the start screen's native ad once it loads, so that StartActivity.onDestroy destroys it.
 */
public class NativeAdLoadedListener implements j.a {

    private final StartActivity activity;

    public NativeAdLoadedListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j nativeAd) {
        activity.nativeAd = nativeAd;
    }
}
