/*
 * Holds styleableIds, a shared array of twelve attribute resource ids in the fixed order of its
 * initializer.
 */
package ui.attrs;

public abstract class ThemeAttrs {
    public static final int[] styleableIds = {16842948, 16842987, 16842993, 2130968596, 2130968597, 2130968598, 2130968599,
            2130968600, 2130968622, 2130968647, 2130968668, 2130968669};
}
