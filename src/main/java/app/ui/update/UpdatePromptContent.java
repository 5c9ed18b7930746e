/*
 * Captures the arguments for one UpdateComponents.ActionButton call and replays them each time j
 * runs, ignoring changedArg.
 */
package app.ui.update;

import Q.d_2;
import Q.p_2;

import d4.z_2;

import q4.a_2;
import q4.f_2;

public final class UpdatePromptContent implements q4.Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean dismissOnClick;
    public final a_2 onConfirm;
    public final int resId;
    public final String title;

    public UpdatePromptContent(String title, int resId, a_2 onConfirm, boolean dismissOnClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.resId = resId;
        this.onConfirm = onConfirm;
        this.dismissOnClick = dismissOnClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Bit 0 is forced on before d_2.Z, so stored flags 6 become 7 while 7 stays 7. The result
        // goes to ActionButton in place of the stored value, and defaultFlags is passed unchanged.
        int updatedFlags = d_2.Z(this.changedFlags | 1);
        boolean dismiss = this.dismissOnClick;
        int defaults = this.defaultFlags;
        UpdateComponents.ActionButton(this.title, this.resId, this.onConfirm, dismiss, composer, updatedFlags, defaults);
        return z_2.a;
    }
}
