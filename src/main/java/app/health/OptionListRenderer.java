/*
 * Composable content that draws each SelfCheckAnswer in options as a small text chip. The text is
 * 12 sp in errorColor on an accentColor rounded background. When the changed flags report nothing
 * new and the composer is skipping, it skips the whole group instead of emitting the chips again.
 */
package app.health;

import app.vaccine.ui.TextUnits;
import core.Unit;
import functions.Function2;
import java.util.Iterator;
import java.util.List;
import material.BasicText;
import modifiers.EmptyModifier;
import runtime.Composer;
import shapes.CornerShape;
import shapes.ShapeFactory;

public final class OptionListRenderer implements q4.Function2 {

    public final List options;
    public final long accentColor;
    public final long errorColor;

    public OptionListRenderer(List options, long accentColor, long errorColor) {
        this.options = options;
        this.accentColor = accentColor;
        this.errorColor = errorColor;
    }

    @Override
    public final Object invoke(Object $this, Object $this2) {
        Composer composer = (Composer) $this;
        // The group is skipped only when the low two bits equal 2 and the composer allows it. For
        // example, flags 6 gives 6 & 3 = 2, while flags 7 gives 3 and always redraws.
        if ((((Number) $this2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable options;
            // Every element is cast to SelfCheckAnswer, and chips are emitted in list order. An
            // empty list emits nothing.
            Iterator it = (options = (Iterable) this.options).iterator();
            while (it.hasNext() == true) {
                Object optionItem = it.next();
                SelfCheckAnswer answer = (SelfCheckAnswer) optionItem;
                String text = answer.text;
                long fontSize = TextUnits.toSp(12);
                EmptyModifier base = EmptyModifier.INSTANCE;
                // The same value 8 serves as the corner radius and as the first padding argument
                // below.
                float spacing = 8;
                CornerShape shape = ShapeFactory.roundedCorner(spacing);
                // rounded background, then horizontal and vertical padding
                androidx.compose.foundation.layout.a_2 unusedLayout = null;
                c0.q_2 bgModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(base, this.accentColor, shape),
                    spacing,
                    4
                );
                BasicText.basicText(
                    text, bgModifier, this.errorColor, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056
                );
            }
        }
        return Unit.INSTANCE;
    }
}
