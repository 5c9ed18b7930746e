/*
 * Zero-argument action that applies one fixed change, chosen by actionId when it is built, to a
 * shared Q.X_2 state holder. Most ids store true, false, null or a default value, four ids invert
 * the current Boolean, and id 28 reads the value instead of writing it. Every branch but 28
 * returns d4.z_2.a. The holder must already hold the value type that its branch casts to.
 */
package app.health;

import app.vaccine.ui.ChatScreenKt;
import app.aichat.VideoState;

import java.util.List;

public final class BooleanStateAction implements q4.Function0 {
    public final int actionId;
    public final Q.X_2 state;

    public BooleanStateAction(Q.X_2 state, int action) {
        this.actionId = action;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Ids 0, 2, 5, 10 and 13, plus any id without its own branch, store true. Ids 1, 3, 6 to
        // 9, 11, 12, 15, 18, 24 and 25 store false.
        switch (this.actionId) {
            case 0: {
                Boolean trueState = true;
                state.setValue(trueState);
                return d4.z_2.a;
            }
            case 1: {
                Boolean falseState = false;
                state.setValue(falseState);
                return d4.z_2.a;
            }
            case 2: {
                Boolean trueState = true;
                state.setValue(trueState);
                return d4.z_2.a;
            }
            case 3: {
                Boolean falseState = false;
                state.setValue(falseState);
                return d4.z_2.a;
            }
            case 4: {
                // Toggle: the holder must hold a non-null Boolean, since the cast and unboxing
                // fail otherwise. True becomes false and false becomes true, as in ids 19 and 20.
                boolean inverted = !((Boolean) state.getValue()).booleanValue();
                state.setValue(inverted);
                return d4.z_2.a;
            }
            case 5: {
                Boolean trueState = true;
                state.setValue(trueState);
                return d4.z_2.a;
            }
            case 6: {
                Boolean falseState = false;
                state.setValue(falseState);
                return d4.z_2.a;
            }
            case 7: {
                List entries = SearchResultViews.defaultEntries;
                Boolean falseState = false;
                state.setValue(falseState);
                return d4.z_2.a;
            }
            case 8: {
                List entries = SearchResultViews.defaultEntries;
                Boolean falseState = false;
                state.setValue(falseState);
                return d4.z_2.a;
            }
            case 9: {
                List entries = SearchResultViews.defaultEntries;
                Boolean falseState = false;
                state.setValue(falseState);
                return d4.z_2.a;
            }
            case 10: {
                Boolean trueState = true;
                state.setValue(trueState);
                return d4.z_2.a;
            }
            case 11: {
                Boolean falseState = false;
                state.setValue(falseState);
                return d4.z_2.a;
            }
            case 12: {
                Boolean falseState = false;
                state.setValue(falseState);
                return d4.z_2.a;
            }
            case 13: {
                int entries = HealthCheckScreensKt.zeroValue;
                Boolean trueState = true;
                state.setValue(trueState);
                return d4.z_2.a;
            }
            case 14: {
                // Stores an empty set rather than a Boolean, so this holder carries a collection.
                kotlin.collections.EmptySet empty = e4.x_2.a;
                int entries = HealthCheckScreensKt.zeroValue;
                state.setValue(empty);
                return d4.z_2.a;
            }
            case 15: {
                int entries = HealthCheckScreensKt.zeroValue;
                Boolean falseState = false;
                state.setValue(falseState);
                return d4.z_2.a;
            }
            case 16: {
                // Stores the Integer 0, so this holder is numeric.
                Integer zeroInt = 0;
                state.setValue(zeroInt);
                return d4.z_2.a;
            }
            case 17: {
                // Ids 17, 22, 23, 26 and 27 clear the holder to null.
                state.setValue(null);
                return d4.z_2.a;
            }
            case 18: {
                Boolean falseState = false;
                state.setValue(falseState);
                return d4.z_2.a;
            }
            case 19: {
                boolean inverted = !((Boolean) state.getValue()).booleanValue();
                state.setValue(inverted);
                return d4.z_2.a;
            }
            case 20: {
                boolean inverted = !((Boolean) state.getValue()).booleanValue();
                state.setValue(inverted);
                return d4.z_2.a;
            }
            case 21: {
                // Reads the value through ChatScreenKt.readBooleanState rather than getValue, then
                // stores the opposite Boolean.
                boolean visible = ChatScreenKt.readBooleanState(state);
                boolean inverted = !visible;
                state.setValue(inverted);
                return d4.z_2.a;
            }
            case 22: {
                state.setValue(null);
                return d4.z_2.a;
            }
            case 23: {
                state.setValue(null);
                return d4.z_2.a;
            }
            case 24: {
                Boolean falseState = false;
                state.setValue(falseState);
                return d4.z_2.a;
            }
            case 25: {
                Boolean falseState = false;
                state.setValue(falseState);
                return d4.z_2.a;
            }
            case 26: {
                state.setValue(null);
                return d4.z_2.a;
            }
            case 27: {
                state.setValue(null);
                return d4.z_2.a;
            }
            case 28: {
                // The only branch that does not write. It returns the size of the held
                // VideoState's list as a boxed Integer, e.g. 5 entries give 5, and the holder must
                // hold a non-null VideoState.
                VideoState videoState = (VideoState) state.getValue();
                int size = videoState.list.size();
                return size;
            }
            default: {
                Boolean trueState = true;
                state.setValue(trueState);
                return d4.z_2.a;
            }
        }
    }
}
