// Stand-in for the ad SDK's wrapper of a loaded-ad listener (shrunk name b.b.b.a.e.a.w3).
package b.b.b.a.e.a;

import b.b.b.a.a.r.j;

public class w3 {

    public final j.a a;

    public w3(j.a listener) {
        a = listener;
    }
}
