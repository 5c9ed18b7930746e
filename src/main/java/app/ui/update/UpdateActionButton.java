/*
 * Renders one of two text labels for a button slot, and the instance's kind selects which. Kind 0
 * shows "立即安装" in UpdateComponents.colorPrimary with k_2.f. Any other kind shows "稍后" in
 * UpdateComponents.ACCENT_COLOR. UpdatePromptComposables wraps the two shared instances, one for
 * each kind.
 */
package app.ui.update;

import M.i3_2;

import P0.k_2;

import Q.p_2;

import d4.z_2;

import r4.j_2;

import u.W_2;

import q4.g_2;

public final class UpdateActionButton implements q4.Function3 {
    public static final UpdateActionButton installAction = new UpdateActionButton(0);
    public static final UpdateActionButton laterAction = new UpdateActionButton(1);

    /**
     * Selects the branch in i: 0 gives the install label, and every other value, including 1,
     * gives the later label.
     */
    public final int kind;

    public UpdateActionButton(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                W_2 flexScope = (W_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", flexScope);
                // With changed 16, the mask gives 16 & 17 = 16, so the text is drawn only if
                // composer.D() returns false. With 17, the mask gives 17, so the text is drawn
                // whatever D() returns.
                if ((changed & 17) != 16 || !composer.D()) {
                    i3_2.b("立即安装", null, UpdateComponents.colorPrimary, 0L, null, k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                } else {
                    composer.Q();
                }
                return z_2.a;
            default:
                W_2 flexScope2 = (W_2) receiver;
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                j_2.f("$this$TextButton", flexScope2);
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    i3_2.b("稍后", null, UpdateComponents.ACCENT_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                } else {
                    composer2.Q();
                }
                return z_2.a;
        }
    }
}
