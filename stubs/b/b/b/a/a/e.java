// Stand-in for the ad SDK's ad size (shrunk name b.b.b.a.a.e); f is the banner size.
package b.b.b.a.a;

public class e {

    public static final e f = new e();
}
