// Stand-in for the ad SDK's native ad (shrunk name b.b.b.a.a.r.j) and its loaded-ad listener.
package b.b.b.a.a.r;

public abstract class j {

    /** Told of each native ad that loads. */
    public interface a {

        void a(j nativeAd);
    }
}
