// Stand-in name for an R8-merged material icon holder (leftArrow = the cache of the icon the app builds itself).
package icons;

public final class ArrowIcons {
    /** Cache of the icon the app builds itself. */
    public static vector.VectorImage leftArrow;

    private ArrowIcons() {
    }
}
