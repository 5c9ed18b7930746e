/*
 * Adapts one state holder into a one-argument callback whose behavior kind selects. Most kinds
 * cast the value to String, pass it to r4.j_2.f and store it unchanged. Kind 0 stores
 * z4.k_2.o0(300, text) instead, kind 24 stores a MedReminder and kind 25 an Integer. Kind 1 writes
 * nothing: it reads a JsonObject at the given index from the holder's UiState2 list and returns
 * the string ChatScreenKt.stringValue gives for it. A value of the wrong type for its kind throws
 * ClassCastException before the holder is touched.
 */
package app.health;

import app.vaccine.ui.ChatScreenKt;
import com.teltelio.app.data.model.MedReminder;

public final class StateSetterLambda implements q4.Function1 {
    public final int kind;
    public final Q.X_2 state;

    /**
     * Values outside 0 to 28 take the default branch, which behaves like the plain string kinds.
     */
    public StateSetterLambda(Q.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        kotlin.Unit unit = d4.z_2.a;
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                r4.j_2.f("", text);
                // Only this kind transforms the text before storing it, passing it to z4.k_2.o0
                // along with 300.
                this.state.setValue(z4.k_2.o0(300, text));
                return unit;
            }
            case 1:
                // Returns a value instead of unit. The holder must contain a UiState2, a null
                // index fails on unboxing, and an index outside the list throws from List.get.
                return ChatScreenKt.stringValue((kotlinx.serialization.json.JsonObject) ((UiState2) this.state.getValue()).list.get((Integer) value), "");
            case 2: {
                String text = (String) value;
                r4.j_2.f("", text);
                // Kinds 2 to 23, 26 to 28 and the default all share this body: the string is
                // stored as given, with no change to its length or content. Each copy is separate,
                // so editing one kind leaves the others as they are.
                this.state.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 9: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 10: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 19: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 20: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 21: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 22: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 23: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 24: {
                MedReminder medReminder = (MedReminder) value;
                r4.j_2.f("", medReminder);
                // Stores the reminder object itself, so later reads of the holder return this same
                // instance.
                this.state.setValue(medReminder);
                return unit;
            }
            case 25: {
                Integer number = (Integer) value;
                // The intValue() result is discarded. A null value throws here before setValue, so
                // the holder keeps its old value.
                number.intValue();
                this.state.setValue(number);
                return unit;
            }
            case 26: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 27: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            case 28: {
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
            default: {
                // Reached for any kind not listed above, including negative ones.
                String text = (String) value;
                r4.j_2.f("", text);
                this.state.setValue(text);
                return unit;
            }
        }
    }
}
