/*
 * Defers one of two button-rendering calls that share the same arguments: a p0.f_2, a label, a
 * text, a callback and the composer. kind 0 calls ChatScreenKt.ChatActionButton, and every other
 * value calls BuiltinSerializers.renderActionButton.
 */
package app.aichat;

import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.ChatScreenKt;

public final class SessionActionFunction implements q4.Function2 {
    public final int kind;
    public final p0.f_2 context;
    public final String label;
    public final String text;
    public final q4.a_2 callback;
    public final int flags;

    public SessionActionFunction(p0.f_2 context, String label, String text, q4.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.label = label;
        this.text = text;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * In both branches, flags is ORed with 1 and passed through Q.d_2.Z; changedArg must be an
     * Integer and is otherwise ignored.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changedFlags = Q.d_2.Z(flags | 1);
                    ChatScreenKt.ChatActionButton(context, this.label, text, callback, composer, changedFlags);
                    return d4.z_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changedFlags = Q.d_2.Z(flags | 1);
                    BuiltinSerializers.renderActionButton(context, this.label, text, callback, composer, changedFlags);
                    return d4.z_2.a;
                }
        }
    }
}
