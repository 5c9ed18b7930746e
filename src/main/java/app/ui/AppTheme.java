/*
 * Holds the app's theme values as static longs and builds two N_2 schemes once in the static
 * block: lightScheme through the factory P_2.d and darkScheme through N_2's constructor.
 * AppThemeWrapper decides a dark flag, by default from the system night mode. It provides that
 * flag through localColorScheme and renders the caller's content inside ThemeContent, which picks
 * darkScheme or lightScheme from the same flag. ThemeColors reads the flag back from
 * localColorScheme to remap hex colours, so the scheme choice and the hex remapping follow one
 * value. The remaining getters and constants expose the same values under the names screens use.
 */
package app.ui;

import M.N_2;
import M.P_2;
import P.a_2;
import Q.Q0_2;
import Q.d_2;
import Q.m0_2;
import Q.p_2;
import Y.c_2;
import Y.h_2;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.cart.CartSwitchLambda;
import j0.J_2;
import j0.t_2;

/**
 * Every member is static; the static block below runs once, on first use of the class, and fills
 * lightBorder, lightText and both schemes before any of them can be read.
 */
public abstract class AppTheme {
    public static final long lightPrimary = J_2.d(4279662591L);
    public static final long lightSecondary = J_2.d(4293326079L);
    public static final long lightSurface = J_2.d(4294921551L);
    public static final long lightBorder;
    public static final long lightText;
    public static final long outline = J_2.d(4278225275L);
    public static final N_2 lightScheme;
    public static final N_2 darkScheme;
    public static final Q0_2 localColorScheme;

    static {
        J_2.d(4278802649L);
        J_2.d(4279900698L);
        // lightTextSecondary and lightBackground are locals, used only as arguments to lightScheme
        // below.
        long lightTextSecondary = J_2.d(4288059289L);
        long lightBackground = J_2.d(4294309624L);
        J_2.d(4293790244L);
        J_2.d(4294920023L);
        lightBorder = J_2.d(4280723098L);
        lightText = J_2.d(4283283116L);
        long color2 = t_2.c;
        // color2 (t_2.c) fills two of the factory's slots; the argument list is positional, so
        // swapping two longs here silently moves a value into another slot.
        lightScheme = P_2.d(lightPrimary, color2, lightSecondary, J_2.d(4278802649L), J_2.d(4283063162L), lightBackground, color2, J_2.d(4294309882L), lightTextSecondary, -434224);
        long color17 = J_2.d(4285116927L);
        long color18 = J_2.d(4278205068L);
        long color19 = J_2.d(4279380030L);
        long color20 = J_2.d(4285116927L);
        long color21 = J_2.d(4288324011L);
        long color22 = J_2.d(4280493868L);
        long color23 = J_2.d(4279309077L);
        long color24 = J_2.d(4293454573L);
        long color25 = J_2.d(4279901473L);
        long color26 = J_2.d(4293454573L);
        long color27 = J_2.d(4280230438L);
        long color28 = J_2.d(4288324011L);
        long color29 = J_2.d(4279638043L);
        long color30 = J_2.d(4279901473L);
        long color31 = J_2.d(4280230438L);
        long color32 = J_2.d(4280954161L);
        long color33 = J_2.d(4281546299L);
        long color34 = J_2.d(4284244848L);
        long color35 = J_2.d(4280954161L);
        // These sixteen a_2 values go unchanged into fixed slots of darkScheme below.
        long color45 = a_2.d;
        long color46 = a_2.l;
        long color47 = a_2.h;
        long color48 = a_2.o;
        long color49 = a_2.i;
        long color50 = a_2.p;
        long color51 = a_2.j;
        long color52 = a_2.e;
        long color53 = a_2.c;
        long color54 = a_2.a;
        long color55 = a_2.f;
        long color56 = a_2.b;
        long color57 = a_2.g;
        long color58 = a_2.k;
        long color59 = a_2.m;
        long color60 = a_2.n;
        // 36 positional arguments: color17 appears both first and twentieth, and the a_2 values
        // are interleaved at fixed slots, so any edit must keep this exact order.
        darkScheme = new N_2(color17, color18, color19, color20, color45, color21, color22, color46, color47, color48, color49, color50, color51, color23, color24, color25, color26, color27, color28, color17, color52, color53, color54, color55, color56, color57, color34, color35, color58, color59, color60, color31, color32, color33, color30, color29);
        // The value held by this local is a Boolean dark flag, not a scheme: AppThemeWrapper
        // provides Boolean.valueOf(darkTheme) through it and ThemeColors casts what it reads to
        // Boolean.
        localColorScheme = new Q0_2(new app.update.StateFactory(22));
    }

    public static final void AppThemeWrapper(int i, p_2 composer, c_2 composableContent, boolean darkTheme) {
        int i2;
        int i4;
        composer.X(2080463704);
        i2 = i & 6;
        if (i2 == 0) {
            i4 = i | 0x2;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= (composer.i(composableContent)) ? 0x20 : 0x10;
        }
        if ((i4 & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            composer.S();
            if ((i & 1) != 0 && !composer.B()) {
                composer.Q();
            } else {
                // Follow the system night mode
                int uiMode = ((Configuration)composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48;
                // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so NIGHT_NO
                // (16) and UNDEFINED (0) both select light.
                darkTheme = uiMode == 32;
            }
            composer.r();
            // The caller's content is not called here directly: ThemeContent runs it inside o1_2.a
            // with the scheme matching darkTheme.
            d_2.a(localColorScheme.a(Boolean.valueOf(darkTheme)), h_2.c(-590811496, new ThemeContent(darkTheme, composableContent), composer), composer, 56);
        }
        m0_2 composerV = composer.v();
        if (composerV != null) {
            // The stored CartSwitchLambda captures darkTheme as resolved above and the original i,
            // not i4.
            composerV.d = new CartSwitchLambda(darkTheme, composableContent, i, 1);
        }
    }

    public static final long getLightPrimary() {
        return lightPrimary;
    }

    public static final long getOutline() {
        return outline;
    }

    // The brand colours under the names the screens read them by: primary (#1677ff) is also the accent.
    public static final long primary = lightPrimary;
    public static final long primaryColor = lightPrimary;
    // Greyed-out buttons (#c8c9cc) and neutral status text (#969799).
    public static final long disabledColor = J_2.d(4291348940L);
    /**
     * Built from the same literal as lightTextSecondary in the static block.
     */
    public static final long defaultColor = J_2.d(4288059289L);

    public static final long accent() {
        return lightPrimary;
    }

    /** The clock icon shown before a duration. */
    public static final p0.f_2 durationIcon() {
        return UiKt.appIcon(androidx.compose.material.icons.filled.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
