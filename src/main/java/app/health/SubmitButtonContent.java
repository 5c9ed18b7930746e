/*
 * Button label for a booking form, drawn at 15 sp. When synq is true a submitting text is shown;
 * otherwise ui picks between a confirm-booking text and a log-in-to-book text.
 */
package app.health;

import app.vaccine.ui.BuiltinSerializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubmitButtonContent implements Function3 {
    public final boolean synq;
    public final boolean ui;

    public SubmitButtonContent(boolean z, boolean z2) {
        this.synq = z;
        this.ui = z2;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        u.W_2 $this$Button = (u.W_2) p0;
        Q.p_2 $composer = (Q.p_2) p1;
        int $changed = ((Number) p2).intValue();
        r4.j_2.f("$this$Button", $this$Button);
        // When the low mask 17 leaves just 16 set and the composer's D() is true, Q() is called
        // and no text is drawn. For example, $changed 16 takes this path and 17 does not.
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.Q();
        } else {
            M.i3_2.b(this.synq ? "提交中..." : this.ui ? "确认预约" : "登录后预约", null, 0L, BuiltinSerializers.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
