/*
 * Function2 run as the body that AppThemeWrapper wraps: it chooses darkScheme or lightScheme from
 * the captured flag and hands that scheme, with the caller's content, to o1_2.a.
 */
package app.ui;

import M.N_2;
import M.o1_2;
import Q.p_2;
import Y.c_2;
import d4.z_2;
import q4.f_2;

public final class ThemeContent implements q4.Function2 {
    public final c_2 $content;
    public final boolean $effectiveDarkTheme;

    public ThemeContent(boolean isDarkTheme, c_2 content) {
        this.$effectiveDarkTheme = isDarkTheme;
        this.$content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2)obj;
        int i = ((Number)obj2).intValue();
        // (i & 3) == 2 means the 2 bit is set and the 1 bit clear; only then, and if composer.D()
        // also holds, is the scheme call skipped.
        if ((i & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            N_2 colorScheme = this.$effectiveDarkTheme ? AppTheme.darkScheme : AppTheme.lightScheme;
            o1_2.a(colorScheme, null, null, this.$content, composer, 0);
        }
        return z_2.a;
    }
}
