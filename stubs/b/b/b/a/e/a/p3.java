// Stand-in for the ad SDK's native ad (shrunk name b.b.b.a.e.a.p3): a blank ad whose remote end a can be destroyed.
package b.b.b.a.e.a;

import android.os.RemoteException;

import b.b.b.a.a.r.j;

public class p3 extends j {

    public final a_2 a = new a_2();

    /** The ad's remote end. */
    public static class a_2 {

        public boolean destroyed;

        public void destroy() throws RemoteException {
            destroyed = true;
        }
    }
}
