// Stand-in for the ad SDK's banner view (shrunk name b.b.b.a.a.g): a blank view that loads no ad and takes no room.
package b.b.b.a.a;

import android.content.Context;
import android.view.View;

public class g extends View {

    public g(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdSize(e adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Loads an ad. */
    public void a(d request) {
    }

    /** Destroys the banner. */
    public void a() {
    }

    /** Pauses the banner. */
    public void b() {
    }

    /** Resumes the banner. */
    public void c() {
    }
}
