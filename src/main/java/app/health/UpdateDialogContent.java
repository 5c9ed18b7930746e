/*
 * Supplies the content for one dialog slot, picked by variant, as a two-argument callback that
 * takes a composer and a flags integer. Variants 0 to 5 each emit one button whose click action is
 * built from the shared state and a fixed code, then cached in the composer so the stored object
 * is reused. Variant 6 draws a visibility icon that follows a Boolean state and fires a cached
 * action on click; both icon shapes are built once into static caches. Any other variant emits a
 * column node holding an update message and a hint.
 */
package app.health;

import app.coach.ResetFlagsAction;
import app.support.NodeOutlines;
import app.ui.ThemeColors;
import app.util.Outlines;
import com.teltelio.app.data.model.UpdateInfo;

public final class UpdateDialogContent implements q4.Function2 {
  /**
   * Chooses the branch in j, and every value of 7 or more reaches the default message layout.
   */
  public final int variant;
  /**
   * Holds a different value type per variant. Cases 0 to 5 only hand it to the click action, case
   * 6 casts it to Boolean and the default casts it to UpdateInfo, so the caller must pair each
   * variant with a matching state or the cast fails.
   */
  public final Q.X_2 updateState;

  public UpdateDialogContent(Q.X_2 updateState, int variant) {
    this.variant = variant;
    this.updateState = updateState;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    c0.n_2 modifier = c0.n_2.a;
    Q.Q_2 emptySlot = Q.l_2.a;
    kotlin.Unit unit = d4.z_2.a;
    Q.X_2 state = this.updateState;
    switch (this.variant) {
      case 0: {
        Q.p_2 composer = (Q.p_2) obj;
        // Flags whose low two bits are 2, such as 6 (6 & 3 = 2), together with D() returning true,
        // make the branch call Q() and emit nothing. Every branch opens with this same test.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
          composer.Q();
        } else {
          // Each branch brackets its cached lookup between V with its own fixed key and q(false),
          // and the two calls stay paired in every branch.
          composer.V(-1993965942);
          Object remembered = composer.M();
          // A new action is built and stored with f0 only when the slot read returns the empty
          // marker. Otherwise the object already stored is cast and reused.
          if (remembered == emptySlot) {
            remembered = new ResetFlagsAction(state, 5);
            composer.f0(remembered);
          }
          q4.a_2 onClick = (q4.a_2) remembered;
          composer.q(false);
          // The cached action is the click handler and the close label is the button content. The
          // trailing integers are the same flag values in every button branch.
          M.v1_2.g(onClick, null, false, null, null, null, null, null, null, DialogTexts.closeButton, composer, 805306374, 510);
        }
        return unit;
      }
      case 1: {
        // Cases 1 and 2 differ only in the action code (19 or 21), the group key and the cancel or
        // confirm label. Cases 3 to 5 follow the same shape with BooleanStateAction codes 7, 8 and
        // 9.
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
          composer.Q();
        } else {
          composer.V(-598032914);
          Object remembered = composer.M();
          if (remembered == emptySlot) {
            remembered = new ResetFlagsAction(state, 19);
            composer.f0(remembered);
          }
          q4.a_2 onClick = (q4.a_2) remembered;
          composer.q(false);
          M.v1_2.g(onClick, null, false, null, null, null, null, null, null, ConfirmDialogTexts.cancelButton, composer, 805306374, 510);
        }
        return unit;
      }
      case 2: {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
          composer.Q();
        } else {
          composer.V(-598059253);
          Object remembered = composer.M();
          if (remembered == emptySlot) {
            remembered = new ResetFlagsAction(state, 21);
            composer.f0(remembered);
          }
          q4.a_2 onClick = (q4.a_2) remembered;
          composer.q(false);
          M.v1_2.g(onClick, null, false, null, null, null, null, null, null, ConfirmDialogTexts.confirmButton, composer, 805306374, 510);
        }
        return unit;
      }
      case 3: {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
          composer.Q();
        } else {
          composer.V(-378933812);
          Object remembered = composer.M();
          if (remembered == emptySlot) {
            remembered = new BooleanStateAction(state, 7);
            composer.f0(remembered);
          }
          q4.a_2 onClick = (q4.a_2) remembered;
          composer.q(false);
          M.v1_2.g(onClick, null, false, null, null, null, null, null, null, RecordDialogTexts.cancelButton, composer, 805306374, 510);
        }
        return unit;
      }
      case 4: {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
          composer.Q();
        } else {
          composer.V(-1397349426);
          Object remembered = composer.M();
          if (remembered == emptySlot) {
            remembered = new BooleanStateAction(state, 8);
            composer.f0(remembered);
          }
          q4.a_2 onClick = (q4.a_2) remembered;
          composer.q(false);
          M.v1_2.g(onClick, null, false, null, null, null, null, null, null, RecordDialogTexts.confirmButton, composer, 805306374, 510);
        }
        return unit;
      }
      case 5: {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
          composer.Q();
        } else {
          composer.V(-493571830);
          Object remembered = composer.M();
          if (remembered == emptySlot) {
            remembered = new BooleanStateAction(state, 9);
            composer.f0(remembered);
          }
          q4.a_2 onClick = (q4.a_2) remembered;
          composer.q(false);
          M.v1_2.g(onClick, null, false, null, null, null, null, null, null, RecordDialogTexts.closeButton, composer, 805306374, 510);
        }
        return unit;
      }
      case 6: {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
          composer.Q();
        } else {
          // Builds the rounded visibility icons once and caches them
          p0.f_2 icon;
          // The state is read as a Boolean here: true selects the off-style icon and false the
          // plain one.
          if ((Boolean) state.getValue()) {
            icon = K.f_2.b;
            // Null means the static cache is still empty. The path is then built, turned into an
            // icon by b() and stored, so later calls skip the build.
            if (icon == null) {
              p0.e_2 builder = new p0.e_2("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int defaultFillType = p0.G_2.a;
              j0.Q_2 fill = new j0.Q_2(j0.t_2.b);
              // The path coordinates are fixed geometry, and changing any number reshapes the
              // drawn icon.
              Q.O0_2 path = Outlines.newPath(12.0F, 6.5F);
              path.o(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
              path.o(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
              path.t(3.06F, 3.06F);
              path.o(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
              path.n(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
              path.o(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
              path.t(2.17F, 2.17F);
              path.o(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
              path.m();
              path.u(2.71F, 3.16F);
              path.o(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
              path.t(1.97F, 1.97F);
              path.n(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
              path.n(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
              path.o(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
              path.t(2.72F, 2.72F);
              path.o(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
              path.o(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
              path.s(4.13F, 3.16F);
              path.o(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
              path.m();
              path.u(12.0F, 16.5F);
              path.o(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
              path.o(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
              path.t(1.57F, 1.57F);
              path.o(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
              path.o(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
              path.o(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
              path.s(14.14F, 16.0F);
              path.o(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
              path.m();
              path.u(14.97F, 11.17F);
              path.o(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
              path.t(2.64F, 2.64F);
              path.m();
              p0.e_2.a(builder, path.b, 0, fill);
              icon = builder.b();
              K.f_2.b = icon;
            }
          } else {
            icon = K.e_2.a_5;
            // Same lazy build as the other branch, cached in its own static field.
            if (icon == null) {
              p0.e_2 builder = new p0.e_2("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int defaultFillType = p0.G_2.a;
              j0.Q_2 fill = new j0.Q_2(j0.t_2.b);
              Q.O0_2 path = Outlines.newPath(12.0F, 4.0F);
              path.n(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
              path.n(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
              path.w(9.27F, -3.11F, 11.0F, -7.5F);
              path.n(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
              path.m();
              path.u(12.0F, 16.5F);
              path.o(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
              path.w(2.24F, -5.0F, 5.0F, -5.0F);
              path.w(5.0F, 2.24F, 5.0F, 5.0F);
              path.w(-2.24F, 5.0F, -5.0F, 5.0F);
              path.m();
              path.u(12.0F, 8.5F);
              path.o(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
              path.w(1.34F, 3.0F, 3.0F, 3.0F);
              path.w(3.0F, -1.34F, 3.0F, -3.0F);
              path.w(-1.34F, -3.0F, -3.0F, -3.0F);
              path.m();
              p0.e_2.a(builder, path.b, 0, fill);
              icon = builder.b();
              K.e_2.a_5 = icon;
            }
          }
          // Both outcomes are empty strings, so the icon gets an empty description whichever state
          // holds.
          java.lang.String description = ((java.lang.Boolean) state.getValue()).booleanValue() ? "" : "";
          long tint = v3.a_2.a("", composer);
          // The icon is sized 20 through n on the base modifier, then passed through f with the
          // cached toggle action as its callback.
          c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(modifier, 20);
          composer.V(-1168162503);
          Object remembered = composer.M();
          if (remembered == emptySlot) {
            remembered = new BooleanStateAction(state, 20);
            composer.f0(remembered);
          }
          q4.a_2 onToggle = (q4.a_2) remembered;
          composer.q(false);
          M.m1_2.b(icon, description, androidx.compose.foundation.a_2.f(iconModifier, false, null, onToggle, 7), tint, composer, 0, 0);
        }
        return unit;
      }
      default: {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
          composer.Q();
        } else {
          // Builds a layout node step by step. The measure policy, the composite key hash, the
          // local map and the materialized modifier are all read before the node is opened.
          u.u_2 measurePolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
          int keyHash = composer.P;
          Q.h0_2 localMap = composer.n();
          c0.q_2 materialized = c0.a_2.d(composer, modifier);
          B0.o_2 nodeFactory = B0.j_2.b;
          composer.Z();
          // When O is true, a new node is created from the factory; otherwise i0() is called. The
          // V updates below run in both cases.
          if (composer.O) {
            composer.m(nodeFactory);
          } else {
            composer.i0();
          }
          Q.d_2.V(composer, measurePolicy, B0.j_2.e);
          Q.d_2.V(composer, localMap, B0.j_2.d);
          B0.i_2 setKeyHash = B0.j_2.f;
          // The key hash is written when O is true, or when the value read by M() differs from
          // keyHash according to r4.j_2.a.
          if (composer.O || !r4.j_2.a(composer.M(), keyHash)) {
            NodeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
          }
          Q.d_2.V(composer, materialized, B0.j_2.c);
          // The state is read as UpdateInfo here. A null value leaves versionName null, so the
          // message holds only the fixed suffix.
          UpdateInfo info = (UpdateInfo) state.getValue();
          String versionName;
          if (info != null) {
            versionName = info.versionName;
          } else {
            versionName = null;
          }
          // The message joins an empty prefix, the version name or an empty string, and a fixed
          // suffix. With versionName "2.1" it reads "2.1" followed by the suffix.
          String message = Outlines.concat("", versionName == null ? "" : versionName,
              " \u5b89\u88c5\u5305\u5df2\u51c6\u5907\u597d\uff0c\u5b89\u88c5\u540e\u5373\u53ef\u4f7f\u7528\u65b0\u7248\u672c\u3002");
          long messageSize = K.b_2.B0(13);
          // The message uses the primary colour at size 13 and also passes B0(20). The hint below
          // uses the secondary colour at size 12.
          M.i3_2.b(message, null, HealthComponents.textPrimary, messageSize, null, null, null, 0L, null, null, K.b_2.B0(20), 0, false, 0, 0,
              null, null, composer, 3456, 6, 130034);
          // A spacer built with g(modifier, 8) separates the message from the hint.
          u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
          long hintSize = K.b_2.B0(12);
          M.i3_2.b("\u5b89\u88c5\u8fc7\u7a0b\u4e2d\u8bf7\u52ff\u5173\u95ed\u672c\u5e94\u7528\u3002", null,
              HealthComponents.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
              3462, 0, 131058);
          composer.q(true);
        }
        return unit;
      }
    }
  }
}
