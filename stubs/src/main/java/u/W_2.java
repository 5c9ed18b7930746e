// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance (R8 short name): wraps the real layout scope.
package u;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

/**
 * Top of one chain for the Row, Column and Box scopes: the app's scope names are guesses, so one wrapper (the last
 * class, arrange.BoxReceiver) satisfies all of them and each call hands on to the real scope it wraps.
 */
public class W_2 implements RowScope, ColumnScope, BoxScope {
    private static final MethodHandle ROW_WEIGHT = Fwd.h(RowScope.class, "weight$default", Modifier.class, RowScope.class,
            Modifier.class, float.class, boolean.class, int.class, Object.class);
    private static final MethodHandle COLUMN_WEIGHT = Fwd.h(ColumnScope.class, "weight$default", Modifier.class, ColumnScope.class,
            Modifier.class, float.class, boolean.class, int.class, Object.class);

    /** RowScopeInstance */
    public static final arrange.BoxReceiver a = arrange.BoxReceiver.of(RowScopeInstance.INSTANCE);

    public final Object real;

    protected W_2(Object real) {
        this.real = real;
    }

    /** weight(weight) on the empty Modifier, fill left at its default */
    public static c0.q_2 b(W_2 scope, float weight) {
        return scope.weightDefault(Modifier.Companion, weight);
    }

    c0.q_2 weightDefault(Modifier m, float weight) {
        // Mask 2 marks fill as defaulted, so the false handed here is replaced by the library
        // default, true; any scope that is not a RowScope goes to the ColumnScope handle.
        return real instanceof RowScope ? Fwd.mod(ROW_WEIGHT, real, m, weight, false, 2, null)
                : Fwd.mod(COLUMN_WEIGHT, real, m, weight, false, 2, null);
    }

    /** weight(weight, fill) on the empty Modifier */
    public c0.q_2 a(float weight, boolean fill) {
        return weight(Modifier.Companion, weight, fill);
    }

    /** weight(weight, fill) on the empty Modifier */
    public c0.q_2 weight(float weight, boolean fill) {
        return weight(Modifier.Companion, weight, fill);
    }

    /**
     * A wrapped BoxScope, which has no weight in the library, fails the ColumnScope cast here.
     */
    @Override
    public c0.q_2 weight(Modifier m, float weight, boolean fill) {
        return Fwd.w(real instanceof RowScope ? ((RowScope) real).weight(Fwd.m(m), weight, fill)
                : ((ColumnScope) real).weight(Fwd.m(m), weight, fill));
    }

    @Override
    public c0.q_2 align(Modifier m, Alignment.Vertical alignment) {
        // Only a wrapped RowScope gets through; a Column or Box scope fails this cast with
        // ClassCastException, where the library's scope types have no such overload.
        return Fwd.w(((RowScope) real).align(Fwd.m(m), Fwd.r(alignment)));
    }

    @Override
    public c0.q_2 align(Modifier m, Alignment.Horizontal alignment) {
        return Fwd.w(((ColumnScope) real).align(Fwd.m(m), Fwd.r(alignment)));
    }

    @Override
    public c0.q_2 align(Modifier m, Alignment alignment) {
        return Fwd.w(((BoxScope) real).align(Fwd.m(m), Fwd.r(alignment)));
    }

    @Override
    public c0.q_2 alignBy(Modifier m, HorizontalAlignmentLine line) {
        return Fwd.w(((RowScope) real).alignBy(Fwd.m(m), line));
    }

    @Override
    public c0.q_2 alignBy(Modifier m, VerticalAlignmentLine line) {
        return Fwd.w(((ColumnScope) real).alignBy(Fwd.m(m), line));
    }

    @Override
    public c0.q_2 alignBy(Modifier m, Function1<? super Measured, Integer> line) {
        return Fwd.w(real instanceof RowScope ? ((RowScope) real).alignBy(Fwd.m(m), line)
                : ((ColumnScope) real).alignBy(Fwd.m(m), line));
    }

    @Override
    public c0.q_2 alignByBaseline(Modifier m) {
        return Fwd.w(((RowScope) real).alignByBaseline(Fwd.m(m)));
    }

    @Override
    public c0.q_2 matchParentSize(Modifier m) {
        return Fwd.w(((BoxScope) real).matchParentSize(Fwd.m(m)));
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof W_2 ? ((W_2) other).real : other);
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
