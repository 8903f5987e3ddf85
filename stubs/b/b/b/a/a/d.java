// Stand-in for the ad SDK's ad request (shrunk name b.b.b.a.a.d); the ad service is not rebuilt.
package b.b.b.a.a;

public class d {

    /** The request's builder. */
    public static class a_2 {

        public d a() {
            return new d();
        }
    }
}
