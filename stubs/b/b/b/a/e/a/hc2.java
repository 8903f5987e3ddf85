// Stand-in for the ad SDK's client registry (shrunk name b.b.b.a.e.a.hc2); hc2.j.b_4 is the client asked for a loader.
package b.b.b.a.e.a;

public class hc2 {

    public static class j {

        public static final hc2 b_4 = new hc2();
    }
}
