/*
 * Defers one of two rendering calls that take two q4.a_2 callbacks and the chat view model. The
 * caller picks kind: 0 calls ChatScreenKt.renderContent, while 1 and every other value call
 * BuiltinSerializers.renderLabel with the same arguments. In each branch, flags is ORed with 1 and
 * passed through Q.d_2.Z. changedArg must be an Integer but is not otherwise used.
 */
package app.aichat;

import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.ChatScreenKt;

public final class DispatchFunction2 implements q4.Function2 {
    public final int kind;
    public final q4.a_2 first;
    public final q4.a_2 second;
    public final ChatViewModel third;
    public final int flags;

    /**
     * kind comes last and is not checked, so any value other than 0 renders the label.
     */
    public DispatchFunction2(q4.a_2 first, q4.a_2 second, ChatViewModel third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind1 = kind;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind1) {
            case 0:
                {
                    int changedFlags = Q.d_2.Z(flags | 1);
                    q4.a_2 second1 = second;
                    ChatViewModel chatViewModel = third;
                    ChatScreenKt.renderContent(first, second1, chatViewModel, composer, changedFlags);
                    return d4.z_2.a;
                }
            case 1:
                {
                    int changedFlags = Q.d_2.Z(flags | 1);
                    q4.a_2 second1 = second;
                    ChatViewModel chatViewModel = third;
                    BuiltinSerializers.renderLabel(first, second1, chatViewModel, composer, changedFlags);
                    return d4.z_2.a;
                }
            default:
                {
                    int changedFlags = Q.d_2.Z(flags | 1);
                    q4.a_2 second1 = second;
                    ChatViewModel chatViewModel = third;
                    BuiltinSerializers.renderLabel(first, second1, chatViewModel, composer, changedFlags);
                    return d4.z_2.a;
                }
        }
    }
}
