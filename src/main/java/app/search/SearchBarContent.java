/*
 * Forwards the stored time, text, content lambda and flags to a composable chosen by kind: kind 0
 * calls K.f_2.q, and any other kind calls ProfileComponents.SectionCard.
 */
package app.search;

import Q.p_2;

import Y.c_2;

import d4.z_2;

public final class SearchBarContent implements q4.Function2 {
    public final int kind;
    public final long timeMillis;
    public final String text;
    public final c_2 content;
    public final int flags;

    public SearchBarContent(long timeMillis, String text, c_2 content, int flags, int kind) {
        this.kind = kind;
        this.timeMillis = timeMillis;
        this.text = text;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before Q.d_2.Z transforms the flags. Flags 6 are passed on as
                // Q.d_2.Z(7), and the default branch does the same.
                int forcedFlags = this.flags | 1;
                int updatedFlags = Q.d_2.Z(forcedFlags);
                c_2 contentLambda = this.content;
                K.f_2.q(this.timeMillis, this.text, contentLambda, composer, updatedFlags);
                return z_2.a;
            default:
                p_2 composer2 = (p_2) composerArg;
                ((Integer) changedArg).getClass();
                int forcedFlags2 = this.flags | 1;
                int updatedFlags2 = Q.d_2.Z(forcedFlags2);
                c_2 contentLambda2 = this.content;
                app.mall.viewmodel.ProfileComponents.SectionCard(this.timeMillis, this.text, contentLambda2, composer2, updatedFlags2);
                return z_2.a;
        }
    }
}
