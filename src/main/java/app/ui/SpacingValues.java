/*
 * Three spacing floats fixed once in the static block, 16, 8 and 4, from large to small.
 */
package app.ui;

public abstract class SpacingValues {
    public static final float spacingLarge;
    public static final float spacingMedium;
    public static final float spacingSmall;

    static {
        spacingLarge = 16;
        spacingMedium = 8;
        spacingSmall = 4;
    }
}
