package app;

/**
 * The white keys, left to right, each with its sample number (1 = A0 ... 88 = C8). The black keys are the
 * samples between two white keys that stand two apart.
 */
public class KeyOffsets {

    public static final int[] keys = {
            1, 3, 4, 6, 8, 9, 11, 13, 15, 16, 18, 20, 21, 23,
            25, 27, 28, 30, 32, 33, 35, 37, 39, 40, 42, 44, 45, 47,
            49, 51, 52, 54, 56, 57, 59, 61, 63, 64, 66, 68, 69, 71,
            73, 75, 76, 78, 80, 81, 83, 85, 87, 88
    };
}
