// Stand-in for the ad SDK's ad loader (shrunk name b.b.b.a.a.c): a load hands one blank native ad to the loaded-ad
// listener registered on its builder.
package b.b.b.a.a;

import android.content.Context;

import b.b.b.a.e.a.oc2;
import b.b.b.a.e.a.p3;

public class c_2 {

    private final oc2 loader;

    public c_2(Context context, oc2 loader) {
        this.loader = loader;
    }

    /** Loads a native ad. */
    public void a(d request) {
        loader.loadedListener.a.a(new p3());
    }
}
