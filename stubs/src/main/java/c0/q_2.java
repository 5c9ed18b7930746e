// Stand-in name for androidx.compose.ui.Modifier (R8 short name): a real Modifier; of() wraps modifiers the library returns.
package c0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bottom of the Modifier alias chain: every Modifier alias is a supertype, so a q_2 satisfies all of them. */
public interface q_2 extends ui.Modifier, c0.Modifier, modifier.Modifier, modifier.UiModifier, modifiers.Modifier,
        modifiers.ViewModifier, ui.ModifierChain, ui.UiModifier, uicore.Modifier, app.modifier.Modifier {

    @Override
    default q_2 then(Modifier other) {
        Modifier o = unwrap(other);
        return o == Modifier.Companion ? this : of(new CombinedModifier(unwrap(this), o));
    }

    default q_2 j(Modifier other) {
        return then(other);
    }

    static q_2 of(Modifier m) {
        if (m == null || m instanceof q_2) {
            return (q_2) m;
        }
        return m == Modifier.Companion ? n_2.a : new W(m);
    }

    /** The real modifier behind a wrapper (the companion alias gives Modifier.Companion). */
    static Modifier unwrap(Modifier m) {
        return m instanceof W ? ((W) m).real : m instanceof n_2 ? Modifier.Companion : m;
    }

    final class W implements q_2 {
        public final Modifier real;

        W(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof W ? ((W) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
