/*
 * Acts as a no-argument callback whose kind picks one fixed action on the held state holder. Most
 * kinds write a constant: TRUE, FALSE, null, the empty string, -1 or 1. Kind 3 flips the current
 * Boolean, and kind 14 only reads, returning the item count of a ProfileState instead of Unit. The
 * type of value the holder keeps must match the kind, because the reading kinds cast what they
 * get.
 */
package app.coach;

import app.health.ProfileState;

import Q.X_2;
import d4.Unit;
import q4.Function0;

public final class ResetFlagsAction implements Function0 {

    public final X_2 flow;
    /**
     * Values 0 to 28 each have their own case. Any other value, including a negative one, falls to
     * the default and writes FALSE.
     */
    public final int kind;

    public ResetFlagsAction(X_2 stateFlow, int kind) {
        this.kind = kind;
        flow = stateFlow;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        X_2 stateFlow = flow;
        switch (kind) {
            case 0:
                stateFlow.setValue(null);
                return unit;
            case 1: {
                int defaultIndex = MembershipSections.defaultIndex;
                stateFlow.setValue(null);
                return unit;
            }
            case 2:
                stateFlow.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // The current value must be a non-null Boolean: unboxing null throws
                // NullPointerException, and any other type throws ClassCastException. TRUE becomes
                // FALSE and FALSE becomes TRUE.
                stateFlow.setValue(Boolean.valueOf(!((Boolean) stateFlow.getValue()).booleanValue()));
                return unit;
            case 4:
                stateFlow.setValue(Boolean.TRUE);
                return unit;
            case 5:
                stateFlow.setValue(Boolean.FALSE);
                return unit;
            case 6:
                stateFlow.setValue(Boolean.TRUE);
                return unit;
            case 7:
                stateFlow.setValue(Boolean.TRUE);
                return unit;
            case 8:
                stateFlow.setValue(Boolean.TRUE);
                return unit;
            case 9:
                stateFlow.setValue(Boolean.FALSE);
                return unit;
            case 10:
                stateFlow.setValue(Boolean.FALSE);
                return unit;
            case 11:
                stateFlow.setValue(Boolean.FALSE);
                return unit;
            case 12:
                stateFlow.setValue(Boolean.FALSE);
                return unit;
            case 13:
                stateFlow.setValue(Boolean.TRUE);
                return unit;
            case 14:
                // Returns the size boxed as an Integer without writing anything, for example 3 for
                // a ProfileState holding three items. The holder must contain a ProfileState, or
                // the cast fails.
                return Integer.valueOf(((ProfileState) stateFlow.getValue()).items.size());
            case 15:
                // Kinds 15, 24 and 26 write -1, "" and 1, so the holders used with them end up
                // with an Integer or a String rather than a Boolean.
                stateFlow.setValue(-1);
                return unit;
            case 16:
                stateFlow.setValue(Boolean.TRUE);
                return unit;
            case 17:
                stateFlow.setValue(Boolean.FALSE);
                return unit;
            case 18:
                stateFlow.setValue(Boolean.FALSE);
                return unit;
            case 19:
                stateFlow.setValue(Boolean.FALSE);
                return unit;
            case 20:
                stateFlow.setValue(Boolean.TRUE);
                return unit;
            case 21:
                stateFlow.setValue(Boolean.FALSE);
                return unit;
            case 22:
                stateFlow.setValue(Boolean.FALSE);
                return unit;
            case 23:
                stateFlow.setValue(Boolean.TRUE);
                return unit;
            case 24:
                stateFlow.setValue("");
                return unit;
            case 25:
                stateFlow.setValue(Boolean.TRUE);
                return unit;
            case 26:
                stateFlow.setValue(1);
                return unit;
            case 27:
                stateFlow.setValue(Boolean.FALSE);
                return unit;
            case 28:
                stateFlow.setValue(null);
                return unit;
            default:
                stateFlow.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
