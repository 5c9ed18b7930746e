/*
 * Holds two Y.c_2 values built once at class load, wrapping ToolbarContent ONE and TWO with their
 * own fixed integer keys.
 */
package app.order.checkout;

public abstract class AddressComposables {
    public static final Y.c_2 emphasizedTextContent;
    public static final Y.c_2 plainTextContent;

    static {
        ToolbarContent emphasized = ToolbarContent.ONE;
        emphasizedTextContent = new Y.c_2(emphasized, false, -878514126);
        ToolbarContent plain = ToolbarContent.TWO;
        plainTextContent = new Y.c_2(plain, false, -460625424);
    }
}
