/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 runs one of two stored callbacks:
 * text when clear is true, stateFlow otherwise. Any other kind writes a "surgery" entry into the
 * map held by the StateHolder in stateFlow. That entry is an empty string when clear is true and
 * the text string otherwise.
 */
package app.health;

import core.Unit;
import functions.Function0;
import intrinsics.Intrinsics;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import runtime.StateHolder;

public final class SurgerySetter implements q4.Function0 {

    public final int kind;
    public final boolean clear;
    /**
     * Both fields are typed Object because their contents depend on kind. For kind 0 both hold
     * Function0 callbacks; for other kinds stateFlow holds a StateHolder of a Map and text holds a
     * String.
     */
    public final Object stateFlow;
    public final Object text;

    public SurgerySetter(int kind, Object text, Object stateFlow, boolean clear) {
        this.kind = kind;
        this.clear = clear;
        this.text = text;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object result = unit;
        switch (this.kind) {
            case 0:
                if (this.clear == true) {
                    Function0 callback = (Function0) this.text;
                    callback.invoke();
                } else {
                    Function0 fallback = (Function0) this.stateFlow;
                    fallback.invoke();
                }
                break;
            default:
                int screenFlags = HealthCheckScreensKt.zeroValue;
                StateHolder stateHolder = (StateHolder) this.stateFlow;
                Map oldMap = (Map) stateHolder.getValue();
                String newValue;
                if (this.clear) {
                    newValue = "";
                } else {
                    newValue = (String) this.text;
                }
                // replace the "surgery" entry in a copy of the stored answers
                Map newMap;
                Intrinsics.checkNotNullParameter("<this>", oldMap);
                // An empty map becomes an immutable single-entry map. Otherwise a LinkedHashMap
                // copy keeps the existing keys and their order and adds or overwrites "surgery".
                // For example, {fever=1} with text "yes" becomes {fever=1, surgery=yes}. The old
                // map object is left as it was.
                if (oldMap.isEmpty()) {
                    newMap = Collections.singletonMap("surgery", newValue);
                    Intrinsics.checkNotNullExpressionValue("singletonMap(...)", newMap);
                } else {
                    LinkedHashMap linked = new LinkedHashMap(oldMap);
                    linked.put("surgery", newValue);
                    newMap = linked;
                }
                // The held value is replaced by a new map object in one set call.
                stateHolder.setValue(newMap);
                return result;
        }
        return result;
    }
}
