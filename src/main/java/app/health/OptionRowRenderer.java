/*
 * Restart lambda that calls ChatScreenKt.ShowLabeledPair again with the label, hint, two colors,
 * icon vector and callback it captured, plus the composer it is given.
 */
package app.health;

import app.vaccine.ui.ChatScreenKt;
import core.Unit;
import functions.Function0;
import functions.Function2;
import graphics.ImageVector;
import runtime.Composer;
import runtime.Updater;

public final class OptionRowRenderer implements q4.Function2 {

    public final String label;
    public final String hint;
    public final long fillColor;
    public final long textColor;
    public final ImageVector horizontalArrangement;
    public final Function0 modifier;

    public final int flags;

    public OptionRowRenderer(String label, String hint, long bodyColor, long accentColor, ImageVector horizontalArrangement,
                             Function0 modifier, int flags) {
        this.label = label;
        this.hint = hint;
        // The constructor's bodyColor is stored as fillColor and accentColor as textColor, and
        // both are passed on in that order.
        this.fillColor = bodyColor;
        this.textColor = accentColor;
        this.horizontalArrangement = horizontalArrangement;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $this, Object $this2) {
        Composer composer = (Composer) $this;
        ((Integer) $this2).intValue();
        // The low bit is set on the stored flags before conversion. The incoming int is only
        // unboxed.
        int updatedFlags = Updater.updateChangedFlags(this.flags | 1);
        ChatScreenKt.ShowLabeledPair(label, hint, fillColor, textColor, horizontalArrangement, modifier, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
