/*
 * Draws a health home screen as nested composable calls. showHealthHome gets a
 * HealthHomeViewModel, reads its state and draws the member card. Below the card it shows a
 * loading box, an error view with retry, or an overview card followed by five sections.
 * showMemberCard, showOverview and showSection call the smaller pieces (showPercent,
 * showMemberTag, showMetricCard, showQuickEntry) and pass each one a changed mask derived from
 * their own by shifting and masking. Most methods first compute a per-parameter mask from changed,
 * then either bypass their body or emit layout nodes, and finally store a restart object holding
 * the original arguments on the scope returned by compose.v(). Two vector icons are built on first
 * use and kept in static fields of b5.d_2 for later calls.
 */
package app.health;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.address.AnalyticsTrackAction;
import app.address.QuickEntryRestart;
import app.address.ScreenContentLambda;
import app.cart.HealthScreenContent;
import app.cart.ShowcaseBlockLambda;
import app.common.StateViews;
import app.ui.ThemeColors;
import app.invoice.ui.ComposeLambda;
import app.invoice.ui.TextActionLambda;
import app.tasks.BackgroundTask;
import app.tasks.TaskLambda;

import com.teltelio.app.data.model.HealthHomeData;
import com.teltelio.app.data.model.HealthHomeMember;
import com.teltelio.app.data.model.HealthMetric;
import com.teltelio.app.data.model.HealthMetricWeight;
import com.teltelio.app.data.model.HealthOverview;

import java.util.Iterator;
import java.util.List;

public abstract class HealthComponents {
    /**
     * Each palette value is a long computed once, when the class is initialised, by passing a
     * fixed number to j0.J_2.d. The composables below pass these longs wherever a color argument
     * is expected, often through j0.t_2.c together with a fraction such as 0.6F, 0.12F or 0.07F
     * instead of using them directly.
     */
    public static final long headerGradientStart = j0.J_2.d(4280723098L);
    public static final long headerGradientEnd = j0.J_2.d(4283283116L);
    public static final long accentColor = j0.J_2.d(4278225275L);
    public static final long accentBackground = j0.J_2.d(4293523187L);
    public static final long textPrimary = j0.J_2.d(4279900698L);
    public static final long textSecondary = j0.J_2.d(4283324777L);
    public static final long textHint = j0.J_2.d(4287008924L);
    public static final long abnormalColor = j0.J_2.d(4294286859L);
    public static final long abnormalBackground = j0.J_2.d(4294964448L);
    public static final long metricRed = j0.J_2.d(4293219133L);
    public static final long dividerColor = j0.J_2.d(4294046709L);
    public static final long pageBackground = j0.J_2.d(4294244343L);
    // The palette under the names the home sections use.
    public static final long colorGreen = accentColor;
    public static final long colorGray = textHint;
    public static final long colorPink = metricRed;
    public static final long colorYellow = abnormalBackground;
    public static final long colorAccent = accentColor;

    /**
     * Draws a 56-unit round, clickable box that holds a ring from ProgressRingDrawer and a column
     * with the percent label. The changed mask holds one three-bit slot per parameter: percent
     * uses the bits under mask 6 and onClick the bits under mask 0x30. A slot the caller left at
     * zero is filled here. For percent it becomes 4 when compose.e(percent) is true and 2 when it
     * is false. For onClick it becomes 32 or 16 from compose.i(onClick). A slot the caller filled
     * is kept as given.
     */
    public static final void showPercent(int percent, q4.a_2 onClick, Q.p_2 compose, int changed) {
        compose.X(-2074195810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (compose.e(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= compose.i(onClick) ? 32 : 16;
        }
        // Mask 0x13 looks at bit 0 and the low bit of each slot. The required value 18 is 2 | 16,
        // so both slots must hold their false pattern and bit 0 must be clear. Only then, and only
        // when compose.D() also returns true, is the body skipped in favour of compose.Q(). The
        // restart object is still registered afterwards.
        if ((dirty & 0x13) == 18 && compose.D()) {
            compose.Q();
        } else {
            // From here on only clamped is used, so the label, the ring drawer and the drawer's
            // cache key all see the same number. The raw percent is kept only for the restart
            // object at the end, so the next pass starts again from the caller's value.
            int clamped = m1.i_2.r(percent, 0, 100);
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 circle = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(companion, 56), B.e_2.a);
            compose.V(725894223);
            // The click wrapper is stored between passes. It is rebuilt only when the onClick slot
            // reads 32, meaning compose.i(onClick) returned true, or when compose.M() returns the
            // Q.l_2.a sentinel. Otherwise the stored InvokeAction is reused. Each call site in
            // this file gives InvokeAction a different second argument (20 to 26), and changing
            // one affects only that site's wrapper.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = compose.M();
            Q.Q_2 empty = Q.l_2.a;
            if (clickChanged != 0 || cached == empty) {
                cached = new InvokeAction(onClick, 23);
                compose.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            // Every compose.V call in this file is closed by a compose.q(false) at the same
            // nesting level. A new branch inside such a pair must still reach exactly one closing
            // call on every path, or the group nesting no longer matches.
            compose.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(circle, false, null, clickAction, 7);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
            // The node sequence repeated for every box, row and column in this file runs in this
            // order. It reads compose.P and compose.n() before compose.Z(). It then calls
            // compose.m(nodeFactory) when compose.O is true and compose.i0() otherwise. Finally it
            // applies policy, locals, hash and modifier through Q.d_2.V, each with its matching
            // B0.j_2 setter.
            int hash = compose.P;
            Q.h0_2 localMap = compose.n();
            c0.q_2 materialized = c0.a_2.d(compose, clickable);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(compose, boxPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(compose, localMap, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            // The hash setter runs when compose.O is true or when r4.j_2.a finds that the value
            // from compose.M() differs from hash. In every other pass the stored hash stays
            // untouched.
            if (compose.O || !r4.j_2.a(compose.M(), hash)) {
                l3.o_2.r(hash, compose, hash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(compose, materialized, setModifier);
            // The ring layer fills the circle and is inset by 2 through a_2.k. Its draw lambda is
            // cached on clamped rather than on percent. Two different percent inputs that yield
            // the same clamped value therefore reuse one ProgressRingDrawer, and a change in
            // clamped builds a new one.
            c0.q_2 ringModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 2);
            compose.V(-1764625247);
            boolean percentChanged = compose.e(clamped);
            Object drawCached = compose.M();
            if (percentChanged || drawCached == empty) {
                drawCached = new ProgressRingDrawer(clamped);
                compose.f0(drawCached);
            }
            q4.d_2 onDraw = (q4.d_2) drawCached;
            compose.q(false);
            n.f_2.c(ringModifier, onDraw, compose, 6);
            c0.g_2 horizontalCenter = c0.b_2.n;
            // The label column centres its children horizontally through c0.b_2.n. It holds the
            // percent label at size 13 and, under it, a second line at size 9 in white at 0.8.
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, horizontalCenter, compose, 48);
            int columnHash = compose.P;
            Q.h0_2 columnLocals = compose.n();
            c0.q_2 columnMaterialized = c0.a_2.d(compose, companion);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, columnPolicy, setPolicy);
            Q.d_2.V(compose, columnLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), columnHash)) {
                l3.o_2.r(columnHash, compose, columnHash, setHash);
            }
            Q.d_2.V(compose, columnMaterialized, setModifier);
            // The label is the clamped number followed by a percent sign; clamped 75 gives "75%".
            String label = clamped + "%";
            long white = j0.t_2.c;
            M.i3_2.b(label, null, white, K.b_2.B0(13), null, P0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    compose, 200064, 0, 131026);
            M.i3_2.b(clamped >= 100 ? "" : "", null, j0.t_2.c(white, 0.8F), K.b_2.B0(9), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 3456, 0, 131058);
            // The two closing calls end the label column and then the clickable box opened first.
            // Adding a node between them needs one more matching compose.q(true).
            compose.q(true);
            compose.q(true);
        }
        // compose.v() may return null, and then nothing is stored. Otherwise the scope gets a
        // ProgressBadgeRestart holding percent, onClick and the caller's changed. Because dirty is
        // not stored, the stored mask is exactly what the caller passed.
        Q.m0_2 scope = compose.v();
        if (scope != null) {
            scope.d = new ProgressBadgeRestart(percent, onClick, changed, 0);
        }
    }

    /**
     * Draws a line across the full width, one unit high, filled with dividerColor. The method has
     * no parameters to compare, so the bypass test uses changed itself: only a zero mask together
     * with compose.D() returning true skips the body.
     */
    public static final void showDivider(int changed, Q.p_2 compose) {
        compose.X(-1013343018);
        if (changed == 0 && compose.D()) {
            compose.Q();
        } else {
            c0.q_2 line = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(c0.n_2.a,
                    1.0F), 1);
            b2.e_2 rectangle = j0.J_2.a;
            u.o_2.a(6, compose, androidx.compose.foundation.a_2.b(line, dividerColor, rectangle));
        }
        Q.m0_2 scope = compose.v();
        if (scope != null) {
            scope.d = new TaskLambda(changed, 6);
        }
    }

