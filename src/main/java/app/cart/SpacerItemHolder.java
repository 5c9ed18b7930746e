/*
 * Builds one Y.c_2 around SpacerItemContent.INSTANCE when the class initialises, and shares it as
 * spacerItem.
 */
package app.cart;

public abstract class SpacerItemHolder {
    public static final Y.c_2 spacerItem;

    static {
        SpacerItemContent spacerItemContent = SpacerItemContent.INSTANCE;
        spacerItem = new Y.c_2(spacerItemContent, false, -916160907);
    }
}
