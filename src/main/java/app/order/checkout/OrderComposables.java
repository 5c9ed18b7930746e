/*
 * Builds three Y.c_2 values once at class load: EmptyContent ZERO and ONE and ToolbarContent ZERO,
 * each with its own fixed integer key, so every reference shares the same instances.
 */
package app.order.checkout;

public abstract class OrderComposables {
    public static final Y.c_2 orderEmptyContent;
    public static final Y.c_2 orderToolbarContent;
    public static final Y.c_2 orderEmptyContentAlt;

    static {
        EmptyContent emptyContent = EmptyContent.ZERO;
        orderEmptyContent = new Y.c_2(emptyContent, false, 31616729);
        ToolbarContent toolbarContent = ToolbarContent.ZERO;
        orderToolbarContent = new Y.c_2(toolbarContent, false, 1047494115);
        EmptyContent emptyContentAlt = EmptyContent.ONE;
        orderEmptyContentAlt = new Y.c_2(emptyContentAlt, false, 130304368);
    }
}
