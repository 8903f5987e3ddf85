// Stand-in for the ad SDK's remote call that makes an ad loader's builder (shrunk name b.b.b.a.e.a.ec2).
package b.b.b.a.e.a;

import android.content.Context;

public class ec2 {

    public ec2(hc2 client, Context context, String adUnitId, r9 adapterCreator) {
    }

    /** Makes the builder, an oc2. */
    public Object a(Context context, boolean remote) {
        return new oc2();
    }
}
