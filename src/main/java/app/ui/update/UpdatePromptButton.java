/*
 * Builds one of two buttons bound to a ScreenViewModel. Kind 0 wires the view model's install
 * method to a button whose content is UpdatePromptComposables.installLambda. Any other kind wires
 * dismissPrompt to laterLambda. The click handler is a q_2 reference naming the method, and it is
 * stored through the composer and reused until it has to be rebuilt.
 */
package app.ui.update;

import C0.q_2;

import M.v1_2;

import Q.l_2;
import Q.p_2;

import d4.z_2;

import q4.a_2;
import q4.f_2;

import r4.h_2;

public final class UpdatePromptButton implements q4.Function2 {
    public final ScreenViewModel prompt;
    /**
     * 0 selects the install button, and any other value selects the later button.
     */
    public final int kind;

    public UpdatePromptButton(ScreenViewModel prompt, int kind) {
        this.kind = kind;
        this.prompt = prompt;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    composer.V(866854556);
                    ScreenViewModel viewModel = this.prompt;
                    // A true result from composer.i, or l_2.a from composer.M(), forces a new
                    // reference, which is stored with f0. Otherwise the object returned by M() is
                    // reused as is.
                    boolean changedInstance = composer.i(viewModel);
                    Object cached = composer.M();
                    if (changedInstance || cached == l_2.a) {
                        q_2 reference = new q_2(0, viewModel, ScreenViewModel.class, "install", "install()V", 0, 15);
                        composer.f0(reference);
                        cached = reference;
                    }
                    h_2 onClick = (h_2) cached;
                    composer.q(false);
                    v1_2.g((a_2) onClick, null, false, null, null, null, null, null, null, UpdatePromptComposables.installLambda, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return z_2.a;
            default:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.V(866861026);
                    ScreenViewModel viewModel2 = this.prompt;
                    boolean changedInstance2 = composer2.i(viewModel2);
                    Object cached2 = composer2.M();
                    if (changedInstance2 || cached2 == l_2.a) {
                        // Same caching steps as the install branch, but the reference names
                        // dismissPrompt with descriptor dismissPrompt()V, and the V key is
                        // 866861026.
                        q_2 reference2 = new q_2(0, viewModel2, ScreenViewModel.class, "dismissPrompt", "dismissPrompt()V", 0, 16);
                        composer2.f0(reference2);
                        cached2 = reference2;
                    }
                    h_2 onClick2 = (h_2) cached2;
                    composer2.q(false);
                    v1_2.g((a_2) onClick2, null, false, null, null, null, null, null, null, UpdatePromptComposables.laterLambda, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return z_2.a;
        }
    }
}
