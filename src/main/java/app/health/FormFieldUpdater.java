/*
 * Serves as one callback for many form and list call sites, with kind choosing the branch. Most
 * kinds take a String, check it with r4.j_2.f and store it unchanged in the bound holder; kind 26
 * stores the result of z4.k_2.o0 with 200 instead. Kinds 9, 11 and 13 put the String under a fixed
 * key in the map the holder keeps, and kinds 8, 10 and 12 pass it to
 * HealthCheckScreensKt.toggleAnswer. Kinds 7, 17, 23 and 27 take an Integer index and return the
 * id of that element from a list in the holder's value, so the holder must carry the type that
 * kind expects.
 */
package app.health;

import com.teltelio.app.data.model.CartItem;
import com.teltelio.app.data.model.ShortVideo;
import com.teltelio.app.data.model.StoreAppointment;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FormFieldUpdater implements q4.Function1 {

    /**
     * Selects the branch in a. Values 0 to 28 have their own cases; any other value, negatives
     * included, takes the default branch, which stores the String just as the plain setter kinds
     * do.
     */
    public final int kind;

    /**
     * The one holder is read and written. The type of its value depends on kind: a String for the
     * setter kinds, a Map for kinds 9, 11 and 13, and StoreProductsState, VideoState, a home2
     * UiState or a consult UiState for the index kinds.
     */
    public final Q.X_2 state;

    /**
     * The argument order is state first, then kind, which differs from the field order.
     */
    public FormFieldUpdater(Q.X_2 state, int kind) {
        this.kind = kind;

        this.state = state;
    }

    // Each kind is a separate callback bound to the same state holder
    @Override
    public final Object a(Object p0) {
        // Setter branches return this Unit value, while the index branches return an element id,
        // so callers get a different result type depending on kind.
        kotlin.Unit unit = d4.z_2.a;
        Q.X_2 state = this.state;
        switch (this.kind) {
            case 0: {
                String input = (String) p0;
                r4.j_2.f("", input);
                List defaultEntries = SearchResultViews.defaultEntries;
                String value1 = input;
                // Kinds 0 to 6 behave the same: the text is stored with no trimming and no length
                // limit. MedicalRecordForm binds these seven kinds to its seven text fields.
                state.setValue(value1);
                return unit;
            }
            case 1: {
                String input = (String) p0;
                r4.j_2.f("", input);
                List defaultEntries = SearchResultViews.defaultEntries;
                String value1 = input;
                state.setValue(value1);
                return unit;
            }
            case 2: {
                String input = (String) p0;
                r4.j_2.f("", input);
                List defaultEntries = SearchResultViews.defaultEntries;
                String value1 = input;
                state.setValue(value1);
                return unit;
            }
            case 3: {
                String input = (String) p0;
                r4.j_2.f("", input);
                List defaultEntries = SearchResultViews.defaultEntries;
                String value1 = input;
                state.setValue(value1);
                return unit;
            }
            case 4: {
                String input = (String) p0;
                r4.j_2.f("", input);
                List defaultEntries = SearchResultViews.defaultEntries;
                String value1 = input;
                state.setValue(value1);
                return unit;
            }
            case 5: {
                String input = (String) p0;
                r4.j_2.f("", input);
                List defaultEntries = SearchResultViews.defaultEntries;
                String value1 = input;
                state.setValue(value1);
                return unit;
            }
            case 6: {
                String input = (String) p0;
                r4.j_2.f("", input);
                List defaultEntries = SearchResultViews.defaultEntries;
                String value1 = input;
                state.setValue(value1);
                return unit;
            }
            case 7: {
                int index = (int) ((Integer) p0);
                // Unboxing a null index throws, an index outside the cart throws from List.get,
                // and a holder value that is not a StoreProductsState fails the cast. The cart is
                // read again on every call.
                CartItem key = (CartItem) ((StoreProductsState) state.getValue()).cart.get(index);
                return key.id;
            }
            case 8: {
                String title = (String) p0;
                r4.j_2.f("", title);
                // The holder is cast to runtime.StateHolder before the toggle, and that cast fails
                // for any other holder type. Kinds 10 and 12 follow this same path.
                HealthCheckScreensKt.toggleAnswer((runtime.StateHolder) state, title);
                return unit;
            }
            case 9: {
                String reason = (String) p0;
                r4.j_2.f("", reason);
                int zeroValue = HealthCheckScreensKt.zeroValue;
                Map current = (Map) state.getValue();
                r4.j_2.f("<this>", current);
                Map value1;
                // An empty map is replaced by a singleton map holding only the note. Otherwise the
                // entries are copied into a LinkedHashMap, which keeps their order, and the key is
                // put, replacing any earlier note. For example {a=1} with reason x becomes a new
                // map {a=1, surgery_note=x}, and the old map is left as it was.
                if (current.isEmpty()) {
                    value1 = Collections.singletonMap("surgery_note", reason);
                    r4.j_2.e("singletonMap(...)", value1);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(current);
                    copy.put("surgery_note", reason);
                    value1 = copy;
                }
                state.setValue(value1);
                return unit;
            }
            case 10: {
                String title2 = (String) p0;
                r4.j_2.f("", title2);
                HealthCheckScreensKt.toggleAnswer((runtime.StateHolder) state, title2);
                return unit;
            }
            case 11: {
                String it = (String) p0;
                r4.j_2.f("", it);
                int zeroValue2 = HealthCheckScreensKt.zeroValue;
                Map current2 = (Map) state.getValue();
                r4.j_2.f("<this>", current2);
                Map value2;
                // Same copy-then-put step as kind 9, under history_other, so existing answers are
                // kept and only this key changes.
                if (current2.isEmpty()) {
                    value2 = Collections.singletonMap("history_other", it);
                    r4.j_2.e("singletonMap(...)", value2);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(current2);
                    copy.put("history_other", it);
                    value2 = copy;
                }
                state.setValue(value2);
                return unit;
            }
            case 12: {
                String title3 = (String) p0;
                r4.j_2.f("", title3);
                HealthCheckScreensKt.toggleAnswer((runtime.StateHolder) state, title3);
                return unit;
            }
            case 13: {
                String it2 = (String) p0;
                r4.j_2.f("", it2);
                int zeroValue3 = HealthCheckScreensKt.zeroValue;
                Map current3 = (Map) state.getValue();
                r4.j_2.f("<this>", current3);
                Map value3;
                // Same copy-then-put step, under med_other; repeating the call with new text
                // replaces the earlier value.
                if (current3.isEmpty()) {
                    value3 = Collections.singletonMap("med_other", it2);
                    r4.j_2.e("singletonMap(...)", value3);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(current3);
                    copy.put("med_other", it2);
                    value3 = copy;
                }
                state.setValue(value3);
                return unit;
            }
            case 14: {
                String id = (String) p0;
                r4.j_2.f("", id);
                // Kinds 14 to 25, other than the index kinds, store the text as given, with no
                // limit applied.
                String value1 = id;
                state.setValue(value1);
                return unit;
            }
            case 15: {
                String it3 = (String) p0;
                r4.j_2.f("", it3);
                String value4 = it3;
                state.setValue(value4);
                return unit;
            }
            case 16: {
                String it4 = (String) p0;
                r4.j_2.f("", it4);
                String value5 = it4;
                state.setValue(value5);
                return unit;
            }
            case 17: {
                int index2 = (int) ((Integer) p0);
                // Same index lookup as kind 7, on the list in a VideoState value; the index must
                // fall inside that list.
                ShortVideo key2 = (ShortVideo) ((app.aichat.VideoState) state.getValue()).list.get(index2);
                return key2.id;
            }
            case 18: {
                String it5 = (String) p0;
                r4.j_2.f("", it5);
                String value6 = it5;
                state.setValue(value6);
                return unit;
            }
            case 19: {
                String id2 = (String) p0;
                r4.j_2.f("", id2);
                String value7 = id2;
                state.setValue(value7);
                return unit;
            }
            case 20: {
                String it6 = (String) p0;
                r4.j_2.f("", it6);
                String value8 = it6;
                state.setValue(value8);
                return unit;
            }
            case 21: {
                String it7 = (String) p0;
                r4.j_2.f("", it7);
                String value9 = it7;
                state.setValue(value9);
                return unit;
            }
            case 22: {
                String it8 = (String) p0;
                r4.j_2.f("", it8);
                String value10 = it8;
                state.setValue(value10);
                return unit;
            }
            case 23: {
                int index3 = (int) ((Integer) p0);
                // Looks up the home2 UiState sections in the same way, returning the id at that
                // position.
                app.home2.Section key3 = (app.home2.Section) ((app.home2.UiState) state.getValue()).sections.get(index3);
                return key3.id;
            }
            case 24: {
                String it9 = (String) p0;
                r4.j_2.f("", it9);
                String value11 = it9;
                state.setValue(value11);
                return unit;
            }
            case 25: {
                String it10 = (String) p0;
                r4.j_2.f("", it10);
                String value12 = it10;
                state.setValue(value12);
                return unit;
            }
            case 26: {
                String it11 = (String) p0;
                r4.j_2.f("", it11);
                // Only this kind changes the input: z4.k_2.o0 is called with 200 and the text, and
                // its result is stored in place of the raw input.
                String value13 = z4.k_2.o0(200, it11);
                float minTouchSize = app.consult.ConsultComposables.MinTouchSize;
                state.setValue(value13);
                return unit;
            }
            case 27: {
                int index4 = (int) ((Integer) p0);
                // Reads the consult UiState rows; a wrong holder type fails the cast before the
                // list is read.
                StoreAppointment key4 = (StoreAppointment) ((app.consult.UiState) state.getValue()).rows.get(index4);
                return key4.id;
            }
            case 28: {
                String it12 = (String) p0;
                r4.j_2.f("", it12);
                String value14 = it12;
                state.setValue(value14);
                return unit;
            }
            default: {
                // Also reached by any kind above 28, so a mistyped kind silently acts as a setter
                // and does not throw.
                String it13 = (String) p0;
                r4.j_2.f("", it13);
                String value15 = it13;
                state.setValue(value15);
                return unit;
            }
        }
    }
}
