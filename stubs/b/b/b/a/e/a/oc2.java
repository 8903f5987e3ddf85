// Stand-in for the ad SDK's ad loader builder (shrunk name b.b.b.a.e.a.oc2); its members throw RemoteException as the
// remote builder's do, though the stand-in's never fail.
package b.b.b.a.e.a;

import android.os.RemoteException;

public class oc2 {

    public w3 loadedListener;
    public kb2 adListener;

    /** Registers the loaded-ad listener. */
    public void a(w3 listener) throws RemoteException {
        loadedListener = listener;
    }

    /** Sets the ad listener. */
    public void b(kb2 listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the loader. */
    public oc2 B1() throws RemoteException {
        return this;
    }
}
