/*
 * Picks one of five screen renderers by kind and feeds it callbacks built around the stored
 * navigator. The r method casts its four arguments and passes them to checks. It then builds or
 * reuses callbacks and hands them, with the stored action, to the renderer. Kind 0 uses
 * ArchiveUi.renderSimple, 1 ArchiveUi.renderShortcuts, 2 CachedVisibilityIcon.render and 3
 * ArchiveUi.renderForm. Any other kind uses DetailScreens.renderDetail. Kinds 2, 3 and the default
 * also read a value from the entry's argument bundle.
 */
package app.nav.routes;

import android.os.BaseBundle;

import app.vaccine.ui.ArchiveUi;
import app.vaccine.ui.CachedVisibilityIcon;
import app.screens.DetailScreens;
import app.util.ComposeChecks;

public final class ComposableRouteBuilder implements q4.Function4 {
    // selects which composable route this instance renders
    public final int kind;
    /**
     * Given to every RouteClickAction, MainRouteAction and RouteClickHandler built here; when
     * composer.i or ComposeChecks.changedKey returns true for it, a new callback replaces the
     * stored one.
     */
    public final L2.H $navigator;
    /**
     * Passed unchanged to every renderer, as second argument in kinds 0 to 2 and as third in kind
     * 3 and the default.
     */
    public final q4.a_2 action;

    /**
     * Nothing checks the range of the int, since every value other than 0 to 3 reaches the default
     * branch.
     */
    public ComposableRouteBuilder(L2.H navigator, q4.a_2 function0, int i) {
        this.kind = i;
        this.$navigator = navigator;
        this.action = function0;
    }