    /**
     * Draws a tappable, full-width row. The row is clipped to 12-unit rounded corners on
     * accentBackground at 0.6 and padded by 12. It holds a 24-unit circular icon box, the title
     * taking the remaining width through rowScope.a(1.0F, true), the value in accentColor and a
     * trailing 14-unit icon. The slots are title (mask 6), value (0x30) and onClick (0x180).
     */
    public static final void showMetricRow(String title, String value, q4.a_2 onClick, Q.p_2 compose, int changed) {
        compose.X(-2101159785);
        int flags;
        if ((changed & 6) == 0) {
            flags = (compose.g(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= compose.g(value) ? 32 : 16;
        }
        // The onClick slot is filled inline: 256 when compose.i(onClick) is true and 128 when it
        // is false. The bypass needs 146 under mask 0x93, which is 2 | 16 | 128. That is the false
        // pattern in all three slots with bit 0 clear.
        int dirty = (changed & 0x180) == 0 ? flags | (compose.i(onClick) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && compose.D()) {
            compose.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float padding = 12;
            c0.q_2 clipped = K.c_2.Z(fillWidth, B.e_2.b(padding));
            long background = j0.t_2.c(accentBackground, 0.6F);
            b2.e_2 rectangle = j0.J_2.a;
            c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            compose.V(2008918705);
            // The onClick slot lies in bits 0x380, and 256 is its true pattern. The wrapper is
            // rebuilt only then, or on the sentinel.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = compose.M();
            if (clickChanged != 0 || cached == Q.l_2.a) {
                cached = new InvokeAction(onClick, 21);
                compose.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            compose.q(false);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(withBackground, false, null,
                    clickAction, 7), padding, padding);
            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, compose, 48);
            int hash = compose.P;
            Q.h0_2 localMap = compose.n();
            c0.q_2 materialized = c0.a_2.d(compose, rowModifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(compose, rowPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(compose, localMap, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (compose.O || !r4.j_2.a(compose.M(), hash)) {
                l3.o_2.r(hash, compose, hash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(compose, materialized, setModifier);
            u.W_2 rowScope = u.W_2.a;
            // The icon box is a 24-unit circle tinted with accentColor at 0.12. It centres the
            // 16-unit icon through c0.b_2.e and is closed by the compose.q(true) after the icon
            // call.
            c0.q_2 iconCircle = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(companion, 24), B.e_2.a);
            long accent = accentColor;
            c0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconCircle, j0.t_2.c(accent, 0.12F), rectangle);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
            int boxHash = compose.P;
            Q.h0_2 boxLocals = compose.n();
            c0.q_2 boxMaterialized = c0.a_2.d(compose, iconBackground);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, boxPolicy, setPolicy);
            Q.d_2.V(compose, boxLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), boxHash)) {
                l3.o_2.r(boxHash, compose, boxHash, setHash);
            }
            Q.d_2.V(compose, boxMaterialized, setModifier);
            M.m1_2.b(a.a_2.u(), null, androidx.compose.foundation.layout.c_2.n(companion, 16), accent, compose, 3504, 0);
            compose.q(true);
            long titleSize = l3.o_2.y(companion, 8, compose, 13);
            // dirty & 0xe passes the title slot straight through as the first slot of the text
            // call. 0xd80 sets fixed bits in that call's third and fourth slots, the positions of
            // the color and size arguments.
            M.i3_2.b(title, rowScope.a(1.0F, true), textSecondary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose,
                    dirty & 0xe | 0xd80, 0, 131056);
            // dirty >> 3 & 0xe moves the value slot (bits 4 to 6) down into the text call's first
            // slot. For example, a value slot of 32 becomes 4.
            M.i3_2.b(value, null, accent, K.b_2.B0(12), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    compose, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            M.m1_2.b(t4.a_2.q(), null, androidx.compose.foundation.layout.c_2.n(companion, 14), accent, compose, 3504, 0);
            compose.q(true);
        }
        Q.m0_2 scope = compose.v();
        if (scope != null) {
            scope.d = new TextActionLambda(title, value, onClick, changed, 1);
        }
    }

    /**
     * Builds the gradient header for one HealthHomeMember. The header holds two faint decorative
     * circles, a back button, and an avatar or initial. It also holds the name with an optional
     * relation chip, and a row of tags. A switch control and a completeness ring are added only
     * when memberId is positive. The slots are member (mask 6), onBack (0x30) and onMemberAction
     * (0x180). The body reads member fields directly, so a null member fails with
     * NullPointerException when the body runs.
     */
    public static final void showMemberCard(HealthHomeMember member, q4.a_2 onBack, q4.d_2 onMemberAction, Q.p_2 compose, int changed) {
        compose.X(-2094009619);
        int flags;
        if ((changed & 6) == 0) {
            flags = (compose.g(member) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= compose.i(onBack) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (compose.i(onMemberAction) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && compose.D()) {
            compose.Q();
        } else {
            // Completeness uses four checks. Name and phone each count when z4.k_2.S returns false
            // for them. Birthday must be non-null and pass the same test. Gender counts when it is
            // above 0.
            Boolean hasName = !z4.k_2.S(member.name);
            int gender = member.gender;
            Boolean hasGender = gender > 0;
            String birthDate = member.birthday;
            // Worked example: name and phone set, gender 0 and birthday null give filled 2, so
            // completeness is 2 * 100 / 4 = 50. All four set give 100. The multiplication happens
            // before the division, so the integer result moves in steps of 25.
            List list = e4.n_2.v0(new Boolean[]{hasName, hasGender, !(birthDate == null || z4.k_2.S(birthDate)), !z4.k_2.S(member.phone)});
            int filled;
            if (list.isEmpty()) {
                filled = 0;
            } else {
                Iterator iterator = list.iterator();
                filled = 0;
                while (iterator.hasNext()) {
                    // The ++filled < 0 branch can fire only if the counter wraps past
                    // Integer.MAX_VALUE. Four entries cannot reach that, so the loop just counts
                    // the true values.
                    if ((Boolean) iterator.next() && ++filled < 0) {
                        e4.n_2.A0();
                        throw null;
                    }
                }
            }
            // Profile completeness in percent, counted over four fields
            int completeness = filled * 100 / 4;
            c0.n_2 companion = c0.n_2.a;
            // The header fills the width with a gradient built from headerGradientStart and
            // headerGradientEnd. Its box uses top-start alignment, so the two circles that follow
            // are placed only by the fixed pairs (248, -96) and (-72, 132) passed to a_2.h.
            c0.q_2 header = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    b2.e_2.G(e4.n_2.v0(new j0.t_2[]{new j0.t_2(headerGradientStart), new j0.t_2(headerGradientEnd)})), null, 6);
            c0.i_2 topStart = c0.b_2.a;
            z0.F_2 boxPolicy = u.o_2.e(topStart, false);
            int hash = compose.P;
            Q.h0_2 localMap = compose.n();
            c0.q_2 materialized = c0.a_2.d(compose, header);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(compose, boxPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(compose, localMap, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (compose.O || !r4.j_2.a(compose.M(), hash)) {
                l3.o_2.r(hash, compose, hash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(compose, materialized, setModifier);
            c0.q_2 bigBubble = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(companion, 248, -96),
                    200);
            long white = j0.t_2.c;
            long bubbleColor = j0.t_2.c(white, 0.06F);
            B.d_2 circleShape = B.e_2.a;
            // The two decorative circles are 200 and 160 units wide. They are drawn in white at
            // 0.06 and 0.05 and take no input or callback, so they never change between members.
            u.o_2.a(0, compose, androidx.compose.foundation.a_2.b(bigBubble, bubbleColor, circleShape));
            u.o_2.a(0, compose,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(companion,
                    -72, 132), 160), j0.t_2.c(white, 0.05F), circleShape));
            c0.q_2 statusBar = u.c_2.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
            float large = 16;
            float small = 8;
            // The content column starts from u.c_2.i applied to the full width. It then takes the
            // four padding values 16, 8, 16 and 48, and all header content below sits inside it.
            c0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.n(statusBar, large, small, large, 48);
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 columnPolicy = u.t_2.a(top, start, compose, 0);
            int columnHash = compose.P;
            Q.h0_2 columnLocals = compose.n();
            c0.q_2 columnMaterialized = c0.a_2.d(compose, contentPadding);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, columnPolicy, setPolicy);
            Q.d_2.V(compose, columnLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), columnHash)) {
                l3.o_2.r(columnHash, compose, columnHash, setHash);
            }
            Q.d_2.V(compose, columnMaterialized, setModifier);
            c0.h_2 centerVertically = c0.b_2.k;
            c0.q_2 topRow = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            u.b_2 rowStart = u.j_2.a;
            u.V_2 rowPolicy = u.U_2.a(rowStart, centerVertically, compose, 48);
            int rowHash = compose.P;
            Q.h0_2 rowLocals = compose.n();
            c0.q_2 rowMaterialized = c0.a_2.d(compose, topRow);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, rowPolicy, setPolicy);
            Q.d_2.V(compose, rowLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), rowHash)) {
                l3.o_2.r(rowHash, compose, rowHash, setHash);
            }
            Q.d_2.V(compose, rowMaterialized, setModifier);
            u.W_2 rowScope = u.W_2.a;
            // The back button is a 40-unit circle. Its fill is white at 0.14 and its 1-unit border
            // is white at 0.28. Clicks go through an InvokeAction that wraps onBack.
            c0.q_2 backCircle = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(companion, 40), circleShape);
            long backFill = j0.t_2.c(white, 0.14F);
            b2.e_2 rectangle = j0.J_2.a;
            c0.q_2 backBackground = androidx.compose.foundation.a_2.b(backCircle, backFill, rectangle);
            float borderWidth = 1;
            c0.q_2 backBorder = m0.f_2.h(backBackground, borderWidth, j0.t_2.c(white, 0.28F), circleShape);
            compose.V(-1919311679);
            // The onBack slot lies in bits 0x70. The wrapper is rebuilt when that slot reads 32 or
            // when compose.M() returns the sentinel.
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = compose.M();
            Q.Q_2 empty = Q.l_2.a;
            if (backChanged != 0 || cached == empty) {
                cached = new InvokeAction(onBack, 25);
                compose.f0(cached);
            }
            q4.a_2 backAction = (q4.a_2) cached;
            compose.q(false);
            c0.q_2 backClickable = androidx.compose.foundation.a_2.f(backBorder, false, null, backAction, 7);
            c0.i_2 center = c0.b_2.e;
            z0.F_2 centerPolicy = u.o_2.e(center, false);
            int backHash = compose.P;
            Q.h0_2 backLocals = compose.n();
            c0.q_2 backMaterialized = c0.a_2.d(compose, backClickable);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, centerPolicy, setPolicy);
            Q.d_2.V(compose, backLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), backHash)) {
                l3.o_2.r(backHash, compose, backHash, setHash);
            }
            Q.d_2.V(compose, backMaterialized, setModifier);
            M.i3_2.b("", null, white, K.b_2.B0(24), null, P0.k_2.c, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, compose, 200070, 0, 131026);
            compose.q(true);
            // rowScope.a(1.0F, true) gives the spacer all leftover width in the top row, so the
            // switch control ends up after it.
            u.c_2.b(compose, rowScope.a(1.0F, true));
            compose.V(-1919302129);
            long memberId = member.memberId;
            // The switch control here and the completeness ring further down both depend on
            // memberId > 0. With an id of 0 or below, neither appears and onMemberAction is never
            // wrapped in this method.
            if (memberId > 0L) {
                c0.q_2 switchModifier = m0.f_2.h(androidx.compose.foundation.a_2.b(K.c_2.Z(companion, B.e_2.a()), j0.t_2.c(white, 0.1F), rectangle),
                        borderWidth, j0.t_2.c(white, 0.34F), B.e_2.a());
                compose.V(-1919289033);
                // This wrapper captures both onMemberAction and member. It is rebuilt when either
                // slot shows its true pattern: 256 under 0x380 or 4 under 0xe. The switch passes 0
                // and the ring below passes 1 as MemberAction's last argument.
                int switchChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object switchCached = compose.M();
                if (switchChanged != 0 || switchCached == empty) {
                    switchCached = new MemberAction(onMemberAction, member, 0);
                    compose.f0(switchCached);
                }
                q4.a_2 switchAction = (q4.a_2) switchCached;
                compose.q(false);
                c0.q_2 switchPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(switchModifier, false,
                        null, switchAction, 7), 12, small);
                u.V_2 switchPolicy = u.U_2.a(rowStart, centerVertically, compose, 48);
                int switchHash = compose.P;
                Q.h0_2 switchLocals = compose.n();
                c0.q_2 switchMaterialized = c0.a_2.d(compose, switchPadding);
                compose.Z();
                if (compose.O) {
                    compose.m(nodeFactory);
                } else {
                    compose.i0();
                }
                Q.d_2.V(compose, switchPolicy, setPolicy);
                Q.d_2.V(compose, switchLocals, setLocals);
                if (compose.O || !r4.j_2.a(compose.M(), switchHash)) {
                    l3.o_2.r(switchHash, compose, switchHash, setHash);
                }
                Q.d_2.V(compose, switchMaterialized, setModifier);
                M.m1_2.b(b5.l_2.r(), "", androidx.compose.foundation.layout.c_2.n(companion, 14), white,
                        compose, 3504, 0);
                M.i3_2.b("", null, white, l3.o_2.y(companion, 4, compose, 12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, compose, 3462, 0, 131058);
                compose.q(true);
            }
            u.c_2.b(compose, A1.a_2.k(large, compose, companion, false, true));
            u.V_2 infoPolicy = u.U_2.a(rowStart, centerVertically, compose, 48);
            int infoHash = compose.P;
            Q.h0_2 infoLocals = compose.n();
            c0.q_2 infoMaterialized = c0.a_2.d(compose, companion);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, infoPolicy, setPolicy);
            Q.d_2.V(compose, infoLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), infoHash)) {
                l3.o_2.r(infoHash, compose, infoHash, setHash);
            }
            Q.d_2.V(compose, infoMaterialized, setModifier);
            // The avatar frame is a 72-unit circle on white at 0.22, with 3 units of inner spacing
            // through a_2.k. Its content is either the image or the initial.
            c0.q_2 avatarModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.n(companion,
                    72), circleShape), j0.t_2.c(white, 0.22F), rectangle), 3);
            z0.F_2 avatarPolicy = u.o_2.e(topStart, false);
            int avatarHash = compose.P;
            Q.h0_2 avatarLocals = compose.n();
            c0.q_2 avatarMaterialized = c0.a_2.d(compose, avatarModifier);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, avatarPolicy, setPolicy);
            Q.d_2.V(compose, avatarLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), avatarHash)) {
                l3.o_2.r(avatarHash, compose, avatarHash, setHash);
            }
            Q.d_2.V(compose, avatarMaterialized, setModifier);
            String avatar = member.avatar;
            boolean noAvatar = z4.k_2.S(avatar);
            String name = member.name;
            // The image is used only when z4.k_2.S(avatar) is false. The avatar string goes
            // through a.a_2.s before reaching W2.r_2.b. That call gets a full-size circular clip
            // and z0.i_2.a as its scaling argument.
            if (!noAvatar) {
                compose.V(970994163);
                String imageUrl = a.a_2.s(avatar);
                z0.I crop = z0.i_2.a;
                W2.r_2.b(imageUrl, null, K.c_2.Z(androidx.compose.foundation.layout.c_2.c, circleShape), crop, compose, 1572912, 4024);
                compose.q(false);
            } else {
                // No avatar image: show the first character of the name instead
                compose.V(971345734);
                c0.q_2 initialModifier = K.c_2.Z(androidx.compose.foundation.layout.c_2.c, circleShape);
                z0.F_2 initialPolicy = u.o_2.e(center, false);
                int initialHash = compose.P;
                Q.h0_2 initialLocals = compose.n();
                c0.q_2 initialMaterialized = c0.a_2.d(compose, initialModifier);
                compose.Z();
                if (compose.O) {
                    compose.m(nodeFactory);
                } else {
                    compose.i0();
                }
                Q.d_2.V(compose, initialPolicy, setPolicy);
                Q.d_2.V(compose, initialLocals, setLocals);
                if (compose.O || !r4.j_2.a(compose.M(), initialHash)) {
                    l3.o_2.r(initialHash, compose, initialHash, setHash);
                }
                Q.d_2.V(compose, initialMaterialized, setModifier);
                // The initial comes from z4.k_2.o0(1, name). If z4.k_2.S accepts that result, a
                // fixed literal is shown instead, so a member without an avatar still gets some
                // text in the circle.
                String initial = z4.k_2.o0(1, name);
                M.i3_2.b(z4.k_2.S(initial) ? "" : initial, null, white, K.b_2.B0(28), null, P0.k_2.g, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, compose, 200064, 0, 131026);
                compose.q(true);
                compose.q(false);
            }
            A1.a_2.u(compose, true, companion, large, compose);
            // The details column takes the remaining row width through rowScope.a(1.0F, true). It
            // holds the name row, then the tags row.
            c0.q_2 detailsWeight = rowScope.a(1.0F, true);
            u.u_2 detailsPolicy = u.t_2.a(top, start, compose, 0);
            int detailsHash = compose.P;
            Q.h0_2 detailsLocals = compose.n();
            c0.q_2 detailsMaterialized = c0.a_2.d(compose, detailsWeight);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, detailsPolicy, setPolicy);
            Q.d_2.V(compose, detailsLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), detailsHash)) {
                l3.o_2.r(detailsHash, compose, detailsHash, setHash);
            }
            Q.d_2.V(compose, detailsMaterialized, setModifier);
            u.V_2 nameRowPolicy = u.U_2.a(rowStart, centerVertically, compose, 48);
            int nameRowHash = compose.P;
            Q.h0_2 nameRowLocals = compose.n();
            c0.q_2 nameRowMaterialized = c0.a_2.d(compose, companion);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, nameRowPolicy, setPolicy);
            Q.d_2.V(compose, nameRowLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), nameRowHash)) {
                l3.o_2.r(nameRowHash, compose, nameRowHash, setHash);
            }
            Q.d_2.V(compose, nameRowMaterialized, setModifier);
            // A name for which z4.k_2.S returns true is replaced by a fixed literal before
            // display. The text is size 22 and drawn with P0.k_2.g.
            M.i3_2.b(z4.k_2.S(name) ? "" : name, null, white, K.b_2.B0(22), null, P0.k_2.g, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, compose, 200064, 3120, 120786);
            compose.V(-1568540483);
            // The relation chip and the 8-unit spacer before it exist only when
            // z4.k_2.S(relationText) is false. Otherwise the name row holds the name alone.
            if (!z4.k_2.S(member.relationText)) {
                u.c_2.b(compose, androidx.compose.foundation.layout.c_2.r(companion, small));
                c0.q_2 relationModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(K.c_2.Z(companion,
                        B.e_2.a()), j0.t_2.c(white, 0.22F), rectangle), small, 2);
                z0.F_2 relationPolicy = u.o_2.e(topStart, false);
                int relationHash = compose.P;
                Q.h0_2 relationLocals = compose.n();
                c0.q_2 relationMaterialized = c0.a_2.d(compose, relationModifier);
                compose.Z();
                if (compose.O) {
                    compose.m(nodeFactory);
                } else {
                    compose.i0();
                }
                Q.d_2.V(compose, relationPolicy, setPolicy);
                Q.d_2.V(compose, relationLocals, setLocals);
                if (compose.O || !r4.j_2.a(compose.M(), relationHash)) {
                    l3.o_2.r(relationHash, compose, relationHash, setHash);
                }
                Q.d_2.V(compose, relationMaterialized, setModifier);
                long relationSize = K.b_2.B0(10);
                M.i3_2.b(member.relationText, null, white, relationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose,
                        3456, 0, 131058);
                compose.q(true);
            }
            u.c_2.b(compose, A1.a_2.k(small, compose, companion, false, true));
            // The tag row spaces its children through u.j_2.i(small), so each tag added below is
            // separated by 8 units without separate spacers.
            u.V_2 tagsPolicy = u.U_2.a(u.j_2.i(small), c0.b_2.j, compose, 6);
            int tagsHash = compose.P;
            Q.h0_2 tagsLocals = compose.n();
            c0.q_2 tagsMaterialized = c0.a_2.d(compose, companion);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, tagsPolicy, setPolicy);
            Q.d_2.V(compose, tagsLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), tagsHash)) {
                l3.o_2.r(tagsHash, compose, tagsHash, setHash);
            }
            Q.d_2.V(compose, tagsMaterialized, setModifier);
            compose.V(-1568516681);
            // Gender 1 and gender 2 each add one fixed tag, and a positive age adds a tag built
            // from age. Gender 0 with no positive age adds a fallback tag. Gender 3 with age 0
            // matches none of these rules, so the tag row stays empty.
            if (gender == 1) {
                showMemberTag("", compose, 6);
            }
            compose.q(false);
            compose.V(-1568514729);
            if (gender == 2) {
                showMemberTag("", compose, 6);
            }
            compose.q(false);
            compose.V(-1568512768);
            int age = member.age;
            if (age > 0) {
                // The age tag passes 0, so showMemberTag compares its text itself. The fixed tags
                // pass 6, which fills the text slot so no comparison is made for them.
                showMemberTag(age + "", compose, 0);
            }
            compose.q(false);
            compose.V(-1568510514);
            if (gender == 0 && age <= 0) {
                showMemberTag("", compose, 6);
            }
            compose.q(false);
            compose.q(true);
            compose.q(true);
            compose.V(-1919185334);
            if (memberId > 0L) {
                u.c_2.b(compose, androidx.compose.foundation.layout.c_2.r(companion, 12));
                compose.V(-1919181353);
                // The ring wrapper uses the same two slots as the switch wrapper, checked in the
                // opposite order, and is rebuilt under the same condition.
                int percentChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object percentCached = compose.M();
                if (percentChanged != 0 || percentCached == empty) {
                    percentCached = new MemberAction(onMemberAction, member, 1);
                    compose.f0(percentCached);
                }
                q4.a_2 percentAction = (q4.a_2) percentCached;
                compose.q(false);
                // showPercent gets a mask of 0, so it compares completeness and percentAction
                // itself and keeps its own cached click wrapper on top of this one.
                showPercent(completeness, percentAction, compose, 0);
            }
            compose.q(false);
            compose.q(true);
            compose.q(true);
            compose.q(true);
        }
        Q.m0_2 scope = compose.v();
        if (scope != null) {
            // ComposeLambda stores member, onBack, onMemberAction and the caller's changed.
            scope.d = new ComposeLambda(member, onBack, onMemberAction, changed);
        }
    }

    /**
     * This is the screen entry point. It gets or creates the HealthHomeViewModel, reads its state
     * through b5.l_2.k, starts the load effect and lays out a full-size column on pageBackground.
     * Twelve callbacks plus the view model need two masks. changed carries ten three-bit slots,
     * from onBack up to onRemindersMore. changed1 carries onOverviewClick, onReminderItem and
     * viewModel.
     */
    public static final void showHealthHome(q4.a_2 onBack, q4.d_2 onMemberAction, q4.a_2 onArchiveMore, q4.a_2 onArchiveItem,
            q4.a_2 onRecordsMore, q4.a_2 onRecordsItem, q4.a_2 onMedicationsMore, q4.a_2 onCheckupsMore,
            q4.d_2 onCheckupItem, q4.a_2 onRemindersMore, q4.d_2 onOverviewClick, q4.a_2 onReminderItem,
            HealthHomeViewModel viewModel, Q.p_2 compose, int changed, int changed1) {
        // onBack is handed with its name to r4.j_2.f before any composition work starts. It is the
        // only parameter treated this way.
        r4.j_2.f("onBack", onBack);
        compose.X(711406102);
        int flags;
        if ((changed & 6) == 0) {
            flags = (compose.i(onBack) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // changedBit holds 32, the true pattern that the onReminderItem slot of changed1 gets
        // below.
        int changedBit = 32;
        if ((changed & 0x30) == 0) {
            flags |= compose.i(onMemberAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= compose.i(onArchiveMore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= compose.i(onArchiveItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= compose.i(onRecordsMore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= compose.i(onRecordsItem) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= compose.i(onMedicationsMore) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= compose.i(onCheckupsMore) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= compose.i(onCheckupItem) ? 67108864 : 33554432;
        }
        // onRemindersMore is the tenth slot. Its bits reach bit 29 (values 268435456 and
        // 536870912), so changed has no room for more parameters and the rest continue in
        // changed1.
        int dirty = (0x30000000 & changed) == 0 ? flags | (compose.i(onRemindersMore) ? 536870912 : 268435456) : flags;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (compose.i(onOverviewClick) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !compose.i(onReminderItem) ? 16 : changedBit;
        }
        // The viewModel slot is never compared. When the caller leaves it at zero it is set to
        // 0x80, which is the bit the bypass test for changed1 requires in that slot.
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 0x80;
        }
        HealthHomeViewModel model;
        // 0x12492493 selects bit 0 and the low bit of each of the ten slots. The required value
        // 306783378 equals 0x12492492, the false pattern 2 in every slot. changed1 is tested the
        // same way over its three slots with mask 0x93 and value 146. Only when both tests pass
        // and compose.D() is true is the body skipped, and the given viewModel is then kept.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && compose.D()) {
            compose.Q();
            model = viewModel;
        } else {
            compose.S();
            Q.Q_2 empty = Q.l_2.a;
            int dirtyDefaults;
            // When bit 0 of changed is set and compose.B() is false, the passed viewModel is used
            // as it is. In every other case the viewModel argument is not read, and an instance is
            // obtained from the owner returned by F1.b_2.a(compose).
            if ((changed & 1) != 0 && !compose.B()) {
                compose.Q();
                // Both branches clear bits 0x380, the viewModel slot, and keep the two callback
                // slots. Only dirtyDefaults is read from changed1 after this point.
                dirtyDefaults = dirty1 & ~0x380;
                model = viewModel;
            } else {
                compose.W(1890788296);
                androidx.lifecycle.Y_2 owner = F1.b_2.a(compose);
                // Without an owner no view model can be produced, so the method throws
                // IllegalStateException instead of drawing anything.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y3.f_2 factory = t0.c_2.l(owner, compose);
                compose.W(1729797275);
                // The creation extras come from the owner's e() when the owner is an
                // androidx.lifecycle.j_2, and from E1.a_2.b otherwise. The owner, factory and
                // extras together go to the helper whose result is cast to HealthHomeViewModel.
                E1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : E1.a_2.b;
                androidx.lifecycle.ViewModel created = android.support.v4.media.session.b_2.E(HealthHomeViewModel.class, owner, factory, extras, compose);
                compose.q(false);
                compose.q(false);
                model = (HealthHomeViewModel) created;
                dirtyDefaults = dirty1 & ~0x380;
            }
            compose.r();
            // The state holder is read through state.getValue() and cast to HomeUiState at each
            // use below, rather than once. Each branch therefore sees the value current at its own
            // read.
            Q.P0_2 state = b5.l_2.k(model.state, compose);
            kotlin.Unit unit = d4.z_2.a;
            compose.V(831923529);
            boolean modelChanged = compose.i(model);
            Object cached = compose.M();
            // The load effect object is rebuilt only when compose.i(model) is true or the cache
            // holds Q.l_2.a. It then goes to Q.d_2.f with kotlin.Unit as its key, a value that is
            // the same on every pass.
            if (modelChanged || cached == empty) {
                cached = new LoadHomeEffect(model, null);
                compose.f0(cached);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cached;
            compose.q(false);
            Q.d_2.f(compose, unit, effect);
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            b2.e_2 rectangle = j0.J_2.a;
            // The page column starts from the full-size modifier with pageBackground. It is then
            // passed to m0.a_2.z together with m0.a_2.w(compose), and every part of the screen is
            // a child of this column.
            c0.q_2 page = m0.a_2.z(androidx.compose.foundation.a_2.b(fillMax, pageBackground, rectangle), m0.a_2.w(compose));
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 columnPolicy = u.t_2.a(top, start, compose, 0);
            int hash = compose.P;
            Q.h0_2 localMap = compose.n();
            c0.q_2 materialized = c0.a_2.d(compose, page);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(compose, columnPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(compose, localMap, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (compose.O || !r4.j_2.a(compose.M(), hash)) {
                l3.o_2.r(hash, compose, hash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(compose, materialized, setModifier);
            HealthHomeMember member = ((HomeUiState) state.getValue()).data.member;
            // shifted moves every slot of dirty up by one position. Masking with 0x3f0 keeps
            // onBack, now in 0x70, and onMemberAction, now in 0x380, which are exactly
            // showMemberCard's second and third slots. The member slot stays zero, so
            // showMemberCard compares the member itself. For example, onBack 2 and onMemberAction
            // 16 become 16 and 128.
            int shifted = dirty << 3;
            showMemberCard(member, onBack, onMemberAction, compose, shifted & 0x3f0);
            // The member card is drawn before this choice, so it appears in all three states.
            // Loading takes precedence over error. The sections are drawn only when loading is
            // false and z4.k_2.S(error) is true.
            if (((HomeUiState) state.getValue()).loading) {
                compose.V(-2146738365);
                // The loading area spans the full width and is 320 units high.
                // StateViews.showLoading is drawn inside it.
                c0.q_2 loadingArea = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        320);
                z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
                int boxHash = compose.P;
                Q.h0_2 boxLocals = compose.n();
                c0.q_2 boxMaterialized = c0.a_2.d(compose, loadingArea);
                compose.Z();
                if (compose.O) {
                    compose.m(nodeFactory);
                } else {
                    compose.i0();
                }
                Q.d_2.V(compose, boxPolicy, setPolicy);
                Q.d_2.V(compose, boxLocals, setLocals);
                if (compose.O || !r4.j_2.a(compose.M(), boxHash)) {
                    l3.o_2.r(boxHash, compose, boxHash, setHash);
                }
                Q.d_2.V(compose, boxMaterialized, setModifier);
                StateViews.showLoading(0, 1, compose, null);
                compose.q(true);
                compose.q(false);
            } else if (!z4.k_2.S(((HomeUiState) state.getValue()).error)) {
                compose.V(-2146734201);
                String error = ((HomeUiState) state.getValue()).error;
                compose.V(-2146733643);
                boolean retryChanged = compose.i(model);
                Object retryCached = compose.M();
                // The retry wrapper holds the model in a BackgroundTask with 1 as its first
                // argument. It is rebuilt only when compose.i(model) reports a different model or
                // on the sentinel.
                if (retryChanged || retryCached == empty) {
                    retryCached = new BackgroundTask(1, model);
                    compose.f0(retryCached);
                }
                q4.a_2 retry = (q4.a_2) retryCached;
                compose.q(false);
                StateViews.showError(error, null, retry, compose, 0);
                compose.q(false);
            } else {
                compose.V(-2123732314);
                HealthHomeData data = ((HomeUiState) state.getValue()).data;
                float spacing = 16;
                // The body column gets a horizontal value of 16 through a_2.m and then 0 and -28
                // through a_2.h. Every section below inherits this placement.
                c0.q_2 body = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.m(companion, spacing,
                        0.0F, 2), 0, -28);
                u.u_2 bodyPolicy = u.t_2.a(top, start, compose, 0);
                int bodyHash = compose.P;
                Q.h0_2 bodyLocals = compose.n();
                c0.q_2 bodyMaterialized = c0.a_2.d(compose, body);
                compose.Z();
                if (compose.O) {
                    compose.m(nodeFactory);
                } else {
                    compose.i0();
                }
                Q.d_2.V(compose, bodyPolicy, setPolicy);
                Q.d_2.V(compose, bodyLocals, setLocals);
                if (compose.O || !r4.j_2.a(compose.M(), bodyHash)) {
                    l3.o_2.r(bodyHash, compose, bodyHash, setHash);
                }
                Q.d_2.V(compose, bodyMaterialized, setModifier);
                HealthOverview overview = data.overview;
                compose.V(1045357791);
                // onOverviewClick occupies slot 0 of changed1, so the AnalyticsTrackAction wrapper
                // is rebuilt when dirtyDefaults reads 4 under 0xe.
                int overviewChanged = (dirtyDefaults & 0xe) == 4 ? 1 : 0;
                Object overviewCached = compose.M();
                if (overviewChanged != 0 || overviewCached == empty) {
                    overviewCached = new AnalyticsTrackAction(3, onOverviewClick);
                    compose.f0(overviewCached);
                }
                q4.a_2 overviewAction = (q4.a_2) overviewCached;
                compose.q(false);
                // showOverview gets a mask of 0, so it compares overview and the wrapped action
                // itself.
                showOverview(overview, overviewAction, compose, 0);
                u.c_2.b(compose, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                // Lazily builds and caches the rounded health-and-safety icon
                p0.f_2 archiveIcon = b5.d_2.k;
                // The built icon lives in the static b5.d_2.k, so this path code runs only while
                // that field is null. Every later pass reuses the stored object. The method
                // assumes nothing else writes that field with a different icon.
                if (archiveIcon == null) {
                    p0.e_2 builder = new p0.e_2("Rounded.HealthAndSafety", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = p0.G_2.a;
                    j0.Q_2 fill = new j0.Q_2(j0.t_2.b);
                    Q.O0_2 path = new Q.O0_2(5, (byte) 0);
                    path.u(10.5F, 13.0F);
                    path.r(-1.0F);
                    path.n(8.67F, 13.0F, 8.0F, 12.33F, 8.0F, 11.5F);
                    path.z(0.0F);
                    path.n(8.0F, 10.67F, 8.67F, 10.0F, 9.5F, 10.0F);
                    path.r(1.0F);
                    path.y(9.0F);
                    path.o(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                    path.r(0.0F);
                    path.o(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.z(1.0F);
                    path.r(1.0F);
                    path.o(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.z(0.0F);
                    path.o(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    path.r(-1.0F);
                    path.z(1.0F);
                    path.o(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    path.r(0.0F);
                    path.o(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.y(13.0F);
                    path.m();
                    path.u(11.3F, 2.26F);
                    path.t(-6.0F, 2.25F);
                    path.n(4.52F, 4.81F, 4.0F, 5.55F, 4.0F, 6.39F);
                    path.z(4.7F);
                    path.o(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                    path.o(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                    path.z(-4.7F);
                    path.o(0.0F, -0.83F, -0.52F, -1.58F, -1.3F, -1.87F);
                    path.t(-6.0F, -2.25F);
                    path.n(12.25F, 2.09F, 11.75F, 2.09F, 11.3F, 2.26F);
                    path.m();
                    p0.e_2.a(builder, path.b, 0, fill);
                    archiveIcon = builder.b();
                    b5.d_2.k = archiveIcon;
                }
                // Each section call derives its changed value from dirty. The section's
                // more-callback is moved into showSection's fourth slot (0x1c00), and 0x6030 sets
                // fixed bits in the title and content slots. The icon and count slots stay zero
                // and are compared by showSection. onArchiveMore sits in the third slot (0x380),
                // so shifted, which is dirty << 3, moves it up by one slot. The count here is
                // data.chronic.count.
                showSection(archiveIcon, "", data.chronic.count, onArchiveMore, Y.h_2.c(415884313, new HealthHomeSectionContent(data, onArchiveItem, onArchiveMore, 0), compose), compose,
                        shifted & 0x1c00 | 0x6030);
                u.c_2.b(compose, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                // onRecordsMore is the fifth slot (bits 13 to 15), so dirty >> 3 lowers it by one
                // slot into 0x1c00. This section shows data.medication.count, and its content gets
                // onRecordsItem and onRecordsMore.
                showSection(t0.c_2.x(), "", data.medication.count, onRecordsMore,
                        Y.h_2.c(-617187504, new HealthHomeSectionContent(data, onRecordsItem, onRecordsMore, 1), compose), compose, dirty >> 3 & 0x1c00 | 0x6030);
                u.c_2.b(compose, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                // onMedicationsMore is the seventh slot and needs >> 9 to land in 0x1c00. This
                // section's count is data.reports.count, and its content is a HealthScreenContent
                // built with data, 10 and onMedicationsMore.
                showSection(a.a_2.x(), "", data.reports.count, onMedicationsMore, Y.h_2.c(-2025398255, new HealthScreenContent(data, 10, onMedicationsMore), compose),
                        compose, dirty >> 9 & 0x1c00 | 0x6030);
                u.c_2.b(compose, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                // Lazily builds and caches the rounded fact-check icon
                p0.f_2 checkupIcon = b5.d_2.i;
                // This is the same lazy pattern as the first icon, stored in b5.d_2.i. The two
                // icons are built independently, and their p0.e_2.a calls pass 0 and 1 as the
                // third argument.
                if (checkupIcon == null) {
                    p0.e_2 builder = new p0.e_2("Rounded.FactCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    j0.Q_2 fill = new j0.Q_2(j0.t_2.b);
                    Q.O0_2 path = new Q.O0_2(5, (byte) 0);
                    path.u(20.0F, 3.0F);
                    path.q(4.0F);
                    path.n(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
                    path.z(14.0F);
                    path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.r(16.0F);
                    path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.y(5.0F);
                    path.n(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
                    path.m();
                    path.u(9.0F, 17.0F);
                    path.q(6.0F);
                    path.o(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.o(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.r(3.0F);
                    path.o(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.n(10.0F, 16.55F, 9.55F, 17.0F, 9.0F, 17.0F);
                    path.m();
                    path.u(9.0F, 13.0F);
                    path.q(6.0F);
                    path.o(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.o(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.r(3.0F);
                    path.o(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.n(10.0F, 12.55F, 9.55F, 13.0F, 9.0F, 13.0F);
                    path.m();
                    path.u(9.0F, 9.0F);
                    path.q(6.0F);
                    path.n(5.45F, 9.0F, 5.0F, 8.55F, 5.0F, 8.0F);
                    path.o(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.r(3.0F);
                    path.o(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.n(10.0F, 8.55F, 9.55F, 9.0F, 9.0F, 9.0F);
                    path.m();
                    path.u(18.7F, 11.12F);
                    path.t(-3.17F, 3.17F);
                    path.o(-0.39F, 0.39F, -1.03F, 0.39F, -1.42F, 0.0F);
                    path.t(-1.41F, -1.42F);
                    path.o(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.o(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.t(0.71F, 0.71F);
                    path.t(2.47F, -2.47F);
                    path.o(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.t(0.01F, 0.01F);
                    path.n(19.09F, 10.1F, 19.09F, 10.74F, 18.7F, 11.12F);
                    path.m();
                    p0.e_2.a(builder, path.b, 1, fill);
                    checkupIcon = builder.b();
                    b5.d_2.i = checkupIcon;
                }
                // onCheckupsMore is the eighth slot, so >> 12 moves it into 0x1c00. The count is
                // data.selfChecks.count, and the content is a ScreenContentLambda that receives
                // onCheckupItem.
                showSection(checkupIcon, "", data.selfChecks.count, onCheckupsMore, Y.h_2.c(861358290, new ScreenContentLambda(data, onCheckupItem, onCheckupsMore, 5), compose), compose,
                        dirty >> 12 & 0x1c00 | 0x6030);
                u.c_2.b(compose, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                // onRemindersMore is the tenth slot, so >> 18 moves it into 0x1c00. The count is
                // data.medRecords.count, and the content gets onReminderItem and onRemindersMore.
                showSection(android.support.v4.media.session.b_2.o(), "", data.medRecords.count, onRemindersMore,
                        Y.h_2.c(-546852461, new HealthHomeSectionContent(data, onReminderItem, onRemindersMore, 2), compose), compose, dirty >> 18 & 0x1c00 | 0x6030);
                long noteSize = K.b_2.B0(11);
                // The closing note takes its color from ThemeColors.resolve with a fixed key. Its
                // text and size 11 are constants, so this part never depends on the state.
                long noteColor = ThemeColors.resolve("", compose);
                M.i3_2.b("\u6570\u636e\u4ec5\u7528\u4e8e\u5065\u5eb7\u7ba1\u7406\u53c2\u8003\uff0c\u4e0d\u4f5c\u4e3a\u8bca\u65ad\u4f9d\u636e",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        0.0F, 24, 1), noteColor, noteSize, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, null,
                        compose, 3126, 0, 130544);
                compose.q(true);
                compose.q(false);
            }
            compose.q(true);
        }
        // The restart object stores model, the instance actually used in this pass, rather than
        // the viewModel argument. It also stores both of the caller's masks unchanged.
        Q.m0_2 scope = compose.v();
        if (scope != null) {
            scope.d = new HealthHomeRestart(onBack, onMemberAction, onArchiveMore, onArchiveItem, onRecordsMore, onRecordsItem,
                    onMedicationsMore, onCheckupsMore, onCheckupItem, onRemindersMore, onOverviewClick, onReminderItem, model, changed, changed1);
        }
    }

    /**
     * Draws a pill-shaped tag of white at 0.14, with white text at 0.92 and inner spacing of 8 by
     * 2. Only the text takes part in the bypass test: mask 3 must read 2, that is compose.g(text)
     * returned false and bit 0 is clear.
     */
    public static final void showMemberTag(String text, Q.p_2 compose, int changed) {
        compose.X(170328216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (compose.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && compose.D()) {
            compose.Q();
        } else {
            c0.q_2 pill = K.c_2.Z(c0.n_2.a, B.e_2.a());
            long white = j0.t_2.c;
            c0.q_2 tagModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(pill,
                    j0.t_2.c(white, 0.14F), j0.J_2.a), 8, 2);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
            int hash = compose.P;
            Q.h0_2 localMap = compose.n();
            c0.q_2 materialized = c0.a_2.d(compose, tagModifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, boxPolicy, B0.j_2.e);
            Q.d_2.V(compose, localMap, B0.j_2.d);
            B0.i_2 setHash = B0.j_2.f;
            if (compose.O || !r4.j_2.a(compose.M(), hash)) {
                l3.o_2.r(hash, compose, hash, setHash);
            }
            Q.d_2.V(compose, materialized, B0.j_2.c);
            // dirty & 0xe passes the text slot through, and 0xd80 sets fixed bits in the color and
            // size slots of the text call.
            M.i3_2.b(text, null, j0.t_2.c(white, 0.92F), K.b_2.B0(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, compose, dirty & 0xe | 0xd80, 0, 131058);
            compose.q(true);
        }
        Q.m0_2 scope = compose.v();
        if (scope != null) {
            scope.d = new RestartableContent(text, changed, 4);
        }
    }

    /**
     * Draws one metric tile as a rounded, clickable card tinted with color at 0.07. The tile holds
     * an icon-and-label row, then either the no-data texts or the value, the date and an optional
     * abnormal badge. Nine parameters fill nine slots, and the bypass needs 0x2492492 under
     * 0x2492493. The caller's modifier is the base of the chain, so a weight from the caller's row
     * scope applies to the whole card.
     */
    public static final void showMetricCard(String label, p0.f_2 icon, long color, String value, String recordTime, boolean abnormal, boolean noData, q4.a_2 onClick,
            c0.q_2 modifier, Q.p_2 compose, int changed) {
        compose.X(-602501738);
        int flags;
        if ((changed & 6) == 0) {
            flags = (compose.g(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= compose.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= compose.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= compose.g(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= compose.g(recordTime) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= compose.h(abnormal) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= compose.h(noData) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= compose.i(onClick) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changed) == 0 ? flags | (compose.g(modifier) ? 67108864 : 33554432) : flags;
        if ((dirty & 0x2492493) == 38347922 && compose.D()) {
            compose.Q();
        } else {
            float padding = 12;
            c0.q_2 clipped = K.c_2.Z(modifier, B.e_2.b(padding));
            long background = j0.t_2.c(color, 0.07F);
            b2.e_2 rectangle = j0.J_2.a;
            c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            compose.V(1020878285);
            // onClick is the eighth slot, under 0x1c00000, and 8388608 is its true pattern. The
            // wrapper is rebuilt only then or on the sentinel.
            int clickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object cached = compose.M();
            if (clickChanged != 0 || cached == Q.l_2.a) {
                cached = new InvokeAction(onClick, 24);
                compose.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            compose.q(false);
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(withBackground, false, null,
                    clickAction, 7), padding);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, compose, 0);
            int hash = compose.P;
            Q.h0_2 localMap = compose.n();
            c0.q_2 materialized = c0.a_2.d(compose, cardModifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(compose, columnPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(compose, localMap, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (compose.O || !r4.j_2.a(compose.M(), hash)) {
                l3.o_2.r(hash, compose, hash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(compose, materialized, setModifier);
            c0.h_2 centerVertically = c0.b_2.k;
            c0.n_2 companion = c0.n_2.a;
            u.b_2 rowStart = u.j_2.a;
            u.V_2 rowPolicy = u.U_2.a(rowStart, centerVertically, compose, 48);
            int rowHash = compose.P;
            Q.h0_2 rowLocals = compose.n();
            c0.q_2 rowMaterialized = c0.a_2.d(compose, companion);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, rowPolicy, setPolicy);
            Q.d_2.V(compose, rowLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), rowHash)) {
                l3.o_2.r(rowHash, compose, rowHash, setHash);
            }
            Q.d_2.V(compose, rowMaterialized, setModifier);
            // The icon sits in a 24-unit circle tinted with color at 0.14. The icon itself is
            // tinted with the full color, so each tile's color argument drives three shades.
            c0.q_2 iconBackground = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.n(companion, 24),
                    B.e_2.a), j0.t_2.c(color, 0.14F), rectangle);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
            int boxHash = compose.P;
            Q.h0_2 boxLocals = compose.n();
            c0.q_2 boxMaterialized = c0.a_2.d(compose, iconBackground);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, boxPolicy, setPolicy);
            Q.d_2.V(compose, boxLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), boxHash)) {
                l3.o_2.r(boxHash, compose, boxHash, setHash);
            }
            Q.d_2.V(compose, boxMaterialized, setModifier);
            // For the icon call, dirty >> 3 & 0xe moves the icon slot down into slot 0. dirty << 3
            // & 0x1c00 moves the color slot (0x380) up into slot 3, the tint position. 0x1b0 sets
            // fixed bits in the two slots in between.
            M.m1_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(companion, 14), color, compose,
                    dirty << 3 & 0x1c00 | (dirty >> 3 & 0xe | 0x1b0), 0);
            compose.q(true);
            float gap = 4;
            long labelSize = l3.o_2.y(companion, gap, compose, 12);
            M.i3_2.b(label, null, textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose,
                    dirty & 0xe | 0xd80, 0, 131058);
            compose.q(true);
            u.c_2.b(compose, androidx.compose.foundation.layout.c_2.g(companion, 8));
            // noData selects the branch before value is read. When it is true, value, recordTime
            // and abnormal have no effect and two fixed texts are shown.
            if (noData) {
                compose.V(2087285265);
                long valueSize = K.b_2.B0(18);
                P0.k_2 medium = P0.k_2.f;
                M.i3_2.b("", null, accentColor, valueSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, compose, 200070, 0, 131026);
                long hintSize = l3.o_2.f(companion, 2, compose, 10);
                M.i3_2.b("", null, textHint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, compose, 3462, 0, 131058);
                compose.q(false);
            } else {
                compose.V(2087527437);
                long valueSize = K.b_2.B0(18);
                P0.k_2 bold = P0.k_2.g;
                // The value is drawn in abnormalColor when abnormal is true and in textPrimary
                // otherwise. dirty >> 9 & 0xe brings the value slot (0x1c00) down into the text
                // call's first slot.
                M.i3_2.b(value, null, abnormal ? abnormalColor : textPrimary, valueSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, compose,
                        dirty >> 9 & 0xe | 0x30c00, 3120, 120786);
                u.c_2.b(compose, androidx.compose.foundation.layout.c_2.g(companion, 2));
                u.V_2 timeRowPolicy = u.U_2.a(rowStart, centerVertically, compose, 48);
                int timeRowHash = compose.P;
                Q.h0_2 timeRowLocals = compose.n();
                c0.q_2 timeRowMaterialized = c0.a_2.d(compose, companion);
                compose.Z();
                if (compose.O) {
                    compose.m(nodeFactory);
                } else {
                    compose.i0();
                }
                Q.d_2.V(compose, timeRowPolicy, setPolicy);
                Q.d_2.V(compose, timeRowLocals, setLocals);
                if (compose.O || !r4.j_2.a(compose.M(), timeRowHash)) {
                    l3.o_2.r(timeRowHash, compose, timeRowHash, setHash);
                }
                Q.d_2.V(compose, timeRowMaterialized, setModifier);
                // Only the date part of the record time is shown
                String date = z4.k_2.o0(10, recordTime == null ? "" : recordTime);
                long timeSize = K.b_2.B0(10);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                M.i3_2.b(date, new LayoutWeightElement(m1.i_2.n(1.0F, Float.MAX_VALUE), false), textHint, timeSize, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, compose, 3456, 3120, 120816);
                compose.V(1823593372);
                // The badge and the 4-unit spacer before it appear only when abnormal is true. A
                // normal value leaves the date text as the only child of the row.
                if (abnormal) {
                    u.c_2.b(compose, androidx.compose.foundation.layout.c_2.r(companion, gap));
                    c0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(K.c_2.Z(companion,
                            B.e_2.a()), abnormalBackground, rectangle), gap, 1);
                    z0.F_2 badgePolicy = u.o_2.e(c0.b_2.a, false);
                    int badgeHash = compose.P;
                    Q.h0_2 badgeLocals = compose.n();
                    c0.q_2 badgeMaterialized = c0.a_2.d(compose, badgeModifier);
                    compose.Z();
                    if (compose.O) {
                        compose.m(nodeFactory);
                    } else {
                        compose.i0();
                    }
                    Q.d_2.V(compose, badgePolicy, setPolicy);
                    Q.d_2.V(compose, badgeLocals, setLocals);
                    if (compose.O || !r4.j_2.a(compose.M(), badgeHash)) {
                        l3.o_2.r(badgeHash, compose, badgeHash, setHash);
                    }
                    Q.d_2.V(compose, badgeMaterialized, setModifier);
                    long badgeSize = K.b_2.B0(9);
                    P0.k_2 badgeWeight = P0.k_2.f;
                    M.i3_2.b("", null, abnormalColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, compose, 200070, 0, 131026);
                    compose.q(true);
                }
                J.a_2.s(compose, false, true, false);
            }
            compose.q(true);
        }
        Q.m0_2 scope = compose.v();
        if (scope != null) {
            scope.d = new ScreenLambda(label, icon, color, value, recordTime, abnormal, noData, onClick, modifier, changed);
        }
    }

    /**
     * Draws the overview card: a white, rounded, shadowed column with a header row, two rows of
     * two metric tiles and a row of three quick entries. Every tile and entry receives the same
     * onClick. The overview's four fields are read directly, so a null overview fails with
     * NullPointerException when the body runs.
     */
    public static final void showOverview(HealthOverview overview, q4.a_2 onClick, Q.p_2 compose, int changed) {
        compose.X(-1239191315);
        int flags;
        if ((changed & 6) == 0) {
            flags = (compose.g(overview) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int dirty = (changed & 0x30) == 0 ? flags | (compose.i(onClick) ? 32 : 16) : flags;
        if ((dirty & 0x13) == 18 && compose.D()) {
            compose.Q();
        } else {
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float gap = 8;
            float corner = 12;
            // The card modifier goes through K.e_2.o0 with 8 and 12-unit corners, then the same
            // clip, a white background and 16 units through a_2.k.
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(K.c_2.Z(K.e_2.o0(fillWidth,
                    gap, B.e_2.b(corner), 0L, 0L, 28), B.e_2.b(corner)), j0.t_2.c, j0.J_2.a), 16);
            u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, compose, 0);
            int hash = compose.P;
            Q.h0_2 localMap = compose.n();
            c0.q_2 materialized = c0.a_2.d(compose, cardModifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(compose, columnPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(compose, localMap, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (compose.O || !r4.j_2.a(compose.M(), hash)) {
                l3.o_2.r(hash, compose, hash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(compose, materialized, setModifier);
            c0.h_2 centerVertically = c0.b_2.k;
            c0.q_2 headerRow = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, compose, 48);
            int rowHash = compose.P;
            Q.h0_2 rowLocals = compose.n();
            c0.q_2 rowMaterialized = c0.a_2.d(compose, headerRow);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, rowPolicy, setPolicy);
            Q.d_2.V(compose, rowLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), rowHash)) {
                l3.o_2.r(rowHash, compose, rowHash, setHash);
            }
            Q.d_2.V(compose, rowMaterialized, setModifier);
            u.W_2 rowScope = u.W_2.a;
            long titleSize = K.b_2.B0(16);
            P0.k_2 bold = P0.k_2.g;
            M.i3_2.b("", null, textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, compose, 200070, 0, 131026);
            u.c_2.b(compose, rowScope.a(1.0F, true));
            long captionSize = K.b_2.B0(11);
            M.i3_2.b("\u6700\u8fd1\u4e00\u6b21\u8bb0\u5f55", null, textHint, captionSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, compose, 3462, 0, 131058);
            // The A1.a_2.w calls between the rows receive 12 or 8. The first and third rows follow
            // the 12 call and the second row follows the 8 call.
            A1.a_2.w(compose, true, companion, corner, compose);
            u.g_2 spaced = u.j_2.i(gap);
            c0.q_2 firstRow = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            c0.h_2 alignTop = c0.b_2.j;
            u.V_2 firstRowPolicy = u.U_2.a(spaced, alignTop, compose, 6);
            int firstRowHash = compose.P;
            Q.h0_2 firstRowLocals = compose.n();
            c0.q_2 firstRowMaterialized = c0.a_2.d(compose, firstRow);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, firstRowPolicy, setPolicy);
            Q.d_2.V(compose, firstRowLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), firstRowHash)) {
                l3.o_2.r(firstRowHash, compose, firstRowHash, setHash);
            }
            Q.d_2.V(compose, firstRowMaterialized, setModifier);
            p0.f_2 pressureIcon = t4.a_2.s();
            HealthMetric pressure = overview.bloodPressure;
            String pressureValue;
            if (pressure != null) {
                pressureValue = pressure.value;
            } else {
                pressureValue = null;
            }
            String pressureText = pressureValue == null ? "" : pressureValue;
            String pressureTime = pressure != null ? pressure.recordDate : null;
            // A null blood pressure turns into a literal text, a null time, abnormal false and
            // noData true. Because noData is true, showMetricCard ignores the other three values.
            boolean pressureAbnormal = pressure != null ? pressure.abnormal : false;
            boolean pressureMissing = pressure == null;
            c0.q_2 pressureWeight = rowScope.a(1.0F, true);
            long pressureColor = metricRed;
            // cardChanged moves onClick from slot 1 (bits 4 to 6) into showMetricCard's eighth
            // slot by << 18. For example, 32 becomes 8388608. 0x186 sets fixed bits in the label
            // and color slots, while icon, value, time, abnormal, noData and modifier stay zero
            // and are compared in each card.
            int cardChanged = dirty << 18 & 0x1c00000 | 0x186;
            showMetricCard("", pressureIcon, pressureColor, pressureText, pressureTime, pressureAbnormal, pressureMissing, onClick, pressureWeight, compose, cardChanged);
            p0.f_2 sugarIcon = K.d_2.V();
            long sugarColor = j0.J_2.d(4283141109L);
            HealthMetric sugar = overview.bloodGlucose;
            String sugarText;
            if (sugar != null) {
                // The glucose text is built from sugar.value and the literal " mmol/L" through
                // J.a_2.k, and only when sugar is non-null.
                sugarText = J.a_2.k(new StringBuilder(), sugar.value, " mmol/L");
            } else {
                sugarText = null;
            }
            showMetricCard("", sugarIcon, sugarColor, sugarText == null ? "" : sugarText, sugar != null ? sugar.recordDate : null, sugar != null ? sugar.abnormal : false,
                    sugar == null, onClick, rowScope.a(1.0F, true), compose, cardChanged);
            A1.a_2.w(compose, true, companion, gap, compose);
            u.g_2 secondSpaced = u.j_2.i(gap);
            c0.q_2 secondRow = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            u.V_2 secondRowPolicy = u.U_2.a(secondSpaced, alignTop, compose, 6);
            int secondRowHash = compose.P;
            Q.h0_2 secondRowLocals = compose.n();
            c0.q_2 secondRowMaterialized = c0.a_2.d(compose, secondRow);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, secondRowPolicy, setPolicy);
            Q.d_2.V(compose, secondRowLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), secondRowHash)) {
                l3.o_2.r(secondRowHash, compose, secondRowHash, setHash);
            }
            Q.d_2.V(compose, secondRowMaterialized, setModifier);
            p0.f_2 weightIcon = b5.l_2.x();
            long weightColor = j0.J_2.d(4280463485L);
            HealthMetricWeight weight = overview.weightBmi;
            String weightText;
            if (weight != null) {
                HealthMetricWeight recorded;
                // Weight counts as recorded only when weight.weight is above 0.0. An object with
                // weight 0.0 gives null text and noData true through weight.weight <= 0.0. Its
                // recordDate and abnormal flag are still passed on, but showMetricCard ignores
                // them.
                if (weight.weight > 0.0) {
                    recorded = weight;
                } else {
                    recorded = null;
                }
                if (recorded != null) {
                    // Weight and BMI are joined into one string with a literal after each.
                    weightText = recorded.weight + "" + recorded.bmi + "";
                } else {
                    weightText = null;
                }
            } else {
                weightText = null;
            }
            showMetricCard("", weightIcon, weightColor, weightText == null ? "" : weightText, weight != null ? weight.recordDate : null, weight != null ? weight.abnormal : false,
                    weight == null || weight.weight <= 0.0, onClick, rowScope.a(1.0F, true), compose, cardChanged);
            p0.f_2 heartIcon = b5.d_2.u();
            long heartColor = j0.J_2.d(4293954634L);
            HealthMetric heart = overview.heartRate;
            String heartText;
            if (heart != null) {
                // The heart rate text uses the same J.a_2.k call as glucose, with its own trailing
                // literal.
                heartText = J.a_2.k(new StringBuilder(), heart.value, "");
            } else {
                heartText = null;
            }
            showMetricCard("", heartIcon, heartColor, heartText == null ? "" : heartText, heart != null ? heart.recordDate : null, heart != null ? heart.abnormal : false,
                    heart == null, onClick, rowScope.a(1.0F, true), compose, cardChanged);
            A1.a_2.w(compose, true, companion, corner, compose);
            u.g_2 entrySpaced = u.j_2.i(gap);
            c0.q_2 entryRow = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            u.V_2 entryRowPolicy = u.U_2.a(entrySpaced, alignTop, compose, 6);
            int entryRowHash = compose.P;
            Q.h0_2 entryRowLocals = compose.n();
            c0.q_2 entryRowMaterialized = c0.a_2.d(compose, entryRow);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, entryRowPolicy, setPolicy);
            Q.d_2.V(compose, entryRowLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), entryRowHash)) {
                l3.o_2.r(entryRowHash, compose, entryRowHash, setHash);
            }
            Q.d_2.V(compose, entryRowMaterialized, setModifier);
            p0.f_2 entryIcon = t4.a_2.s();
            c0.q_2 entryWeight = rowScope.a(1.0F, true);
            // entryChanged moves onClick from slot 1 into showQuickEntry's third slot (0x380) by
            // << 3, and 6 sets fixed bits in its label slot. The icon and modifier slots stay
            // zero.
            int entryChanged = dirty << 3 & 0x380 | 6;
            showQuickEntry("", entryIcon, onClick, entryWeight, compose, entryChanged);
            showQuickEntry("", K.d_2.V(), onClick, rowScope.a(1.0F, true), compose, entryChanged);
            showQuickEntry("", b5.l_2.x(), onClick, rowScope.a(1.0F, true), compose, entryChanged);
            compose.q(true);
            compose.q(true);
        }
        Q.m0_2 scope = compose.v();
        if (scope != null) {
            scope.d = new ShowcaseBlockLambda(changed, overview, onClick, 4);
        }
    }

    /**
     * Draws a rounded, clickable entry on accentBackground, clipped at 12 and spaced by 8 through
     * a_2.m. It holds an icon, a 4-unit gap and the label in a row built with u.j_2.e. The slots
     * are label, icon, onClick and modifier, and the bypass needs 0x492 under 0x493.
     */
    public static final void showQuickEntry(String label, p0.f_2 icon, q4.a_2 onClick, c0.q_2 modifier, Q.p_2 compose, int changed) {
        compose.X(1882334366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (compose.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= compose.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= compose.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= compose.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && compose.D()) {
            compose.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.q_2 clipped = K.c_2.Z(modifier, B.e_2.b(12));
            b2.e_2 rectangle = j0.J_2.a;
            c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, accentBackground, rectangle);
            compose.V(1681484622);
            // onClick is the third slot, and 256 is its true pattern.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = compose.M();
            if (clickChanged != 0 || cached == Q.l_2.a) {
                cached = new InvokeAction(onClick, 22);
                compose.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            compose.q(false);
            c0.q_2 entryModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(withBackground, false, null,
                    clickAction, 7), 0.0F, 8, 1);
            u.V_2 rowPolicy = u.U_2.a(u.j_2.e, centerVertically, compose, 54);
            int hash = compose.P;
            Q.h0_2 localMap = compose.n();
            c0.q_2 materialized = c0.a_2.d(compose, entryModifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, rowPolicy, B0.j_2.e);
            Q.d_2.V(compose, localMap, B0.j_2.d);
            B0.i_2 setHash = B0.j_2.f;
            if (compose.O || !r4.j_2.a(compose.M(), hash)) {
                l3.o_2.r(hash, compose, hash, setHash);
            }
            Q.d_2.V(compose, materialized, B0.j_2.c);
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 iconSize = androidx.compose.foundation.layout.c_2.n(companion, 14);
            long accent;
            long textColor = accent = accentColor;
            // dirty >> 3 & 0xe moves the icon slot into slot 0 of the icon call, and 0xdb0 sets
            // fixed bits in its other slots. The icon and the text both use accentColor.
            M.m1_2.b(icon, null, iconSize, accent, compose, dirty >> 3 & 0xe | 0xdb0, 0);
            u.c_2.b(compose, androidx.compose.foundation.layout.c_2.r(companion, 4));
            M.i3_2.b("".concat(label), null, textColor, K.b_2.B0(12), null, P0.k_2.e, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, compose, 200064, 0, 131026);
            compose.q(true);
        }
        Q.m0_2 scope = compose.v();
        if (scope != null) {
            scope.d = new QuickEntryRestart(label, icon, onClick, modifier, changed, 4);
        }
    }

    /**
     * Draws a pill on accentBackground with the count as bold text followed by a second, smaller
     * text, both in accentColor. The count slot is computed and tested in one expression: the
     * bypass needs 2 under mask 3.
     */
    public static final void showCountBadge(int count, Q.p_2 compose, int changed) {
        compose.X(1216722984);
        if ((((changed & 6) == 0 ? (compose.e(count) ? 4 : 2) | changed : changed) & 3) == 2 && compose.D()) {
            compose.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            c0.q_2 pill = K.c_2.Z(c0.n_2.a, B.e_2.a());
            b2.e_2 rectangle = j0.J_2.a;
            c0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(pill, accentBackground, rectangle), 8, 2);
            u.V_2 rowPolicy = u.U_2.a(u.j_2.a, centerVertically, compose, 48);
            int hash = compose.P;
            Q.h0_2 localMap = compose.n();
            c0.q_2 materialized = c0.a_2.d(compose, badgeModifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, rowPolicy, B0.j_2.e);
            Q.d_2.V(compose, localMap, B0.j_2.d);
            B0.i_2 setHash = B0.j_2.f;
            if (compose.O || !r4.j_2.a(compose.M(), hash)) {
                l3.o_2.r(hash, compose, hash, setHash);
            }
            Q.d_2.V(compose, materialized, B0.j_2.c);
            // String.valueOf(count) gives the decimal text, for example 12 gives "12".
            String countText = String.valueOf(count);
            long countSize = K.b_2.B0(13);
            P0.k_2 bold = P0.k_2.g;
            long accent;
            M.i3_2.b(countText, null, accent = accentColor, countSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose,
                    200064, 0, 131026);
            M.i3_2.b("", null, accent, K.b_2.B0(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, compose, 3462, 0, 131058);
            compose.q(true);
        }
        Q.m0_2 scope = compose.v();
        if (scope != null) {
            scope.d = new ContentLambda(count, changed);
        }
    }

    /**
     * Draws a white, shadowed card with 12-unit corners. It contains a header row (icon box,
     * title, optional count badge, spacer, optional more link) and a padded column in which
     * content is invoked. The slots are icon, title, count, onMore and content, and the bypass
     * needs 0x2492 under 0x2493. count is unboxed with intValue() whenever the body runs, so a
     * null count throws NullPointerException.
     */
    public static final void showSection(p0.f_2 icon, String title, Integer count, q4.a_2 onMore, Y.c_2 content, Q.p_2 compose, int changed) {
        compose.X(184269968);
        int flags;
        if ((changed & 6) == 0) {
            flags = (compose.g(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= compose.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= compose.g(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= compose.i(onMore) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (compose.i(content) ? 16384 : 8192) : flags;
        if ((dirty & 0x2493) == 9362 && compose.D()) {
            compose.Q();
        } else {
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float elevation = 4;
            float corner = 12;
            c0.q_2 clipped = K.c_2.Z(K.e_2.o0(fillWidth, elevation, B.e_2.b(corner), 0L, 0L, 28), B.e_2.b(corner));
            long white = j0.t_2.c;
            b2.e_2 rectangle = j0.J_2.a;
            c0.q_2 cardModifier = androidx.compose.foundation.a_2.b(clipped, white, rectangle);
            u.d_2 top = u.j_2.c;
            c0.g_2 start = c0.b_2.m;
            u.u_2 columnPolicy = u.t_2.a(top, start, compose, 0);
            int hash = compose.P;
            Q.h0_2 localMap = compose.n();
            c0.q_2 materialized = c0.a_2.d(compose, cardModifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            B0.i_2 setPolicy = B0.j_2.e;
            Q.d_2.V(compose, columnPolicy, setPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            Q.d_2.V(compose, localMap, setLocals);
            B0.i_2 setHash = B0.j_2.f;
            if (compose.O || !r4.j_2.a(compose.M(), hash)) {
                l3.o_2.r(hash, compose, hash, setHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(compose, materialized, setModifier);
            c0.h_2 centerVertically = c0.b_2.k;
            c0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float large = 16;
            float small = 8;
            // The header row gets 16, 12, 12 and 8 through a_2.n. The content column below gets
            // 16, 0, 16 and 12, so the two parts line up at 16 on the sides.
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerWidth, large, corner, corner, small);
            u.b_2 rowStart = u.j_2.a;
            u.V_2 rowPolicy = u.U_2.a(rowStart, centerVertically, compose, 48);
            int rowHash = compose.P;
            Q.h0_2 rowLocals = compose.n();
            c0.q_2 rowMaterialized = c0.a_2.d(compose, headerModifier);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, rowPolicy, setPolicy);
            Q.d_2.V(compose, rowLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), rowHash)) {
                l3.o_2.r(rowHash, compose, rowHash, setHash);
            }
            Q.d_2.V(compose, rowMaterialized, setModifier);
            u.W_2 rowScope = u.W_2.a;
            c0.q_2 iconBox = K.c_2.Z(androidx.compose.foundation.layout.c_2.n(companion, 32), B.e_2.b(small));
            long iconBackground = accentBackground;
            c0.q_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconBox, iconBackground, rectangle);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
            int boxHash = compose.P;
            Q.h0_2 boxLocals = compose.n();
            c0.q_2 boxMaterialized = c0.a_2.d(compose, iconBoxBackground);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, boxPolicy, setPolicy);
            Q.d_2.V(compose, boxLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), boxHash)) {
                l3.o_2.r(boxHash, compose, boxHash, setHash);
            }
            Q.d_2.V(compose, boxMaterialized, setModifier);
            c0.q_2 iconSize = androidx.compose.foundation.layout.c_2.n(companion, 18);
            long accent = accentColor;
            // dirty & 0xe passes the icon slot through to the icon call, and 0xdb0 sets fixed bits
            // in its other slots.
            M.m1_2.b(icon, null, iconSize, accent, compose, dirty & 0xe | 0xdb0, 0);
            A1.a_2.u(compose, true, companion, corner, compose);
            long titleSize = K.b_2.B0(15);
            P0.k_2 bold = P0.k_2.g;
            M.i3_2.b(title, null, textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose,
                    dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            compose.V(-1293456518);
            // The badge and its 8-unit spacer appear only for a count above 0. Zero or a negative
            // count shows none.
            if (count.intValue() > 0) {
                u.c_2.b(compose, androidx.compose.foundation.layout.c_2.r(companion, small));
                c0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(K.c_2.Z(companion,
                        B.e_2.a()), iconBackground, rectangle), small, 2);
                z0.F_2 badgePolicy = u.o_2.e(c0.b_2.a, false);
                int badgeHash = compose.P;
                Q.h0_2 badgeLocals = compose.n();
                c0.q_2 badgeMaterialized = c0.a_2.d(compose, badgeModifier);
                compose.Z();
                if (compose.O) {
                    compose.m(nodeFactory);
                } else {
                    compose.i0();
                }
                Q.d_2.V(compose, badgePolicy, setPolicy);
                Q.d_2.V(compose, badgeLocals, setLocals);
                if (compose.O || !r4.j_2.a(compose.M(), badgeHash)) {
                    l3.o_2.r(badgeHash, compose, badgeHash, setHash);
                }
                Q.d_2.V(compose, badgeMaterialized, setModifier);
                M.i3_2.b(String.valueOf(count), null, accent, K.b_2.B0(10), null, P0.k_2.f, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, compose, 200064, 0, 131026);
                compose.q(true);
            }
            compose.q(false);
            u.c_2.b(compose, rowScope.a(1.0F, true));
            compose.V(-1293440997);
            // The more link exists only when onMore is non-null. With null nothing is wrapped and
            // the spacer before it ends the header row.
            if (onMore != null) {
                c0.q_2 morePill = K.c_2.Z(companion, B.e_2.a());
                compose.V(-1293433889);
                // onMore is the fourth slot (0x1c00), and 2048 is its true pattern.
                int moreChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cached = compose.M();
                if (moreChanged != 0 || cached == Q.l_2.a) {
                    cached = new InvokeAction(onMore, 26);
                    compose.f0(cached);
                }
                q4.a_2 moreAction = (q4.a_2) cached;
                compose.q(false);
                c0.q_2 moreModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(morePill, false,
                        null, moreAction, 7), small, elevation);
                u.V_2 morePolicy = u.U_2.a(rowStart, centerVertically, compose, 48);
                int moreHash = compose.P;
                Q.h0_2 moreLocals = compose.n();
                c0.q_2 moreMaterialized = c0.a_2.d(compose, moreModifier);
                compose.Z();
                if (compose.O) {
                    compose.m(nodeFactory);
                } else {
                    compose.i0();
                }
                Q.d_2.V(compose, morePolicy, setPolicy);
                Q.d_2.V(compose, moreLocals, setLocals);
                if (compose.O || !r4.j_2.a(compose.M(), moreHash)) {
                    l3.o_2.r(moreHash, compose, moreHash, setHash);
                }
                Q.d_2.V(compose, moreMaterialized, setModifier);
                M.i3_2.b("", null, accent, K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, compose, 3462, 0, 131058);
                M.m1_2.b(t4.a_2.q(), null, androidx.compose.foundation.layout.c_2.n(companion, 14), accent, compose, 3504, 0);
                compose.q(true);
            }
            compose.q(false);
            compose.q(true);
            c0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    large, 0.0F, large, corner, 2);
            u.u_2 contentPolicy = u.t_2.a(top, start, compose, 0);
            int contentHash = compose.P;
            Q.h0_2 contentLocals = compose.n();
            c0.q_2 contentMaterialized = c0.a_2.d(compose, contentModifier);
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, contentPolicy, setPolicy);
            Q.d_2.V(compose, contentLocals, setLocals);
            if (compose.O || !r4.j_2.a(compose.M(), contentHash)) {
                l3.o_2.r(contentHash, compose, contentHash, setHash);
            }
            Q.d_2.V(compose, contentMaterialized, setModifier);
            // The content lambda gets u.v_2.a as its first argument. dirty >> 9 & 0x70 moves the
            // content slot (bits 13 to 15) into the lambda's second slot. For example, 16384
            // becomes 32. 6 sets fixed bits in the first slot.
            content.i(u.v_2.a, compose, dirty >> 9 & 0x70 | 6);
            compose.q(true);
            compose.q(true);
        }
        Q.m0_2 scope = compose.v();
        if (scope != null) {
            scope.d = new SectionRestart(icon, title, count, onMore, content, changed);
        }
    }

    /**
     * Draws a full-width, pill-clipped, clickable row spaced by 8 through a_2.m. The text and a
     * trailing 14-unit icon are placed by u.j_2.e, both in accentColor. The slots are text and
     * onClick, and the bypass needs 18 under 0x13.
     */
    public static final void showMoreLink(String text, q4.a_2 onClick, Q.p_2 compose, int changed) {
        compose.X(2099600922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (compose.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= compose.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && compose.D()) {
            compose.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.k;
            u.e_2 spaceBetween = u.j_2.e;
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 clipped = K.c_2.Z(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), B.e_2.a());
            compose.V(1364801761);
            // onClick is the second slot (0x70), and 32 is its true pattern.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = compose.M();
            if (clickChanged != 0 || cached == Q.l_2.a) {
                cached = new InvokeAction(onClick, 20);
                compose.f0(cached);
            }
            q4.a_2 clickAction = (q4.a_2) cached;
            compose.q(false);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clipped, false, null,
                    clickAction, 7), 0.0F, 8, 1);
            u.V_2 rowPolicy = u.U_2.a(spaceBetween, centerVertically, compose, 54);
            int hash = compose.P;
            Q.h0_2 localMap = compose.n();
            c0.q_2 materialized = c0.a_2.d(compose, rowModifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, rowPolicy, B0.j_2.e);
            Q.d_2.V(compose, localMap, B0.j_2.d);
            B0.i_2 setHash = B0.j_2.f;
            if (compose.O || !r4.j_2.a(compose.M(), hash)) {
                l3.o_2.r(hash, compose, hash, setHash);
            }
            Q.d_2.V(compose, materialized, B0.j_2.c);
            long textSize = K.b_2.B0(12);
            long accent;
            long iconTint = accent = accentColor;
            M.i3_2.b(text, null, accent, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose,
                    dirty & 0xe | 0xd80, 0, 131058);
            M.m1_2.b(t4.a_2.q(), null, androidx.compose.foundation.layout.c_2.n(companion, 14), iconTint, compose, 3504, 0);
            compose.q(true);
        }
        Q.m0_2 scope = compose.v();
        if (scope != null) {
            scope.d = new TextContentLambda(text, onClick, changed, 0);
        }
    }

    /**
     * Draws a pill tag whose text color and background both come from the caller, with spacing of
     * 8 by 2. Both longs are compared with compose.f, and the bypass needs all three slots at
     * their false pattern (146 under 0x93).
     */
    public static final void showColoredTag(String text, long textColor, long background, Q.p_2 compose, int changed) {
        compose.X(656053680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (compose.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= compose.f(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= compose.f(background) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && compose.D()) {
            compose.Q();
        } else {
            c0.q_2 tagModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(K.c_2.Z(c0.n_2.a,
                    B.e_2.a()), background, j0.J_2.a), 8, 2);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
            int hash = compose.P;
            Q.h0_2 localMap = compose.n();
            c0.q_2 materialized = c0.a_2.d(compose, tagModifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            compose.Z();
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.i0();
            }
            Q.d_2.V(compose, boxPolicy, B0.j_2.e);
            Q.d_2.V(compose, localMap, B0.j_2.d);
            B0.i_2 setHash = B0.j_2.f;
            if (compose.O || !r4.j_2.a(compose.M(), hash)) {
                l3.o_2.r(hash, compose, hash, setHash);
            }
            Q.d_2.V(compose, materialized, B0.j_2.c);
            // dirty << 3 & 0x380 moves the textColor slot up into the text call's color slot, and
            // dirty & 0xe passes the text slot through. 0x30c00 sets fixed bits in the slots of
            // the size and of P0.k_2.f.
            M.i3_2.b(text, null, textColor, K.b_2.B0(10), null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose,
                    dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131026);
            compose.q(true);
        }
        Q.m0_2 scope = compose.v();
        if (scope != null) {
            // ColoredTagRestart takes textColor, changed, text and background in that order, which
            // differs from the parameter order of this method. Any change to its constructor must
            // keep the two color longs from being swapped.
            scope.d = new ColoredTagRestart(textColor, changed, text, background);
        }
    }
}
