/*
 * Draws the fixed text "更新已下载完成" at size b_2.B0(17) in UpdateComponents.TEXT_PRIMARY_COLOR with
 * k_2.g, through one shared instance.
 */
package app.ui.update;

import K.b_2;

import M.i3_2;

import P0.k_2;

import Q.p_2;

import d4.z_2;

import q4.f_2;

public final class UpdateDownloadedText implements q4.Function2 {
    public static final UpdateDownloadedText instance = new UpdateDownloadedText();

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Only bits 0 and 1 of changedArg are tested: a masked value of 2 defers to composer.D(),
        // and any other value goes straight to drawing.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
            i3_2.b("更新已下载完成", null, UpdateComponents.TEXT_PRIMARY_COLOR, b_2.B0(17), null, k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        } else {
            composer.Q();
        }
        return z_2.a;
    }
}
