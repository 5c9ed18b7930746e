// Stand-in name for the feedback form's text-field decoration box (readable alias): draws the inner text field.
package app.invoice.common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import u.Fwd;

/** decorationBox { innerTextField() } for the feedback form's fields (kind 2 content, 3 contact, 4 comment) of state. */
public final class TextFieldDecoration implements q4.Function3 {
    public final Object state;
    public final int kind;

    public TextFieldDecoration(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(Fwd.c((Composer) composer), ((Number) changed).intValue() & 14);
        return kotlin.Unit.INSTANCE;
    }
}
