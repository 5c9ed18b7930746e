/*
 * Replays one of two composables with stored arguments when the composer calls it back with a
 * changed-flags value. The constructor that ran sets kind, and invoke switches on it. Kind 0 calls
 * ChatScreenKt.ShowCaptionedItem; any other kind calls ComposeWidgetsKt.loginForm. Both get the
 * same label, hint, modifier and click handler, plus the converted flags.
 */
package app.health;

import app.ui.ComposeWidgetsKt;
import app.vaccine.ui.ChatScreenKt;
import core.Unit;
import functions.Function0;
import functions.Function2;
import modifiers.Modifier;
import runtime.Composer;
import runtime.Updater;

public final class ButtonRenderer implements q4.Function2 {

    /**
     * Only the constructors set this: the first sets 0 and the second sets 1, which picks the
     * target called in invoke.
     */
    public final int kind;
    public final String label;
    public final String hint;
    public final Modifier modifier;

    public final Function0 onClick;

    /**
     * Changed-flags bits captured at the first call; invoke sets the low bit on them before
     * converting.
     */
    public final int flags;

    public ButtonRenderer(String label, String hint, Modifier modifier, Function0 onClick, int type) {
        this.kind = 0;
        this.label = label;
        this.hint = hint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = type;
    }

    public ButtonRenderer(Function0 onClick, Modifier modifier, String label, String hint, int type) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.flags = type;
    }

    @Override
    public final Object invoke(Object $this, Object $this2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) $this;
                ((Integer) $this2).intValue();
                // The low bit (value 1) is set on the stored flags before updateChangedFlags. The
                // caller's int argument is only unboxed and does not feed the result.
                int updatedFlags = Updater.updateChangedFlags(this.flags | 1);
                ChatScreenKt.ShowCaptionedItem(
                    updatedFlags,
                    composer,
                    this.modifier,
                    this.label,
                    this.hint,
                    this.onClick
                );
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) $this;
                ((Integer) $this2).getClass();
                int updatedFlags2 = Updater.updateChangedFlags(this.flags | 1);
                ComposeWidgetsKt.loginForm(updatedFlags2, composer2, this.modifier, this.label, this.hint, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
