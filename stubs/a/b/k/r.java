// Stand-in for the support library's helper class (shrunk name a.b.k.r), which can't be had: its not-null check.
package a.b.k;

public class r {

    public static <T> T b(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