    /**
     * obj must be an n.i_2, obj3 a Q.p_2 and obj4 a Number, or a cast throws ClassCastException;
     * every branch returns the unit value.
     */
    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        BaseBundle arguments;
        BaseBundle arguments2;
        BaseBundle arguments3;
        kotlin.Unit unit = d4.z_2.a;
        switch (this.kind) {
            case 0:
                n.i_2 animatedScope = (n.i_2) obj;
                L2.l_2 navBackStackEntry = L2.l_2.of(obj2);
                Q.p_2 composer = (Q.p_2) obj3;
                ComposeChecks.requireScope((Number) obj4, animatedScope, "$this$composable", navBackStackEntry, "it");
                composer.V(1444162598);
                L2.H navigator = this.$navigator;
                boolean zChanged = composer.i(navigator);
                Object objRememberedValue = composer.M();
                // A RouteClickAction of kind 9, whose c calls p on the navigator, is built only
                // when composer.i returns true or M gave back the Q.l_2.a marker; otherwise the
                // object from M is reused, and only new objects go to f0.
                if (zChanged || objRememberedValue == Q.l_2.a) {
                    objRememberedValue = new RouteClickAction(navigator, 9);
                    composer.f0(objRememberedValue);
                }
                q4.a_2 function07 = (q4.a_2) objRememberedValue;
                composer.q(false);
                ArchiveUi.renderSimple(function07, this.action, null, composer, 0);
                return unit;
            // Builds five callbacks in turn: kind 10 calls p, while kinds 11 to 14 pass
            // consult/doctors, pharmacy/home, coach/list and extra/articles to L2.H.o.
            case 1:
                n.i_2 animatedScope2 = (n.i_2) obj;
                L2.l_2 navBackStackEntry2 = L2.l_2.of(obj2);
                Q.p_2 composer2 = (Q.p_2) obj3;
                ComposeChecks.requireScope((Number) obj4, animatedScope2, "$this$composable", navBackStackEntry2, "it");
                composer2.V(1444169766);
                L2.H navigator2 = this.$navigator;
                boolean zChanged2 = composer2.i(navigator2);
                Object objRememberedValue2 = composer2.M();
                Q.Q_2 composeState = Q.l_2.a;
                if (zChanged2 || objRememberedValue2 == composeState) {
                    objRememberedValue2 = new RouteClickAction(navigator2, 10);
                    composer2.f0(objRememberedValue2);
                }
                q4.a_2 function08 = (q4.a_2) objRememberedValue2;
                // The later callbacks take their changed flag from ComposeChecks.changedKey with a
                // distinct integer each, but keep the same build-or-reuse rule against
                // composeState.
                boolean zChangedKey = ComposeChecks.changedKey(composer2, false, 1444172980, navigator2);
                Object objRememberedValue3 = composer2.M();
                if (zChangedKey || objRememberedValue3 == composeState) {
                    objRememberedValue3 = new RouteClickAction(navigator2, 11);
                    composer2.f0(objRememberedValue3);
                }
                q4.a_2 function09 = (q4.a_2) objRememberedValue3;
                boolean zChangedKey2 = ComposeChecks.changedKey(composer2, false, 1444175254, navigator2);
                Object objRememberedValue4 = composer2.M();
                if (zChangedKey2 || objRememberedValue4 == composeState) {
                    objRememberedValue4 = new RouteClickAction(navigator2, 12);
                    composer2.f0(objRememberedValue4);
                }
                q4.a_2 function010 = (q4.a_2) objRememberedValue4;
                boolean zChangedKey3 = ComposeChecks.changedKey(composer2, false, 1444177491, navigator2);
                Object objRememberedValue5 = composer2.M();
                if (zChangedKey3 || objRememberedValue5 == composeState) {
                    objRememberedValue5 = new RouteClickAction(navigator2, 13);
                    composer2.f0(objRememberedValue5);
                }
                q4.a_2 function011 = (q4.a_2) objRememberedValue5;
                boolean zChangedKey4 = ComposeChecks.changedKey(composer2, false, 1444179733, navigator2);
                Object objRememberedValue6 = composer2.M();
                if (zChangedKey4 || objRememberedValue6 == composeState) {
                    objRememberedValue6 = new RouteClickAction(navigator2, 14);
                    composer2.f0(objRememberedValue6);
                }
                q4.a_2 function012 = (q4.a_2) objRememberedValue6;
                composer2.q(false);
                ArchiveUi.renderShortcuts(function08, this.action, function09, function010, function011, function012, null, null, composer2, 0);
                return unit;
            case 2:
                n.i_2 animatedScope3 = (n.i_2) obj;
                L2.l_2 navBackStackEntry3 = L2.l_2.of(obj2);
                Q.p_2 composer3 = (Q.p_2) obj3;
                ComposeChecks.requireScope((Number) obj4, animatedScope3, "$this$composable", navBackStackEntry3, "entry");
                composer3.V(1444198726);
                L2.H navigator3 = this.$navigator;
                boolean zChanged3 = composer3.i(navigator3);
                Object objRememberedValue7 = composer3.M();
                if (zChanged3 || objRememberedValue7 == Q.l_2.a) {
                    objRememberedValue7 = new RouteClickAction(navigator3, 17);
                    composer3.f0(objRememberedValue7);
                }
                q4.a_2 function013 = (q4.a_2) objRememberedValue7;
                composer3.q(false);
                arguments3 = navBackStackEntry3.c();
                // A null bundle gives false, and BaseBundle.getBoolean also returns false when the
                // create key is absent, so an entry with no arguments renders with create false.
                CachedVisibilityIcon.render(function013, this.action, arguments3 != null ? arguments3.getBoolean("create") : false, null, null, composer3, 0);
                return unit;
            // Pairs a MainRouteAction of kind 9 with a RouteClickHandler of kind 16, cast to
            // q4.d_2, and reads the create flag as kind 2 does.
            case 3:
                n.i_2 animatedScope4 = (n.i_2) obj;
                L2.l_2 navBackStackEntry4 = L2.l_2.of(obj2);
                Q.p_2 composer4 = (Q.p_2) obj3;
                ComposeChecks.requireScope((Number) obj4, animatedScope4, "$this$composable", navBackStackEntry4, "entry");
                composer4.V(1444325926);
                L2.H navigator4 = this.$navigator;
                boolean zChanged4 = composer4.i(navigator4);
                Object objRememberedValue8 = composer4.M();
                Q.Q_2 composeState2 = Q.l_2.a;
                if (zChanged4 || objRememberedValue8 == composeState2) {
                    objRememberedValue8 = new MainRouteAction(navigator4, 9);
                    composer4.f0(objRememberedValue8);
                }
                q4.a_2 function014 = (q4.a_2) objRememberedValue8;
                boolean zChangedKey5 = ComposeChecks.changedKey(composer4, false, 1444327715, navigator4);
                Object objRememberedValue9 = composer4.M();
                if (zChangedKey5 || objRememberedValue9 == composeState2) {
                    objRememberedValue9 = new RouteClickHandler(navigator4, 16);
                    composer4.f0(objRememberedValue9);
                }
                q4.d_2 function1 = (q4.d_2) objRememberedValue9;
                composer4.q(false);
                arguments2 = navBackStackEntry4.c();
                ArchiveUi.renderForm(function014, function1, this.action, arguments2 != null ? arguments2.getBoolean("create") : false, null, composer4, 0);
                return unit;
            // The argument checks here go straight to r4.j_2.f, and the id is read before V is
            // called.
            default:
                n.i_2 animatedScope5 = (n.i_2) obj;
                L2.l_2 navBackStackEntry5 = L2.l_2.of(obj2);
                Q.p_2 composer5 = (Q.p_2) obj3;
                ((Number) obj4).intValue();
                r4.j_2.f("$this$composable", animatedScope5);
                r4.j_2.f("entry", navBackStackEntry5);
                arguments = navBackStackEntry5.c();
                // With no bundle or no id key the id is 0L, as BaseBundle.getLong defaults to 0; a
                // bundle holding id 42 renders detail 42.
                long j = arguments != null ? arguments.getLong("id") : 0L;
                composer5.V(1444344134);
                L2.H navigator5 = this.$navigator;
                boolean zChanged5 = composer5.i(navigator5);
                Object objRememberedValue10 = composer5.M();
                if (zChanged5 || objRememberedValue10 == Q.l_2.a) {
                    objRememberedValue10 = new MainRouteAction(navigator5, 10);
                    composer5.f0(objRememberedValue10);
                }
                q4.a_2 function015 = (q4.a_2) objRememberedValue10;
                composer5.q(false);
                DetailScreens.renderDetail(j, function015, this.action, null, composer5, 0);
                return unit;
        }
    }
}
