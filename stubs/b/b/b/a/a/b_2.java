// Stand-in for the ad SDK's ad listener (shrunk name b.b.b.a.a.b); the ad service is not rebuilt.
package b.b.b.a.a;

public class b_2 {

    /** Called when an ad closes. */
    public void a() {
    }
}
