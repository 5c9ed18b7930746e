/*
 * Builds the main screen's composable content as three nested levels chosen by arity. Any arity
 * other than 0 or 1 wraps level 1 in AppThemeWrapper, level 1 passes level 0 to m0.f_2.a, and
 * level 0 draws the screen itself. Level 0 reads the activity's session, which
 * MainActivityCallback must already have set. It follows that session's state through the
 * activity's lifecycle and fills a box with either a progress indicator or the agreement dialog.
 * All three levels share the same activity and return z_2.a.
 */
package app.di;

import M.t2_2;

import Q.P0_2;
import Q.h0_2;
import Q.p_2;

import androidx.lifecycle.M_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;

import app.session.InitialState;
import app.session.SessionState;
import app.session.UserSession;
import app.nav.routes.AgreementScreenKt;
import app.ui.AppTheme;

import app.ui.address.l_2;

import c0.n_2;
import c0.q_2;

import com.teltelio.app.MainActivity;

import d4.z_2;

import z0.F_2;

public final class MainScreenContent implements q4.Function2 {
  /**
   * Selects which level j renders: this class constructs it with 0 and 1, and any other value
   * falls through to the default level.
   */
  public final int arity;

  public final MainActivity activity;

  public MainScreenContent(MainActivity activity, int arity) {
    this.arity = arity;
    this.activity = activity;
  }

  @Override
  public final Object j(Object composerArg, Object changed) {
    switch (arity) {
      case 0:
        {
          p_2 composer = (p_2) composerArg;
          // When the low two bits of changed equal 2 and composer.D() is true, the level only
          // calls composer.Q(); otherwise it composes its content in full.
          if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
          } else {
            UserSession session = activity.session;
            // The session must have been injected before composition starts; when it is null this
            // branch ends with an exception instead of drawing anything.
            if (session == null) {
              r4.j_2.j("session");
              throw null;
            }
            InitialState initialState = InitialState.INSTANCE;
            t_2 lifecycleOwner = (t_2) composer.l(D1.k_2.a);
            o_2 minActiveState = o_2.STARTED;
            kotlin.coroutines.CoroutineContext context = h4.j_2.a;
            M_2 lifecycle = lifecycleOwner.g();
            // sessionState starts at InitialState and is fed from session.state, with the
            // lifecycle taken from the composer's lifecycle owner and STARTED passed as the
            // minimum active state.
            P0_2 sessionState = l_2.j(session.state, initialState, lifecycle, minActiveState, context, composer, 48);
            n_2 modifier = n_2.a;
            c0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            F_2 measurePolicy = u.o_2.e(c0.b_2.a, false);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            q_2 materialized = c0.a_2.d(composer, fillModifier);
            B0.k_2.I.getClass();
            B0.o_2 nodeFactory = B0.j_2.b;
            // Opens the outer box node: when composer.O is set the node is made with nodeFactory,
            // otherwise composer.i0() is called, and the measure policy, local map, key hash and
            // modifier are then applied in that order.
            composer.Z();
            if (composer.O) {
              composer.m(nodeFactory);
            } else {
              composer.i0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            Q.d_2.V(composer, measurePolicy, setMeasurePolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            Q.d_2.V(composer, localMap, setLocalMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            // The key hash is written only when composer.O is set or the value from composer.M()
            // differs from keyHash.
            if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
              l3.o_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            Q.d_2.V(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A progress indicator is shown while the session is still in its initial state.
            if (r4.j_2.a((SessionState) sessionState.getValue(), initialState)) {
              // Each branch opens its own group with a distinct key and closes it with q(false),
              // so the two branches never share a group.
              composer.V(-565061871);
              F_2 innerMeasurePolicy = u.o_2.e(c0.b_2.e, false);
              int innerKeyHash = composer.P;
              h0_2 innerLocalMap = composer.n();
              q_2 innerMaterialized = c0.a_2.d(composer, fillModifier);
              composer.Z();
              if (composer.O) {
                composer.m(nodeFactory);
              } else {
                composer.i0();
              }
              Q.d_2.V(composer, innerMeasurePolicy, setMeasurePolicy);
              Q.d_2.V(composer, innerLocalMap, setLocalMap);
              if (composer.O || !r4.j_2.a(composer.M(), innerKeyHash)) {
                l3.o_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
              }
              Q.d_2.V(composer, innerMaterialized, setModifier);
              t2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
              // q(true) closes the inner box node and q(false) closes the branch group; these
              // closes must mirror the Z() and V() calls that opened them.
              composer.q(true);
              composer.q(false);
            } else {
              composer.V(-565056591);
              AgreementScreenKt.renderAgreementDialog(0, composer);
              composer.q(false);
            }
            // m0.f_2.d is placed in the outer box after whichever branch ran, aligned through
            // boxScope with c0.b_2.b.
            m0.f_2.d(0, composer, boxScope.a(modifier, c0.b_2.b));
            // Closes the outer box node opened by composer.Z() above, leaving the composer
            // balanced for the caller.
            composer.q(true);
          }
          return z_2.a;
        }
      case 1:
        {
          p_2 composer = (p_2) composerArg;
          if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
          } else {
            // The content handed over is level 0 of a new MainScreenContent for the same activity.
            m0.f_2.a(null, Y.h_2.c(13391534, new MainScreenContent(activity, 0), composer), composer, 48);
          }
          return z_2.a;
        }
      default:
        {
          p_2 composer = (p_2) composerArg;
          if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
          } else {
            // Default level: the themed wrapper receives level 1 of a new MainScreenContent, which
            // in turn wraps level 0, so composing this level composes all three.
            AppTheme.AppThemeWrapper(48, composer, Y.h_2.c(-1831456715, new MainScreenContent(activity, 1), composer), false);
          }
          return z_2.a;
        }
    }
  }
}
