/*
 * Composes the agreement screen: it obtains a navigator tied to the current Android context,
 * attaches a start-up effect and a login action to that navigator, and places the navigation host
 * before the update prompt and the agreement dialog. Each cached object follows one pattern: the
 * slot value from composer.M() is rebuilt and written back with f0 only when its keys changed or
 * the slot still equals the empty marker. The four transitions have no keys, while the effect,
 * login action and graph builder follow the navigator.
 */
package app.nav.routes;

import L2.W_2;

import Q.Q0_2;
import Q.h0_2;
import Q.m0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.update.UpdateComponents;

import java.util.Arrays;
import java.util.List;

public abstract class AgreementScreenKt {
    /**
     * Both fields hold the same list references as PolicyTexts, not copies of them.
     */
    public static final List agreementParagraphs = PolicyTexts.userAgreementParagraphs;
    public static final List privacyParagraphs = PolicyTexts.privacyPolicyParagraphs;

    // Remembers the nav controller, runs the start-up effect and hosts the navigation graph in a full-size box.
    public static final void renderAgreementDialog(int i, Q.p_2 composer) {
        composer.X(351140077);
        // i is 0 when no input changed; then, if composer.D() is true, the body is skipped but the
        // scope hookup at the end still runs.
        if (i == 0 && composer.D()) {
            composer.Q();
        } else {
            W_2[] navigators = new W_2[0];
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.l(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            M2.p_2 saveState = M2.p_2.b;
            B0.a_2 restoreState = new B0.a_2(20, context);
            Z.n_2 defaultSaver = Z.o_2.a;
            Z.n_2 saver = new Z.n_2(saveState, 0, restoreState);
            // Rebuilding the factory whenever context changes keeps it from holding on to the
            // previous context.
            boolean contextChanged = composer.i(context);
            Object factory = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            if (contextChanged || factory == empty) {
                factory = new A.c_2(24, context);
                composer.f0(factory);
            }
            // The effect, the login action and the graph builder below are all checked against
            // this navigator, so a new navigator rebuilds all three.
            L2.H navigator = (L2.H) K.c_2.v0(inputs, saver, null, (q4.a_2) factory, composer, 0, 4);
            kotlin.Unit unit = d4.z_2.a;
            composer.V(-1644308008);
            boolean navigatorChangedForEffect = composer.i(navigator);
            Object effect = composer.M();
            if (navigatorChangedForEffect || effect == empty) {
                effect = new NavControllerEffect(navigator, null);
                composer.f0(effect);
            }
            q4.f_2 effectBlock = (q4.f_2) effect;
            composer.q(false);
            // unit never changes between compositions, so of these two arguments only effectBlock
            // can differ, and it is replaced only when the navigator changes.
            Q.d_2.f(composer, unit, effectBlock);
            Context graphContext = (Context) composer.l(localContext);
            composer.V(-1644294014);
            boolean navigatorChanged = composer.i(navigator);
            Object loginAction = composer.M();
            if (navigatorChanged || loginAction == empty) {
                // Index 0 makes the action navigate to "login" with NavGraphSetup(22) options.
                loginAction = new AuthRouteAction(navigator, 0);
                composer.f0(loginAction);
            }
            q4.a_2 toLogin = (q4.a_2) loginAction;
            composer.q(false);
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            z0.F_2 measurePolicy = u.o_2.e(c0.b_2.a, false);
            int compositeKeyHash = composer.P;
            h0_2 localMap = composer.n();
            c0.q_2 modifier = c0.a_2.d(composer, fillMaxSize);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.V(composer, measurePolicy, B0.j_2.e);
            Q.d_2.V(composer, localMap, B0.j_2.d);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
                l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.V(composer, modifier, B0.j_2.c);
            composer.V(-1990199728);
            Object enter = composer.M();
            // The transition lambdas take no keys, so each is created only while its slot holds
            // the empty marker and is then reused.
            if (enter == empty) {
                enter = new W2.d_2(14);
                composer.f0(enter);
            }
            q4.d_2 enterTransition = (q4.d_2) enter;
            Object exit = l3.o_2.i(composer, false, -1990191931);
            if (exit == empty) {
                exit = new W2.d_2(25);
                composer.f0(exit);
            }
            q4.d_2 exitTransition = (q4.d_2) exit;
            Object popEnter = l3.o_2.i(composer, false, -1990188316);
            if (popEnter == empty) {
                popEnter = new NavGraphSetup(6);
                composer.f0(popEnter);
            }
            q4.d_2 popEnterTransition = (q4.d_2) popEnter;
            Object popExit = l3.o_2.i(composer, false, -1990184622);
            if (popExit == empty) {
                popExit = new NavGraphSetup(17);
                composer.f0(popExit);
            }
            q4.d_2 popExitTransition = (q4.d_2) popExit;
            // The non-short-circuit | makes composer.i and composer.g run every time, even when an
            // earlier check already returned true; || would skip the later ones.
            boolean graphInputsChanged = l3.o_2.x(composer, false, -1990113795, navigator) | composer.i(graphContext) | composer.g(toLogin);
            Object graph = composer.M();
            if (graphInputsChanged || graph == empty) {
                graph = new H3.k_2(navigator, graphContext, toLogin, 15);
                composer.f0(graph);
            }
            q4.d_2 graphBuilder = (q4.d_2) graph;
            composer.q(false);
            K.e_2.u(navigator, null, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, graphBuilder, composer, 115015728, 0);
            // The prompt and the dialog come after the navigation host and before the final
            // q(true).
            UpdateComponents.UpdatePrompt(null, composer, 0);
            AgreementDialogKt.AgreementDialog(composer, 0);
            composer.q(true);
        }
        // This is read after both branches, so the skipped path also stores the lambda built from
        // i; nothing is stored when v() returns null.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new C3.a_2(i, 15);
        }
    }
}
