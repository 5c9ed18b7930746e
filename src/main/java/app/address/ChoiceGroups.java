/*
 * Draws a labelled group of toggle chips: a title text, then a card whose content lays out one
 * selectable option per (key, label) pair. An option is checked only when the values map holds the
 * string "1" for its key. A click passes the key to onToggle, so the caller owns and updates the
 * map. Chips is the card's content lambda and captures the options, the map and the callback.
 */
package app.address;

import app.health.HealthCheckScreensKt;

import java.util.List;
import java.util.Map;

/**
 * A labelled group of option chips of the consult form: one chip per (key, label) option, checked when
 * the answers map holds "1" for the key; a click hands the key to onToggle.
 */
public final class ChoiceGroups {
    private ChoiceGroups() {
    }

    public static void MultiChoiceGroup(String label, List options, Map values, q4.d_2 onToggle, Q.p_2 composer, int changed) {
        M.i3_2.b(label, androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 0.0F, 16, 0.0F, 8, 5), HealthCheckScreensKt.titleColor,
                K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 0xe | 0xdb0, 0, 131056);
        HealthCheckScreensKt.card(8, 8, lambdas.ComposableLambdas.composableLambda(-1093457214, new Chips(options, values, onToggle), composer),
                (runtime.Composer) composer, 438, 0);
    }

    /** The chips inside the wrapping row. */
    private static final class Chips implements q4.Function2 {
        private final List options;
        private final Map values;
        private final q4.d_2 onToggle;

        Chips(List options, Map values, q4.d_2 onToggle) {
            this.options = options;
            this.values = values;
            this.onToggle = onToggle;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Q.p_2 composer = (Q.p_2) obj;
            int changed = ((Number) obj2).intValue();
            // When the changed bits show no new input and the composer can skip, the whole chip
            // group is skipped.
            if ((changed & 3) == 2 && composer.D()) {
                composer.Q();
                return d4.z_2.a;
            }
            for (Object o : options) {
                // Each element is cast; an element of another type throws ClassCastException here.
                d4.j_2 option = (d4.j_2) o;
                String key = (String) option.a;
                // The check is null-safe: a missing key or any value other than "1" leaves the
                // chip unchecked.
                boolean checked = "1".equals(values.get(key));
                // Each click handler captures its own key, so every chip toggles only its own
                // entry.
                q4.a_2 onClick = new q4.a_2() {
                    @Override
                    public Object c() {
                        onToggle.invoke(key);
                        return d4.z_2.a;
                    }
                };
                HealthCheckScreensKt.selectableOption((String) option.b, checked, onClick, (runtime.Composer) composer, 0);
            }
            return d4.z_2.a;
        }
    }
}
