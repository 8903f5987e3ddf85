// Stand-in for the ad SDK's wrapper of an ad listener (shrunk name b.b.b.a.e.a.kb2).
package b.b.b.a.e.a;

import b.b.b.a.a.b_2;

public class kb2 {

    public final b_2 a;

    public kb2(b_2 listener) {
        a = listener;
    }
}
