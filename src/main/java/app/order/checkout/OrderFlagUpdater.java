/*
 * A single Function0 type whose kind picks one of twenty-six small writes to the captured
 * flagState. The writes set it true or false, clear it to null, store the String "balance" or
 * "alipay", or toggle a named String selection. Kind 10 is the exception: it reads the value as a
 * ProductListState2 and returns its item count. Kinds 3, 5, 6 and 9 go through
 * OrderDetailComponents.setFlag, and kinds 20 and 21 go through ConsultComposables.setExpanded,
 * instead of calling setValue themselves. Every kind except 10 returns the Unit value.
 */
package app.order.checkout;

import app.home2.ColorTokens;
import app.home2.ProductListState2;
import app.consult.ConsultComposables;

public final class OrderFlagUpdater implements q4.Function0 {
    public final Q.X_2 flagState;
    public final int kind;

    public OrderFlagUpdater(Q.X_2 flagState, int kind) {
        super();
        this.flagState = flagState;
        this.kind = kind;
    }

    @Override public Object c() {
        kotlin.Unit unit = d4.z_2.a;
        switch (kind) {
            case 0: {
                // Kind 0 passes false as a primitive, kinds 1, 16 and 19 as an Object, and kind 17
                // as Boolean.FALSE. After boxing, all of them store the same false.
                flagState.setValue(false);
                return unit;
            }
            case 1: {
                flagState.setValue((java.lang.Object)false);
                return unit;
            }
            case 2: {
                flagState.setValue((java.lang.Object)true);
                return unit;
            }
            case 3: {
                // Kinds 3, 5, 6 and 9 write through OrderDetailComponents.setOpen instead of setting
                // the value directly.
                OrderDetailComponents.setFlag(flagState, true);
                return unit;
            }
            case 4: {
                flagState.setValue((java.lang.Object)true);
                return unit;
            }
            case 5: {
                OrderDetailComponents.setFlag(flagState, false);
                return unit;
            }
            case 6: {
                OrderDetailComponents.setFlag(flagState, false);
                return unit;
            }
            case 7: {
                // Kinds 7 and 8 store a String, so for these kinds flagState holds a text choice
                // rather than a Boolean.
                flagState.setValue("balance");
                return unit;
            }
            case 8: {
                flagState.setValue("alipay");
                return unit;
            }
            case 9: {
                OrderDetailComponents.setFlag(flagState, false);
                return unit;
            }
            case 10: {
                float spacing = ColorTokens.spacing;
                // The stored value must be a ProductListState2, or the cast throws
                // ClassCastException. For example, a state holding 3 items returns Integer 3.
                return Integer.valueOf(((ProductListState2) flagState.getValue()).items.size());
            }
            case 11: {
                flagState.setValue(null);
                return unit;
            }
            case 12: {
                flagState.setValue(null);
                return unit;
            }
            case 13: {
                flagState.setValue(null);
                return unit;
            }
            case 14: {
                flagState.setValue((java.lang.Object)true);
                return unit;
            }
            case 15: {
                flagState.setValue(null);
                return unit;
            }
            case 16: {
                flagState.setValue((java.lang.Object)false);
                return unit;
            }
            case 17: {
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                flagState.setValue((java.lang.Object)false);
                return unit;
            }
            case 20: {
                ConsultComposables.setExpanded(flagState, true);
                return unit;
            }
            case 21: {
                ConsultComposables.setExpanded(flagState, false);
                return unit;
            }
            case 22: {
                flagState.setValue(null);
                return unit;
            }
            case 23: {
                flagState.setValue(null);
                return unit;
            }
            case 24: {
                // Toggles between "agreement" and no selection
                flagState.setValue((java.lang.Object)(!r4.j_2.a((String)flagState.getValue(), "agreement") ? "agreement" : null));
                return unit;
            }
            default: {
                // The same toggle as kind 24, but for "privacy": the value becomes null when
                // r4.j_2.a reports a match, otherwise "privacy". As the default branch, it also
                // runs for any kind above 24 or below 0.
                flagState.setValue((java.lang.Object)(!r4.j_2.a((String)flagState.getValue(), "privacy") ? "privacy" : null));
                return unit;
            }
        }
    }
}
