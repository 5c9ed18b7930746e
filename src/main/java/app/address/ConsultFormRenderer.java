/*
 * Builds many small Compose pieces behind one three-argument function object, and the index field
 * picks which body runs. Every body casts its second argument to the composer Q.p_2 and its third
 * to a Number holding the change flags. Bodies that take content also cast the first argument to
 * q4.f_2. Each body reads the one shared state holder through getValue() and casts the result to
 * the type that its index expects. Most bodies open a layout block, pass a literal to i3_2.b only
 * while one state string has length zero, and then call J.a_2.r with the content lambda. Index 16
 * wraps a second instance with index 15 over the same holder. Every body returns the d4.z_2.a
 * singleton.
 */
package app.address;

import app.invoice.ui.AftersaleState;
import app.invoice.ui.FeedbackState;
import app.invoice.ui.ReviewState;

import app.coach.CoachScreens;
import app.coach.RechargeState;
import app.coach.WithdrawState;

import app.health.BooleanStateAction;
import app.health.ChoiceComposables;
import app.health.DialogComposables;
import app.health.FormFieldUpdater;
import app.health.HealthCheckScreensKt;
import app.health.HealthRiskFactors;
import health.NoteInputState;
import app.health.ProfileState;
import app.health.ResultComposables;
import app.health.SearchState;
import app.health.SurgerySetter;

import M.i3_2;
import M.j2_2;

import app.aichat.AiState;
import ai.FeedListState;
import app.aichat.VideoFeedKt;

import app.order.checkout.OrderDetailComponents;

import app.mall.viewmodel.ProfileUiState;

import profile.NicknameState;

import Q.P0_2;
import Q.Q_2;
import Q.X_2;
import Q.h0_2;

import app.home2.ColorTokens;
import app.home2.ProductListState;

import app.consult.ConsultComposables;
import app.consult.CreateState;

import app.ui.AppTheme;
import app.ui.ComposeWidgetsKt;
import app.ui.ThemeColors;

import com.teltelio.app.data.model.CartItem;

import j0.J_2;

import u.U_2;
import u.V_2;
import u.W_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable bodies for several form and list screens; {@link #index} selects which one runs.
 */
public final class ConsultFormRenderer implements q4.Function3 {
	/**
	 * Chooses the body in i(...). The values 0 to 28 pick fixed bodies. Any other value, including
	 * a negative one, falls to the default branch, which reads a CreateState. The field is final
	 * and is set only by the constructor.
	 */
	public final int index;
	/**
	 * Shared by every body. Its current value must have the type the chosen index casts it to:
	 * AddressForm for 0, a Map for 15 and 16, and a bare String for 10 and 17. Otherwise the cast
	 * throws ClassCastException as soon as that body runs.
	 */
	public final X_2 state;

	/**
	 * Stores both values as given. Nothing checks that the index fits the state type, so a
	 * mismatch only appears when i(...) runs.
	 */
	public ConsultFormRenderer(X_2 stateHolder, int i) {
		this.index = i;
		this.state = stateHolder;
	}

	/**
	 * Entry point with the three-argument shape. obj1 is cast to the composer in every branch.
	 * obj2 is unboxed with intValue() into the change-flag word. obj is cast to q4.f_2 only by
	 * bodies that forward a content lambda; the others ignore it.
	 */
	@Override
	public final Object i(Object obj, Object obj1, Object obj2) {
		c0.n_2 modifier = c0.n_2.a;
		// The same Unit object that the private methods return directly, so every path of this
		// method yields one identical value.
		kotlin.Unit unit = d4.z_2.a;
		X_2 stateHolder = this.state;
		// Cases 12 to 15 and 17 to 28 hand the same three arguments to private methods. Cases 0 to
		// 11, 16 and the default are written inline here.
		switch(this.index) {
		case 0: {
			q4.f_2 inner = (q4.f_2)obj;
			Q.p_2 composer = (Q.p_2)obj1;
			int changed = ((Number)obj2).intValue();
			// Bits 1 and 2 (mask 6) are filled in only when both are clear. The value is 4 if
			// composer.i(inner) returns true and 2 otherwise. For example, changed = 16 becomes 20
			// or 18, while changed = 22 is left as it is.
			if((changed & 6) == 0) {
				changed |= composer.i(inner) ? 4 : 2;
			}
			// Mask 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when bits 1 and 4 are
			// set and bit 0 is clear. With 18 and composer.D() true, only composer.Q() runs and
			// nothing else is emitted. With 20, 20 & 0x13 = 16, so the body always runs.
			if((changed & 0x13) == 18 && composer.D()) {
				composer.Q();
			}
			else {
				// This box gets its own padding modifier (8 with mask 1). The other boxes in this
				// class pass the bare base modifier.
				c0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 1);
				z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
				// The key hash and locals are read before composer.Z() opens the node. After it
				// they are written back in a fixed order: measure policy through B0.j_2.e, locals
				// through B0.j_2.d, key hash through B0.j_2.f, then modifier through B0.j_2.c.
				// Every layout block in this class repeats this sequence, and it should be kept
				// whole and in this order.
				int compositeKeyHash = composer.P;
				h0_2 localMap = composer.n();
				c0.q_2 materialized = c0.a_2.d(composer, padded);
				B0.o_2 factory = B0.j_2.b;
				composer.Z();
				// Exactly one of composer.m(factory) or composer.i0() runs for each block, chosen
				// by composer.O.
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				Q.d_2.V(composer, boxPolicy, B0.j_2.e);
				Q.d_2.V(composer, localMap, B0.j_2.d);
				B0.i_2 hashSetter = B0.j_2.f;
				// The key-hash write through l3.o_2.r happens only when composer.O is set or
				// r4.j_2.a returns false for the stored slot value and compositeKeyHash. Otherwise
				// it is skipped.
				if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
					l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
				}
				Q.d_2.V(composer, materialized, B0.j_2.c);
				// Opens a keyed group around the conditional literal. The composer.q(false) below
				// runs on both paths of the if, so the group is closed whether or not the literal
				// is emitted.
				composer.V(204883084);
				// The literal is passed to i3_2.b only while AddressForm.detail has length zero.
				// The detail string must therefore be non-null when this runs.
				if(((AddressForm)stateHolder.getValue()).detail.length() == 0) {
					long fontSize = K.b_2.B0(14);
					i3_2.b("\u8857\u9053\u95e8\u724c\u53f7\u7b49", null, ThemeColors.resolveHexColor("", composer), fontSize, null, null,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
				}
				composer.q(false);
				// Receives changed & 0xe, which keeps bits 1 to 3 and drops bits 0 and 4. With
				// changed = 20 it passes 4, and with 18 it passes 2.
				J.a_2.r(0xe & changed, inner, composer, composer, true);
			}
			return unit;
		}
		case 1: {
			Q.p_2 composer = (Q.p_2)obj1;
			int changed = ((Number)obj2).intValue();
			// Without a content lambda, no bits are filled in and the mask is 0x11, which keeps
			// bits 0 and 4. The value 16 can take the skip path, while 0 and 17 always run the
			// body.
			if((changed & 0x11) == 16 && composer.D()) {
				composer.Q();
			}
			else {
				// The saving flag of AddressEditUiState picks between two literals. Size 15 and
				// weight P0.k_2.e apply to both.
				i3_2.b(((AddressEditUiState)stateHolder.getValue()).saving ? "" : "", null, 0L,
						K.b_2.B0(15), null, P0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
						199680, 0, 131030);
			}
			return unit;
		}
		case 2: {
			q4.f_2 inner = (q4.f_2)obj;
			Q.p_2 composer = (Q.p_2)obj1;
			int changed = ((Number)obj2).intValue();
			if((changed & 6) == 0) {
				changed |= composer.i(inner) ? 4 : 2;
			}
			if((changed & 0x13) == 18 && composer.D()) {
				composer.Q();
			}
			else {
				z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
				int compositeKeyHash = composer.P;
				h0_2 localMap = composer.n();
				c0.q_2 materialized = c0.a_2.d(composer, modifier);
				B0.o_2 factory = B0.j_2.b;
				composer.Z();
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				Q.d_2.V(composer, boxPolicy, B0.j_2.e);
				Q.d_2.V(composer, localMap, B0.j_2.d);
				B0.i_2 hashSetter = B0.j_2.f;
				if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
					l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
				}
				Q.d_2.V(composer, materialized, B0.j_2.c);
				// Each conditional literal in this class is wrapped by composer.V with its own
				// constant key. A copied branch should get a new key rather than reuse this one.
				composer.V(-1793386415);
				// The literal is emitted only while FeedbackState.content is empty. Case 3 reads
				// contact from the same state type.
				if(((FeedbackState)stateHolder.getValue()).content.length() == 0) {
					long fontSize = K.b_2.B0(12);
					i3_2.b("\u8bf7\u63cf\u8ff0\u60a8\u9047\u5230\u7684\u95ee\u9898\u6216\u5efa\u8bae\u2026",
							null, ThemeColors.resolveHexColor("", composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
							0, null, null, composer, 3078, 0, 131058);
				}
				composer.q(false);
				J.a_2.r(0xe & changed, inner, composer, composer, true);
			}
			return unit;
		}
		case 3: {
			q4.f_2 inner = (q4.f_2)obj;
			Q.p_2 composer = (Q.p_2)obj1;
			int changed = ((Number)obj2).intValue();
			if((changed & 6) == 0) {
				changed |= composer.i(inner) ? 4 : 2;
			}
			if((changed & 0x13) == 18 && composer.D()) {
				composer.Q();
			}
			else {
				z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
				int compositeKeyHash = composer.P;
				h0_2 localMap = composer.n();
				c0.q_2 materialized = c0.a_2.d(composer, modifier);
				B0.o_2 factory = B0.j_2.b;
				composer.Z();
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				Q.d_2.V(composer, boxPolicy, B0.j_2.e);
				Q.d_2.V(composer, localMap, B0.j_2.d);
				B0.i_2 hashSetter = B0.j_2.f;
				if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
					l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
				}
				Q.d_2.V(composer, materialized, B0.j_2.c);
				composer.V(-789790995);
				// Same shape as case 2, but it tests FeedbackState.contact. Indexes 2 and 3
				// therefore expect one FeedbackState holder.
				if(((FeedbackState)stateHolder.getValue()).contact.length() == 0) {
					long fontSize = K.b_2.B0(12);
					i3_2.b("", null,
							ThemeColors.resolveHexColor("", composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer, 3078, 0, 131058);
				}
				composer.q(false);
				J.a_2.r(0xe & changed, inner, composer, composer, true);
			}
			return unit;
		}
		case 4: {
			q4.f_2 inner = (q4.f_2)obj;
			Q.p_2 composer = (Q.p_2)obj1;
			int changed = ((Number)obj2).intValue();
			if((changed & 6) == 0) {
				changed |= composer.i(inner) ? 4 : 2;
			}
			if((changed & 0x13) == 18 && composer.D()) {
				composer.Q();
			}
			else {
				z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
				int compositeKeyHash = composer.P;
				h0_2 localMap = composer.n();
				c0.q_2 materialized = c0.a_2.d(composer, modifier);
				B0.o_2 factory = B0.j_2.b;
				composer.Z();
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				Q.d_2.V(composer, boxPolicy, B0.j_2.e);
				Q.d_2.V(composer, localMap, B0.j_2.d);
				B0.i_2 hashSetter = B0.j_2.f;
				if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
					l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
				}
				Q.d_2.V(composer, materialized, B0.j_2.c);
				composer.V(-809765893);
				// The literal appears only while ReviewState.content is empty, at size 12 like
				// cases 2 and 3.
				if(((ReviewState)stateHolder.getValue()).content.length() == 0) {
					long fontSize = K.b_2.B0(12);
					i3_2.b("\u5546\u54c1\u8d28\u91cf\u3001\u4f7f\u7528\u4f53\u9a8c\u5982\u4f55\uff1f", null,
							ThemeColors.resolveHexColor("", composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer, 3078, 0, 131058);
				}
				composer.q(false);
				J.a_2.r(0xe & changed, inner, composer, composer, true);
			}
			return unit;
		}
		case 5: {
			Q.p_2 composer = (Q.p_2)obj1;
			int changed = ((Number)obj2).intValue();
			// No content lambda here, so only the 0x11 skip test applies.
			if((changed & 0x11) == 16 && composer.D()) {
				composer.Q();
			}
			else {
				String title = ((AftersaleState)stateHolder.getValue()).productName;
				// z4.k_2.S decides between the literal and the stored productName. When it returns
				// false, productName itself is passed on.
				String titleText = z4.k_2.S(title) ? "" : title;
				long titleSize = K.b_2.B0(13);
				P0.k_2 fontWeight = P0.k_2.e;
				i3_2.b(titleText, null, ThemeColors.resolveHexColor("", composer), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 2, 0,
						null, null, composer, 199680, 3072, 122834);
				// J.a_2.y joins a literal with AftersaleState.orderNo. The result goes on a second
				// line with top padding 4, built with the padding call and mask 13.
				String orderText = J.a_2.y("", ((AftersaleState)stateHolder.getValue()).orderNo);
				long orderSize = K.b_2.B0(12);
				long orderColor = ThemeColors.resolveHexColor("", composer);
				i3_2.b(orderText, androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), orderColor, orderSize,
						null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
			}
			return unit;
		}
		case 6: {
			q4.f_2 inner = (q4.f_2)obj;
			Q.p_2 composer = (Q.p_2)obj1;
			int changed = ((Number)obj2).intValue();
			if((changed & 6) == 0) {
				changed |= composer.i(inner) ? 4 : 2;
			}
			if((changed & 0x13) == 18 && composer.D()) {
				composer.Q();
			}
			else {
				z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
				int compositeKeyHash = composer.P;
				h0_2 localMap = composer.n();
				c0.q_2 materialized = c0.a_2.d(composer, modifier);
				B0.o_2 factory = B0.j_2.b;
				composer.Z();
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				Q.d_2.V(composer, boxPolicy, B0.j_2.e);
				Q.d_2.V(composer, localMap, B0.j_2.d);
				B0.i_2 hashSetter = B0.j_2.f;
				if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
					l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
				}
				Q.d_2.V(composer, materialized, B0.j_2.c);
				composer.V(-1944911947);
				// Uses AftersaleState.reasonDesc, so indexes 5, 6 and 7 all expect an
				// AftersaleState.
				if(((AftersaleState)stateHolder.getValue()).reasonDesc.length() == 0) {
					long fontSize = K.b_2.B0(12);
					i3_2.b("\u8865\u5145\u8bf4\u660e\uff08\u9009\u586b\uff09", null, ThemeColors.resolveHexColor("", composer), fontSize,
							null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
							131058);
				}
				composer.q(false);
				J.a_2.r(changed & 0xe, inner, composer, composer, true);
			}
			return unit;
		}
		case 7: {
			q4.f_2 inner = (q4.f_2)obj;
			Q.p_2 composer = (Q.p_2)obj1;
			int changed = ((Number)obj2).intValue();
			if((changed & 6) == 0) {
				changed |= composer.i(inner) ? 4 : 2;
			}
			if((changed & 0x13) == 18 && composer.D()) {
				composer.Q();
			}
			else {
				// A row holds two children. The first is a literal at size 16 with weight
				// P0.k_2.g. The second is a nested box that holds the conditional literal and the
				// content lambda.
				V_2 rowPolicy = U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
				int rowKeyHash = composer.P;
				h0_2 rowLocals = composer.n();
				c0.q_2 rowMaterialized = c0.a_2.d(composer, modifier);
				B0.o_2 factory = B0.j_2.b;
				composer.Z();
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				// The setters and the factory are kept in locals because the nested box below
				// reuses all of them.
				B0.i_2 setMeasurePolicy = B0.j_2.e;
				Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
				B0.i_2 setLocals = B0.j_2.d;
				Q.d_2.V(composer, rowLocals, setLocals);
				B0.i_2 hashSetter = B0.j_2.f;
				if(composer.O || !r4.j_2.a(composer.M(), rowKeyHash)) {
					l3.o_2.r(rowKeyHash, composer, rowKeyHash, hashSetter);
				}
				B0.i_2 setModifier = B0.j_2.c;
				Q.d_2.V(composer, rowMaterialized, setModifier);
				long prefixSize = K.b_2.B0(16);
				P0.k_2 fontWeight = P0.k_2.g;
				i3_2.b("", null, ThemeColors.resolveHexColor("", composer), prefixSize, null, fontWeight, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, composer, 199686, 0, 131026);
				// The nested box runs the node-start sequence again with its own key hash and
				// locals, read after the row's first child was emitted.
				z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
				int boxKeyHash = composer.P;
				h0_2 boxLocals = composer.n();
				c0.q_2 boxMaterialized = c0.a_2.d(composer, modifier);
				composer.Z();
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
				Q.d_2.V(composer, boxLocals, setLocals);
				if(composer.O || !r4.j_2.a(composer.M(), boxKeyHash)) {
					l3.o_2.r(boxKeyHash, composer, boxKeyHash, hashSetter);
				}
				Q.d_2.V(composer, boxMaterialized, setModifier);
				composer.V(-957945939);
				// The literal inside the box appears only while AftersaleState.amount is empty, at
				// size 15.
				if(((AftersaleState)stateHolder.getValue()).amount.length() == 0) {
					long hintSize = K.b_2.B0(15);
					i3_2.b("", null, ThemeColors.resolveHexColor("", composer), hintSize, null, null,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
				}
				composer.q(false);
				J.a_2.r(changed & 0xe, inner, composer, composer, true);
				// This branch has two composer.Z() calls, for the row and the box, and is closed
				// by J.a_2.r(..., true) and this composer.q(true). Removing either leaves the
				// counts unequal.
				composer.q(true);
			}
			return unit;
		}
		case 8: {
			q4.f_2 inner = (q4.f_2)obj;
			Q.p_2 composer = (Q.p_2)obj1;
			int changed = ((Number)obj2).intValue();
			if((changed & 6) == 0) {
				changed |= composer.i(inner) ? 4 : 2;
			}
			if((changed & 0x13) == 18 && composer.D()) {
				composer.Q();
			}
			else {
				z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
				int compositeKeyHash = composer.P;
				h0_2 localMap = composer.n();
				c0.q_2 materialized = c0.a_2.d(composer, modifier);
				B0.o_2 factory = B0.j_2.b;
				composer.Z();
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				Q.d_2.V(composer, boxPolicy, B0.j_2.e);
				Q.d_2.V(composer, localMap, B0.j_2.d);
				B0.i_2 hashSetter = B0.j_2.f;
				if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
					l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
				}
				Q.d_2.V(composer, materialized, B0.j_2.c);
				composer.V(-1769614592);
				int layoutKey = CoachScreens.layoutKey;
				// The literal shows only while RechargeState.customAmount is empty. The box has no
				// prefix row, unlike the Withdraw body in case 9.
				if(((RechargeState)stateHolder.getValue()).customAmount.length() == 0) {
					long fontSize = K.b_2.B0(12);
					i3_2.b("", null, ThemeColors.resolveHexColor("", composer),
							fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
							131058);
				}
				composer.q(false);
				J.a_2.r(changed & 0xe, inner, composer, composer, true);
			}
			return unit;
		}
		case 9: {
			q4.f_2 inner = (q4.f_2)obj;
			Q.p_2 composer = (Q.p_2)obj1;
			int changed = ((Number)obj2).intValue();
			if((changed & 6) == 0) {
				changed |= composer.i(inner) ? 4 : 2;
			}
			if((changed & 0x13) == 18 && composer.D()) {
				composer.Q();
			}
			else {
				V_2 rowPolicy = U_2.a(u.j_2.a, c0.b_2.j, composer, 0);
				int rowKeyHash = composer.P;
				h0_2 rowLocals = composer.n();
				c0.q_2 rowMaterialized = c0.a_2.d(composer, modifier);
				B0.o_2 factory = B0.j_2.b;
				composer.Z();
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				B0.i_2 setMeasurePolicy = B0.j_2.e;
				Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
				B0.i_2 setLocals = B0.j_2.d;
				Q.d_2.V(composer, rowLocals, setLocals);
				B0.i_2 hashSetter = B0.j_2.f;
				if(composer.O || !r4.j_2.a(composer.M(), rowKeyHash)) {
					l3.o_2.r(rowKeyHash, composer, rowKeyHash, hashSetter);
				}
				B0.i_2 setModifier = B0.j_2.c;
				Q.d_2.V(composer, rowMaterialized, setModifier);
				// Same row-plus-box shape as case 7, but the prefix uses size 20 and the inner
				// literal size 18. The state is read as WithdrawState.amount.
				long prefixSize = K.b_2.B0(20);
				P0.k_2 fontWeight = P0.k_2.g;
				i3_2.b("", null, ThemeColors.resolveHexColor("", composer), prefixSize, null, fontWeight, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, composer, 199686, 0, 131026);
				z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
				int boxKeyHash = composer.P;
				h0_2 boxLocals = composer.n();
				c0.q_2 boxMaterialized = c0.a_2.d(composer, modifier);
				composer.Z();
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				Q.d_2.V(composer, boxPolicy, setMeasurePolicy);
				Q.d_2.V(composer, boxLocals, setLocals);
				if(composer.O || !r4.j_2.a(composer.M(), boxKeyHash)) {
					l3.o_2.r(boxKeyHash, composer, boxKeyHash, hashSetter);
				}
				Q.d_2.V(composer, boxMaterialized, setModifier);
				composer.V(-816137964);
				int layoutKey = CoachScreens.layoutKey;
				if(((WithdrawState)stateHolder.getValue()).amount.length() == 0) {
					long hintSize = K.b_2.B0(18);
					i3_2.b("", null, ThemeColors.resolveHexColor("", composer), hintSize, null, null,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
				}
				composer.q(false);
				J.a_2.r(0xe & changed, inner, composer, composer, true);
				// Closes the outer row, which pairs with the first composer.Z() of this branch.
				// The inner box is paired with J.a_2.r(..., true) just above.
				composer.q(true);
			}
			return unit;
		}
		case 10: {
			q4.f_2 inner = (q4.f_2)obj;
			Q.p_2 composer = (Q.p_2)obj1;
			int changed = ((Number)obj2).intValue();
			if((changed & 6) == 0) {
				changed |= composer.i(inner) ? 4 : 2;
			}
			if((changed & 0x13) == 18 && composer.D()) {
				composer.Q();
			}
			else {
				z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
				int compositeKeyHash = composer.P;
				h0_2 localMap = composer.n();
				c0.q_2 materialized = c0.a_2.d(composer, modifier);
				B0.o_2 factory = B0.j_2.b;
				composer.Z();
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				Q.d_2.V(composer, boxPolicy, B0.j_2.e);
				Q.d_2.V(composer, localMap, B0.j_2.d);
				B0.i_2 hashSetter = B0.j_2.f;
				if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
					l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
				}
				Q.d_2.V(composer, materialized, B0.j_2.c);
				composer.V(1635900575);
				// Here the state value is a bare String rather than a state object. The literal
				// appears while that string has length zero.
				if(((String)stateHolder.getValue()).length() == 0) {
					long fontSize = K.b_2.B0(12);
					i3_2.b("\u5176\u4ed6\u8865\u5145\u8bf4\u660e\uff08\u9009\u586b\uff09", null,
							ThemeColors.resolveHexColor("", composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer, 3078, 0, 131058);
				}
				composer.q(false);
				J.a_2.r(changed & 0xe, inner, composer, composer, true);
			}
			return unit;
		}
		case 11: {
			q4.f_2 inner = (q4.f_2)obj;
			Q.p_2 composer = (Q.p_2)obj1;
			int changed = ((Number)obj2).intValue();
			if((changed & 6) == 0) {
				changed |= composer.i(inner) ? 4 : 2;
			}
			if((changed & 0x13) == 18 && composer.D()) {
				composer.Q();
			}
			else {
				z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
				int compositeKeyHash = composer.P;
				h0_2 localMap = composer.n();
				c0.q_2 materialized = c0.a_2.d(composer, modifier);
				B0.o_2 factory = B0.j_2.b;
				composer.Z();
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				Q.d_2.V(composer, boxPolicy, B0.j_2.e);
				Q.d_2.V(composer, localMap, B0.j_2.d);
				B0.i_2 hashSetter = B0.j_2.f;
				if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
					l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
				}
				Q.d_2.V(composer, materialized, B0.j_2.c);
				composer.V(-1231805017);
				// Reads NoteInputState.text and uses size 13. Otherwise it matches the box
				// placeholders above.
				if(((NoteInputState)stateHolder.getValue()).text.length() == 0) {
					long fontSize = K.b_2.B0(13);
					i3_2.b("", null, ThemeColors.resolveHexColor("", composer), fontSize, null, null,
							null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
				}
				composer.q(false);
				J.a_2.r(0xe & changed, inner, composer, composer, true);
			}
			return unit;
		}
		case 12: {
			return this.renderVitalSigns(obj, obj1, obj2);
		}
		case 13: {
			return this.renderDetailHeader(obj, obj1, obj2);
		}
		case 14: {
			return this.renderCommunityField(obj, obj1, obj2);
		}
		case 15: {
			return this.renderMedicalHistory(obj, obj1, obj2);
		}
		case 16: {
			Q.p_2 composer = (Q.p_2)obj1;
			int changed = ((Number)obj2).intValue();
			if((changed & 0x11) == 16 && composer.D()) {
				composer.Q();
			}
			else {
				// Wraps the medical history body (index 15) in a card
				ComposeWidgetsKt.KtCard(null, 0.0F, null, Y.h_2.c(465919863, new ConsultFormRenderer(stateHolder, 15), composer), composer, 3072, 7);
			}
			return unit;
		}
		case 17: {
			return this.renderDescriptionField(obj, obj1, obj2);
		}
		case 18: {
			return this.renderImageUploadField(obj, obj1, obj2);
		}
		case 19: {
			return this.renderHealthHeroAction(obj, obj1, obj2);
		}
		case 20: {
			return this.renderFeedFooter(obj, obj1, obj2);
		}
		case 21: {
			return this.renderCartItems(obj, obj1, obj2);
		}
		case 22: {
			return this.renderOrderSummary(obj, obj1, obj2);
		}
		case 23: {
			return this.renderLoadMoreFooter(obj, obj1, obj2);
		}
		case 24: {
			return this.renderEndOfListFooter(obj, obj1, obj2);
		}
		case 25: {
			return this.renderNoteField(obj, obj1, obj2);
		}
		case 26: {
			return this.renderProductListFooter(obj, obj1, obj2);
		}
		case 27: {
			return this.renderNameField(obj, obj1, obj2);
		}
		case 28: {
			return this.renderPhoneField(obj, obj1, obj2);
		}
		// Any index outside 0 to 28, such as 29 or -1, lands here and reads
		// CreateState.description.
		default: {
			q4.f_2 inner = (q4.f_2)obj;
			Q.p_2 composer = (Q.p_2)obj1;
			int changed = ((Number)obj2).intValue();
			if((changed & 6) == 0) {
				changed |= composer.i(inner) ? 4 : 2;
			}
			if((changed & 0x13) == 18 && composer.D()) {
				composer.Q();
			}
			else {
				z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
				int compositeKeyHash = composer.P;
				h0_2 localMap = composer.n();
				c0.q_2 materialized = c0.a_2.d(composer, modifier);
				B0.o_2 factory = B0.j_2.b;
				composer.Z();
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				Q.d_2.V(composer, boxPolicy, B0.j_2.e);
				Q.d_2.V(composer, localMap, B0.j_2.d);
				B0.i_2 hashSetter = B0.j_2.f;
				if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
					l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
				}
				Q.d_2.V(composer, materialized, B0.j_2.c);
				composer.V(1796716811);
				float fieldSpacing = ConsultComposables.fieldSpacing;
				if(((CreateState)stateHolder.getValue()).description.length() == 0) {
					long fontSize = K.b_2.B0(12);
					// Unlike the other literals, this call also passes K.b_2.B0(18) and the flag
					// values 6 and 130034. It is not a straight copy of the neighbouring calls.
					i3_2.b("\u8bf7\u63cf\u8ff0\u75c7\u72b6\u3001\u6301\u7eed\u65f6\u95f4\u3001\u65e2\u5f80\u75c5\u53f2\u7b49\uff08\u4e0d\u5c11\u4e8e5\u4e2a\u5b57\uff09",
							null, ThemeColors.resolveHexColor("", composer), fontSize, null, null, null, 0L, null, null, K.b_2.B0(18), 0,
							false, 0, 0, null, null, composer, 3078, 6, 130034);
				}
				composer.q(false);
				J.a_2.r(changed & 0xe, inner, composer, composer, true);
			}
			return unit;
		}
		}
	}

	/**
	 * Works on a NicknameState holder and emits its literal while nickname is empty. The dirty
	 * flags come from a single conditional expression, which gives the same values as the in-place
	 * update in i(...). For example, 0 becomes 4 or 2.
	 */
	private final Object renderNameField(Object obj, Object obj1, Object obj2) {
		q4.f_2 inner = (q4.f_2)obj;
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
		if((dirty & 0x13) == 18 && composer.D()) {
			composer.Q();
		}
		else {
			c0.n_2 modifier = c0.n_2.a;
			z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			c0.q_2 materialized = c0.a_2.d(composer, modifier);
			B0.o_2 factory = B0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.m(factory);
			}
			else {
				composer.i0();
			}
			Q.d_2.V(composer, boxPolicy, B0.j_2.e);
			Q.d_2.V(composer, localMap, B0.j_2.d);
			B0.i_2 hashSetter = B0.j_2.f;
			if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
				l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
			}
			Q.d_2.V(composer, materialized, B0.j_2.c);
			composer.V(426403758);
			if(((NicknameState)state.getValue()).nickname.length() == 0) {
				long fontSize = K.b_2.B0(13);
				// The colour comes from j0.t_2.c with the factor 0.55F instead of
				// ThemeColors.resolveHexColor. The flag value is 3462 rather than 3078.
				i3_2.b("", null, j0.t_2.c(j0.t_2.c, 0.55F), fontSize, null, null, null, 0L, null,
						null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
			}
			composer.q(false);
			J.a_2.r(dirty & 0xe, inner, composer, composer, true);
		}
		return d4.z_2.a;
	}

	/**
	 * Same box, keyed group and J.a_2.r order as renderNameField, but it reads
	 * ProfileUiState.phone and uses size 14 with a resolved theme colour.
	 */
	private final Object renderPhoneField(Object obj, Object obj1, Object obj2) {
		q4.f_2 inner = (q4.f_2)obj;
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
		if((dirty & 0x13) == 18 && composer.D()) {
			composer.Q();
		}
		else {
			c0.n_2 modifier = c0.n_2.a;
			z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			c0.q_2 materialized = c0.a_2.d(composer, modifier);
			B0.o_2 factory = B0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.m(factory);
			}
			else {
				composer.i0();
			}
			Q.d_2.V(composer, boxPolicy, B0.j_2.e);
			Q.d_2.V(composer, localMap, B0.j_2.d);
			B0.i_2 hashSetter = B0.j_2.f;
			if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
				l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
			}
			Q.d_2.V(composer, materialized, B0.j_2.c);
			composer.V(522301216);
			if(((ProfileUiState)state.getValue()).phone.length() == 0) {
				long fontSize = K.b_2.B0(14);
				long color = ThemeColors.resolveHexColor("", composer);
				i3_2.b("", null, color, fontSize, null,
						null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
			}
			composer.q(false);
			J.a_2.r(dirty & 0xe, inner, composer, composer, true);
		}
		return d4.z_2.a;
	}

	/**
	 * Emits one full-width row with five MetricCell calls for height, weight, bmi, heartRate and
	 * bloodPressure of ProfileState. Four MetricDivider calls sit between them, and each cell gets
	 * rowScope.a(1.0F, true).
	 */
	private final Object renderVitalSigns(Object obj, Object obj1, Object obj2) {
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		if((changed & 0x11) == 16 && composer.D()) {
			composer.Q();
		}
		else {
			c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0F);
			c0.h_2 centerVertically = c0.b_2.k;
			// The row uses vertical alignment c0.b_2.k and passes 48 as its flag value, unlike the
			// 0 used by the placeholder rows.
			V_2 rowPolicy = U_2.a(u.j_2.a, centerVertically, composer, 48);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			c0.q_2 materialized = c0.a_2.d(composer, fullWidth);
			B0.o_2 factory = B0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.m(factory);
			}
			else {
				composer.i0();
			}
			Q.d_2.V(composer, rowPolicy, B0.j_2.e);
			Q.d_2.V(composer, localMap, B0.j_2.d);
			B0.i_2 hashSetter = B0.j_2.f;
			if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
				l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
			}
			Q.d_2.V(composer, materialized, B0.j_2.c);
			W_2 rowScope = W_2.a;
			P0_2 profile = state;
			// getValue() is called once per cell, so a change between reads could mix values from
			// two states. String.valueOf turns each value into text.
			ResultComposables.MetricCell(String.valueOf(((ProfileState)profile.getValue()).height), "", rowScope.a(1.0F, true), composer, 48);
			ResultComposables.MetricDivider(0, composer);
			ResultComposables.MetricCell(String.valueOf(((ProfileState)profile.getValue()).weight), "", rowScope.a(1.0F, true), composer, 48);
			ResultComposables.MetricDivider(0, composer);
			ResultComposables.MetricCell(String.valueOf(((ProfileState)profile.getValue()).bmi), "", rowScope.a(1.0F, true), composer, 48);
			ResultComposables.MetricDivider(0, composer);
			ResultComposables.MetricCell(String.valueOf(((ProfileState)profile.getValue()).heartRate), "", rowScope.a(1.0F, true), composer, 48);
			ResultComposables.MetricDivider(0, composer);
			ResultComposables.MetricCell(String.valueOf(((ProfileState)profile.getValue()).bloodPressure), "", rowScope.a(1.0F, true), composer, 48);
			// Closes the row. No keyed group is opened in this method because nothing in it is
			// conditional.
			composer.q(true);
		}
		return d4.z_2.a;
	}

	/**
	 * Builds a column padded 16 on all sides. It holds a fixed literal at size 12, then
	 * SearchState.currentName at size 16 with weight P0.k_2.g and top padding 4.
	 */
	private final Object renderDetailHeader(Object obj, Object obj1, Object obj2) {
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		if((changed & 0x11) == 16 && composer.D()) {
			composer.Q();
		}
		else {
			c0.n_2 modifier = c0.n_2.a;
			c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
			u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			c0.q_2 materialized = c0.a_2.d(composer, padded);
			B0.o_2 factory = B0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.m(factory);
			}
			else {
				composer.i0();
			}
			Q.d_2.V(composer, columnPolicy, B0.j_2.e);
			Q.d_2.V(composer, localMap, B0.j_2.d);
			B0.i_2 hashSetter = B0.j_2.f;
			if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
				l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
			}
			Q.d_2.V(composer, materialized, B0.j_2.c);
			long labelSize = K.b_2.B0(12);
			long labelColor = ThemeColors.resolveHexColor("", composer);
			i3_2.b("", null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 3078, 0, 131058);
			String communityName = ((SearchState)state.getValue()).currentName;
			// When z4.k_2.S returns true for currentName, a literal is shown instead of the name.
			String nameText = z4.k_2.S(communityName) ? "" : communityName;
			long nameSize = K.b_2.B0(16);
			P0.k_2 fontWeight = P0.k_2.g;
			long nameColor = ThemeColors.resolveHexColor("", composer);
			i3_2.b(nameText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13), nameColor, nameSize, null, fontWeight, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
			composer.q(true);
		}
		return d4.z_2.a;
	}

	/**
	 * A keyword placeholder on a SearchState holder. Because index 13 reads the same type, indexes
	 * 13 and 14 can share one holder.
	 */
	private final Object renderCommunityField(Object obj, Object obj1, Object obj2) {
		q4.f_2 inner = (q4.f_2)obj;
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
		if((dirty & 0x13) == 18 && composer.D()) {
			composer.Q();
		}
		else {
			c0.n_2 modifier = c0.n_2.a;
			z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			c0.q_2 materialized = c0.a_2.d(composer, modifier);
			B0.o_2 factory = B0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.m(factory);
			}
			else {
				composer.i0();
			}
			Q.d_2.V(composer, boxPolicy, B0.j_2.e);
			Q.d_2.V(composer, localMap, B0.j_2.d);
			B0.i_2 hashSetter = B0.j_2.f;
			if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
				l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
			}
			Q.d_2.V(composer, materialized, B0.j_2.c);
			composer.V(1301546770);
			// The literal appears only while SearchState.keyword has length zero, at size 13.
			if(((SearchState)state.getValue()).keyword.length() == 0) {
				long fontSize = K.b_2.B0(13);
				long color = ThemeColors.resolveHexColor("", composer);
				i3_2.b("\u641c\u7d22\u5c0f\u533a\u540d\u79f0", null, color, fontSize, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, composer, 3078, 0, 131058);
			}
			composer.q(false);
			J.a_2.r(dirty & 0xe, inner, composer, composer, true);
		}
		return d4.z_2.a;
	}

	/**
	 * Lays out a form over a Map-valued state. A title comes first, then a multi-choice group for
	 * conditions and a two-option surgery row. A note field follows only when the surgery answer
	 * matches "yes". Last come multi-choice groups and free-text fields for history and
	 * medication. Every change handler is cached in a composer slot and replaced only when needed.
	 */
	private final Object renderMedicalHistory(Object obj, Object obj1, Object obj2) {
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		if((changed & 0x11) == 16 && composer.D()) {
			composer.Q();
		}
		else {
			long titleSize = K.b_2.B0(14);
			P0.k_2 fontWeight = P0.k_2.f;
			i3_2.b("", null, HealthCheckScreensKt.titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 200070, 0, 131026);
			List conditionOptions = HealthRiskFactors.conditionOptions;
			X_2 stateHolder = state;
			// The whole map goes to the group, not a single entry. Later reads call getValue()
			// again instead of reusing this local.
			Map values = (Map)stateHolder.getValue();
			composer.V(102934091);
			// Each handler is rebuilt when composer.g(stateHolder) returns true or when the slot
			// read by composer.M() is still Q.l_2.a. The new FormFieldUpdater is then stored
			// through composer.f0, and otherwise the stored one is reused.
			boolean conditionsChanged = composer.g(stateHolder);
			Object conditionCallback = composer.M();
			Q_2 empty = Q.l_2.a;
			if(conditionsChanged || conditionCallback == empty) {
				conditionCallback = new FormFieldUpdater(stateHolder, 8);
				composer.f0(conditionCallback);
			}
			q4.d_2 onConditionChange = (q4.d_2)conditionCallback;
			composer.q(false);
			ChoiceGroups.MultiChoiceGroup("", conditionOptions, values, onConditionChange, composer, 6);
			long labelSize = K.b_2.B0(12);
			long labelColor = HealthCheckScreensKt.secondaryTextColor;
			c0.n_2 modifier = c0.n_2.a;
			// The single gap of 8 serves as the label's bottom padding, the spacing of the option
			// row, and the top padding of every text field below.
			float gap = 8;
			// The label is padded 16 on top and by the gap at the bottom through the padding call
			// with mask 5.
			i3_2.b("\u662f\u5426\u505a\u8fc7\u624b\u672f",
					androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 16, 0.0F, gap, 5), labelColor, labelSize, null, null, null, 0L,
					null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
			// The option row is spaced by u.j_2.i(gap) and passes 6 as its flag.
			V_2 rowPolicy = U_2.a(u.j_2.i(gap), c0.b_2.j, composer, 6);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			c0.q_2 materialized = c0.a_2.d(composer, modifier);
			B0.o_2 factory = B0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.m(factory);
			}
			else {
				composer.i0();
			}
			Q.d_2.V(composer, rowPolicy, B0.j_2.e);
			Q.d_2.V(composer, localMap, B0.j_2.d);
			B0.i_2 hashSetter = B0.j_2.f;
			if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
				l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
			}
			Q.d_2.V(composer, materialized, B0.j_2.c);
			composer.V(1972023845);
			// One chip per (value, label) option for the "surgery" answer
			for(d4.j_2 option : (List<d4.j_2>)e4.n_2.v0(new d4.j_2[]{new d4.j_2("", ""),
					new d4.j_2("yes", "")})) {
				String optionValue = (String)option.a;
				String optionLabel = (String)option.b;
				// selected is the result of r4.j_2.a on the map's "surgery" entry and this
				// option's value. A missing key gives null from the map lookup.
				boolean selected = r4.j_2.a(((Map)stateHolder.getValue()).get("surgery"), optionValue);
				composer.V(-690695233);
				// Uses | rather than ||, so composer.g and composer.h run for the holder, the
				// selected flag and the option value on every iteration.
				boolean optionChanged = composer.g(stateHolder) | composer.h(selected) | composer.g(optionValue);
				Object selectCallback = composer.M();
				if(optionChanged || selectCallback == empty) {
					// The handler holds the option value, the holder and the current selected
					// flag, so it is rebuilt whenever any of those three changes.
					selectCallback = new SurgerySetter(1, optionValue, stateHolder, selected);
					composer.f0(selectCallback);
				}
				q4.a_2 onSelect = (q4.a_2)selectCallback;
				composer.q(false);
				HealthCheckScreensKt.selectableOption(optionLabel, selected, onSelect, (runtime.Composer)composer, 0);
			}
			// The first call closes the group keyed 1972023845 around the loop. The second closes
			// the option row opened by composer.Z() above.
			composer.q(false);
			composer.q(true);
			composer.V(102961207);
			// The note field is emitted only when r4.j_2.a matches the "surgery" entry with "yes".
			// The group keyed 102961207 is closed at the end of the block in either case.
			if(r4.j_2.a(((Map)stateHolder.getValue()).get("surgery"), "yes")) {
				String surgeryNote = (String)((Map)stateHolder.getValue()).get("surgery_note");
				// A missing surgery_note key returns null from the map, and this is replaced by
				// the literal before it reaches j2_2.b.
				if(surgeryNote == null) {
					surgeryNote = "";
				}
				B.d_2 noteShape = B.e_2.b(12);
				// Full-width modifier with top padding equal to the gap. The mask 13 leaves the
				// other three sides at their defaults.
				c0.q_2 noteModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
						0.0F, gap, 0.0F, 0.0F, 13);
				composer.V(102967331);
				boolean noteChanged = composer.g(stateHolder);
				Object noteCallback = composer.M();
				if(noteChanged || noteCallback == empty) {
					noteCallback = new FormFieldUpdater(stateHolder, 9);
					composer.f0(noteCallback);
				}
				q4.d_2 onNoteChange = (q4.d_2)noteCallback;
				composer.q(false);
				// The note field uses corner radius 12, the two ChoiceComposables options, and its
				// own handler stored under key 102967331.
				j2_2.b(surgeryNote, onNoteChange, noteModifier, false, false, null, ChoiceComposables.optionOne, ChoiceComposables.optionTwo, null, null, null, null, null, false, null, null,
						null, true, 0, 0, null, noteShape, null, composer, 14156160, 12582912, 0, 6160184);
			}
			composer.q(false);
			List historyOptions = HealthRiskFactors.historyOptions;
			Map historyValues = (Map)stateHolder.getValue();
			composer.V(102992011);
			boolean historyChanged = composer.g(stateHolder);
			Object historyCallback = composer.M();
			if(historyChanged || historyCallback == empty) {
				historyCallback = new FormFieldUpdater(stateHolder, 10);
				composer.f0(historyCallback);
			}
			q4.d_2 onHistoryChange = (q4.d_2)historyCallback;
			composer.q(false);
			// The history group works like the conditions group but has its own options list and a
			// handler built with FormFieldUpdater(stateHolder, 10).
			ChoiceGroups.MultiChoiceGroup("", historyOptions, historyValues, onHistoryChange, composer, 6);
			// A missing history_other key becomes the literal, so j2_2.b never receives null for
			// this field.
			String historyOther = (String)((Map)stateHolder.getValue()).get("history_other");
			if(historyOther == null) {
				historyOther = "";
			}
			// This one radius is shared by the history and medication field shapes.
			float cornerRadius = 12;
			B.d_2 historyShape = B.e_2.b(cornerRadius);
			c0.q_2 historyModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
					0.0F, gap, 0.0F, 0.0F, 13);
			composer.V(102999044);
			boolean historyOtherChanged = composer.g(stateHolder);
			Object historyOtherCallback = composer.M();
			if(historyOtherChanged || historyOtherCallback == empty) {
				historyOtherCallback = new FormFieldUpdater(stateHolder, 11);
				composer.f0(historyOtherCallback);
			}
			q4.d_2 onHistoryOtherChange = (q4.d_2)historyOtherCallback;
			composer.q(false);
			j2_2.b(historyOther, onHistoryOtherChange, historyModifier, false, false, null, ChoiceComposables.optionThree, null, null, null, null, null, null, false, null, null, null,
					true, 0, 0, null, historyShape, null, composer, 1573248, 12582912, 0, 6160312);
			List medicationOptions = HealthRiskFactors.medicationOptions;
			Map medicationValues = (Map)stateHolder.getValue();
			composer.V(103018475);
			boolean medicationChanged = composer.g(stateHolder);
			Object medicationCallback = composer.M();
			if(medicationChanged || medicationCallback == empty) {
				medicationCallback = new FormFieldUpdater(stateHolder, 12);
				composer.f0(medicationCallback);
			}
			q4.d_2 onMedicationChange = (q4.d_2)medicationCallback;
			composer.q(false);
			// The medication group is the third multi-choice group in this form. Each group has
			// its own keyed handler slot.
			ChoiceGroups.MultiChoiceGroup("", medicationOptions, medicationValues, onMedicationChange, composer, 6);
			// The free-text key for medication is med_other. It is read from a fresh getValue()
			// and defaults to the literal when it is absent.
			String medicationOther = (String)((Map)stateHolder.getValue()).get("med_other");
			if(medicationOther == null) {
				medicationOther = "";
			}
			B.d_2 medicationShape = B.e_2.b(cornerRadius);
			c0.q_2 medicationModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
					0.0F, gap, 0.0F, 0.0F, 13);
			composer.V(103025376);
			boolean medicationOtherChanged = composer.g(stateHolder);
			Object medicationOtherCallback = composer.M();
			if(medicationOtherChanged || medicationOtherCallback == empty) {
				medicationOtherCallback = new FormFieldUpdater(stateHolder, 13);
				composer.f0(medicationOtherCallback);
			}
			q4.d_2 onMedicationOtherChange = (q4.d_2)medicationOtherCallback;
			composer.q(false);
			j2_2.b(medicationOther, onMedicationOtherChange, medicationModifier, false, false, null, ChoiceComposables.optionFour, null, null, null, null, null, null, false, null, null,
					null, true, 0, 0, null, medicationShape, null, composer, 1573248, 12582912, 0, 6160312);
		}
		return d4.z_2.a;
	}

	/**
	 * Emits a label through K.e_2.m, then a full-width field bound to the bare String state with
	 * corner radius 12.
	 */
	private final Object renderDescriptionField(Object obj, Object obj1, Object obj2) {
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		if((changed & 0x11) == 16 && composer.D()) {
			composer.Q();
		}
		else {
			K.e_2.m("", composer, 6);
			X_2 stateHolder = state;
			String value = (String)stateHolder.getValue();
			B.d_2 rounded = B.e_2.b(12);
			c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0F);
			composer.V(-115401897);
			Object changeCallback = composer.M();
			// The handler is created only while the slot holds Q.l_2.a. With no composer.g check,
			// it is kept from then on.
			if(changeCallback == Q.l_2.a) {
				changeCallback = new FormFieldUpdater(stateHolder, 15);
				composer.f0(changeCallback);
			}
			q4.d_2 onValueChange = (q4.d_2)changeCallback;
			composer.q(false);
			j2_2.b(value, onValueChange, fullWidth, false, false, null, null, DialogComposables.cachedLambdaOne, null, null, null, null, null, false, null, null,
					null, false, 0, 0, null, rounded, null, composer, 12583344, 0, 0, 6291320);
		}
		return d4.z_2.a;
	}

	/**
	 * Emits a placeholder over an AiState holder. It appears only while AiState.text is empty, and
	 * the literal chosen depends on whether AiState.images is empty.
	 */
	private final Object renderImageUploadField(Object obj, Object obj1, Object obj2) {
		q4.f_2 inner = (q4.f_2)obj;
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
		if((dirty & 0x13) == 18 && composer.D()) {
			composer.Q();
		}
		else {
			c0.n_2 modifier = c0.n_2.a;
			z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			c0.q_2 materialized = c0.a_2.d(composer, modifier);
			B0.o_2 factory = B0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.m(factory);
			}
			else {
				composer.i0();
			}
			Q.d_2.V(composer, boxPolicy, B0.j_2.e);
			Q.d_2.V(composer, localMap, B0.j_2.d);
			B0.i_2 hashSetter = B0.j_2.f;
			if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
				l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
			}
			Q.d_2.V(composer, materialized, B0.j_2.c);
			composer.V(1797220122);
			P0_2 aiState = state;
			if(((AiState)aiState.getValue()).text.length() == 0) {
				// The hint changes once images are attached
				String hint = ((AiState)aiState.getValue()).images.isEmpty()
						? ""
						: "\u8865\u5145\u56fe\u7247\u8bf4\u660e\uff08\u53ef\u9009\uff09\u2026";
				long fontSize = K.b_2.B0(13);
				// This call passes 3072 as its flag value, where most literal calls in this class
				// pass 3078.
				i3_2.b(hint, null, ThemeColors.resolveHexColor("", composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						null, composer, 3072, 0, 131058);
			}
			composer.q(false);
			J.a_2.r(dirty & 0xe, inner, composer, composer, true);
		}
		return d4.z_2.a;
	}

	/**
	 * Builds one full-width row. Its modifier is clipped with B.e_2.a(), given a background from
	 * j0.t_2.c and J_2.a, made clickable and padded 12 vertically. It holds a single literal at
	 * size 14 with weight P0.k_2.f.
	 */
	private final Object renderHealthHeroAction(Object obj, Object obj1, Object obj2) {
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		if((changed & 0x11) == 16 && composer.D()) {
			composer.Q();
		}
		else {
			c0.h_2 centerVertically = c0.b_2.k;
			c0.q_2 background = androidx.compose.foundation.a_2.b(K.c_2.Z(androidx.compose.foundation.layout.c_2.e(c0.n_2.a,
					1.0F), B.e_2.a()), j0.t_2.c, J_2.a);
			composer.V(-968564755);
			Object clickCallback = composer.M();
			// The click handler BooleanStateAction(state, 29) is created only when the slot holds
			// Q.l_2.a, and is then stored through composer.f0.
			if(clickCallback == Q.l_2.a) {
				clickCallback = new BooleanStateAction(state, 29);
				composer.f0(clickCallback);
			}
			q4.a_2 onClick = (q4.a_2)clickCallback;
			composer.q(false);
			// The clickable wrapper is applied after the background and before the padding, so the
			// padding is added to the modifier chain after the click wrapper.
			c0.q_2 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(background, false, null, onClick,
					7), 0.0F, 12, 1);
			V_2 rowPolicy = U_2.a(u.j_2.e, centerVertically, composer, 54);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			c0.q_2 materialized = c0.a_2.d(composer, clickable);
			B0.o_2 factory = B0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.m(factory);
			}
			else {
				composer.i0();
			}
			Q.d_2.V(composer, rowPolicy, B0.j_2.e);
			Q.d_2.V(composer, localMap, B0.j_2.d);
			B0.i_2 hashSetter = B0.j_2.f;
			if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
				l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
			}
			Q.d_2.V(composer, materialized, B0.j_2.c);
			long fontSize = K.b_2.B0(14);
			i3_2.b("", null, j0.t_2.c, fontSize, null, P0.k_2.f, null, 0L, null, null, 0L, 0, false,
					0, 0, null, null, composer, 199686, 0, 131026);
			composer.q(true);
		}
		return d4.z_2.a;
	}

	/**
	 * Footer for a FeedListState list. When loading is true, the first literal wins whatever
	 * hasMore is. When loading is false, hasMore chooses between the second and third literals.
	 */
	private final Object renderFeedFooter(Object obj, Object obj1, Object obj2) {
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		if((changed & 0x11) == 16 && composer.D()) {
			composer.Q();
		}
		else {
			c0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(c0.n_2.a,
					1.0F), 0.0F, 8, 1);
			// The box aligns with c0.b_2.e, whereas the placeholder boxes above use c0.b_2.a.
			z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			c0.q_2 materialized = c0.a_2.d(composer, padded);
			B0.o_2 factory = B0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.m(factory);
			}
			else {
				composer.i0();
			}
			Q.d_2.V(composer, boxPolicy, B0.j_2.e);
			Q.d_2.V(composer, localMap, B0.j_2.d);
			B0.i_2 hashSetter = B0.j_2.f;
			if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
				l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
			}
			Q.d_2.V(composer, materialized, B0.j_2.c);
			P0_2 feedState = state;
			String footerText = ((FeedListState)feedState.getValue()).loading ? ""
					: ((FeedListState)feedState.getValue()).hasMore ? "" : "\u2014 \u5df2\u7ecf\u5230\u5e95\u5566 \u2014";
			long fontSize = K.b_2.B0(12);
			i3_2.b(footerText, null, VideoFeedKt.hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
					131058);
			composer.q(true);
		}
		return d4.z_2.a;
	}

	/**
	 * Emits one row for each CartItem in OrderCreateUiState.items, so an empty list emits nothing.
	 * Each row holds an image, a spacer, a weighted column with name, optional spec and price, and
	 * then the quantity.
	 */
	private final Object renderCartItems(Object obj, Object obj1, Object obj2) {
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		if((changed & 0x11) == 16 && composer.D()) {
			composer.Q();
		}
		else {
			// The items list is read once for the loop. Each item opens and closes its own row and
			// column, with no per-item key.
			for(CartItem item : (List<CartItem>)((app.order.checkout.OrderCreateUiState)state.getValue()).items) {
				c0.h_2 centerVertically = c0.b_2.k;
				c0.n_2 modifier = c0.n_2.a;
				float gap = 8;
				c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, gap, 1);
				V_2 rowPolicy = U_2.a(u.j_2.a, centerVertically, composer, 48);
				int rowKeyHash = composer.P;
				h0_2 rowLocals = composer.n();
				c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
				B0.o_2 factory = B0.j_2.b;
				composer.Z();
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				B0.i_2 setMeasurePolicy = B0.j_2.e;
				Q.d_2.V(composer, rowPolicy, setMeasurePolicy);
				B0.i_2 setLocals = B0.j_2.d;
				Q.d_2.V(composer, rowLocals, setLocals);
				B0.i_2 hashSetter = B0.j_2.f;
				if(composer.O || !r4.j_2.a(composer.M(), rowKeyHash)) {
					l3.o_2.r(rowKeyHash, composer, rowKeyHash, hashSetter);
				}
				B0.i_2 setModifier = B0.j_2.c;
				Q.d_2.V(composer, rowMaterialized, setModifier);
				W_2 rowScope = W_2.a;
				// The image modifier is built with 58 and a background from a resolved colour,
				// shaped by B.e_2.b(gap). The item name is passed as the image's fifth argument.
				m0.a_2.d(item.image,
						androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 58),
						ThemeColors.resolveHexColor("", composer), B.e_2.b(gap)), null, null, item.name, 0L, 0L, composer, 0, 108);
				// The spacer u.c_2.b sits between the image and the column, built from the same
				// gap of 8.
				u.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
				c0.q_2 weighted = rowScope.a(1.0F, true);
				u.u_2 columnPolicy = u.t_2.a(u.j_2.c, c0.b_2.m, composer, 0);
				int columnKeyHash = composer.P;
				h0_2 columnLocals = composer.n();
				c0.q_2 columnMaterialized = c0.a_2.d(composer, weighted);
				composer.Z();
				if(composer.O) {
					composer.m(factory);
				}
				else {
					composer.i0();
				}
				Q.d_2.V(composer, columnPolicy, setMeasurePolicy);
				Q.d_2.V(composer, columnLocals, setLocals);
				if(composer.O || !r4.j_2.a(composer.M(), columnKeyHash)) {
					l3.o_2.r(columnKeyHash, composer, columnKeyHash, hashSetter);
				}
				Q.d_2.V(composer, columnMaterialized, setModifier);
				long nameSize = K.b_2.B0(13);
				long nameColor = ThemeColors.resolveHexColor("", composer);
				// The name call passes 2 and 1 in the slots that the other literal calls leave at
				// 0, and uses the flags 3120 and 120818.
				i3_2.b(item.name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
						3120, 120818);
				composer.V(-1203512252);
				// The spec line is emitted only when z4.k_2.S returns false for item.spec. It is
				// wrapped in group key -1203512252 so both paths close the group.
				if(!z4.k_2.S(item.spec)) {
					long specSize = K.b_2.B0(12);
					long specColor = ThemeColors.resolveHexColor("", composer);
					c0.q_2 specModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
					i3_2.b(item.spec, specModifier, specColor, specSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
							3120, 0, 131056);
				}
				composer.q(false);
				// The price is boxed as a Double and passed as the single format argument.
				// Arrays.copyOf only produces a one-element array.
				String priceText = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(item.price)}, 1));
				long priceSize = K.b_2.B0(13);
				long priceColor = ThemeColors.resolveHexColor("", composer);
				P0.k_2 fontWeight = P0.k_2.f;
				i3_2.b(priceText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 3, 0.0F, 0.0F, 13), priceColor, priceSize, null, fontWeight, null,
						0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
				// Closes the column that holds name, spec and price, so the quantity below goes
				// into the row, not the column.
				composer.q(true);
				String quantityText = "" + item.quantity;
				long quantitySize = K.b_2.B0(12);
				i3_2.b(quantityText, null, ThemeColors.resolveHexColor("", composer), quantitySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, composer, 3072, 0, 131058);
				// Closes this item's row before the next iteration opens a new one.
				composer.q(true);
			}
		}
		return d4.z_2.a;
	}

	/**
	 * Emits the subtotal and shipping lines through K.b_2.g, an 8-sized spacer, and a row with two
	 * literals and the grand total. The item sum is computed twice, once in each of the two loops.
	 */
	private final Object renderOrderSummary(Object obj, Object obj1, Object obj2) {
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		if((changed & 0x11) == 16 && composer.D()) {
			composer.Q();
		}
		else {
			P0_2 checkout = state;
			Iterator iterator = ((app.order.checkout.OrderCreateUiState)checkout.getValue()).items.iterator();
			// total starts at 0.0 and is filled only by the second loop. subtotal sums price times
			// quantity here, so items (12.5, 2) and (3.0, 1) give 28.0.
			double total = 0.0;
			double subtotal = 0.0;
			while(iterator.hasNext()) {
				CartItem item = (CartItem)iterator.next();
				// quantity is widened to double before the multiply, so the product is computed in
				// double arithmetic.
				double quantity = item.quantity;
				subtotal += item.price * quantity;
			}
			K.b_2.g("",
					String.format("", Arrays.copyOf(new Object[]{Double.valueOf(subtotal)}, 1)), composer, 6);
			// The fee is formatted only when shippingFee is above 0.0. A zero or negative fee
			// selects the plain literal instead.
			K.b_2.g("",
					((app.order.checkout.OrderCreateUiState)checkout.getValue()).shippingFee > 0.0
					? String.format("",
					Arrays.copyOf(new Object[]{Double.valueOf(((app.order.checkout.OrderCreateUiState)checkout.getValue()).shippingFee)}, 1)) : "",
					composer, 6);
			c0.n_2 modifier = c0.n_2.a;
			u.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
			c0.h_2 verticalAlignment = c0.b_2.l;
			// The total row uses vertical alignment c0.b_2.l, unlike the c0.b_2.k used by the
			// other rows.
			V_2 rowPolicy = U_2.a(u.j_2.a, verticalAlignment, composer, 48);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			c0.q_2 materialized = c0.a_2.d(composer, modifier);
			B0.o_2 factory = B0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.m(factory);
			}
			else {
				composer.i0();
			}
			Q.d_2.V(composer, rowPolicy, B0.j_2.e);
			Q.d_2.V(composer, localMap, B0.j_2.d);
			B0.i_2 hashSetter = B0.j_2.f;
			if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
				l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
			}
			Q.d_2.V(composer, materialized, B0.j_2.c);
			W_2 rowScope = W_2.a;
			long labelSize = K.b_2.B0(13);
			long labelColor = ThemeColors.resolveHexColor("", composer);
			// rowScope.a(1.0F, true) is given to the first literal only. The symbol and total
			// calls after it get no modifier.
			i3_2.b("", rowScope.a(1.0F, true), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 3078, 0, 131056);
			long symbolSize = K.b_2.B0(12);
			i3_2.b("", null, ThemeColors.resolveHexColor("", composer), symbolSize, null, P0.k_2.f, null, 0L, null, null, 0L, 0, false, 0,
					0, null, null, composer, 199686, 0, 131026);
			// Items and fee for the total line come from this one getValue() call. With the
			// example above and shippingFee 5.0, the formatted argument is 33.0.
			app.order.checkout.OrderCreateUiState value = (app.order.checkout.OrderCreateUiState)checkout.getValue();
			for(CartItem item : (List<CartItem>)value.items) {
				double quantity = item.quantity;
				total = item.price * quantity + total;
			}
			String totalText = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(total + value.shippingFee)}, 1));
			long totalSize = K.b_2.B0(19);
			// The total uses size 19 and weight P0.k_2.h, the only use of that weight in this
			// class.
			i3_2.b(totalText, null, ThemeColors.resolveHexColor("", composer), totalSize, null, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 199680, 0, 131026);
			composer.q(true);
		}
		return d4.z_2.a;
	}

	/**
	 * Footer for OrderListUiState. When loading is true, the first literal is used. Otherwise
	 * hasMore true picks the middle literal and false picks the last.
	 */
	private final Object renderLoadMoreFooter(Object obj, Object obj1, Object obj2) {
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		if((changed & 0x11) == 16 && composer.D()) {
			composer.Q();
		}
		else {
			c0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(c0.n_2.a,
					1.0F), 0.0F, 12, 1);
			z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			c0.q_2 materialized = c0.a_2.d(composer, padded);
			B0.o_2 factory = B0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.m(factory);
			}
			else {
				composer.i0();
			}
			Q.d_2.V(composer, boxPolicy, B0.j_2.e);
			Q.d_2.V(composer, localMap, B0.j_2.d);
			B0.i_2 hashSetter = B0.j_2.f;
			if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
				l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
			}
			Q.d_2.V(composer, materialized, B0.j_2.c);
			List statusFilters = OrderDetailComponents.STATUS_TABS;
			P0_2 listState = state;
			// The loading test comes first, so a state that is both loading and hasMore still
			// takes the first literal.
			String loadingMoreText = ((app.order.checkout.OrderListUiState)listState.getValue()).loading ? ""
					: ((app.order.checkout.OrderListUiState)listState.getValue()).hasMore ? "\u4e0a\u62c9\u81ea\u52a8\u52a0\u8f7d"
					: "";
			long fontSize = K.b_2.B0(12);
			i3_2.b(loadingMoreText, null, ThemeColors.resolveHexColor("", composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 3072, 0, 131058);
			composer.q(true);
		}
		return d4.z_2.a;
	}

	/**
	 * Reads the same OrderListUiState fields as renderLoadMoreFooter. The end-of-list literal is
	 * chosen only when loading is false and hasMore is false.
	 */
	private final Object renderEndOfListFooter(Object obj, Object obj1, Object obj2) {
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		if((changed & 0x11) == 16 && composer.D()) {
			composer.Q();
		}
		else {
			c0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(c0.n_2.a,
					1.0F), 0.0F, 12, 1);
			z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			c0.q_2 materialized = c0.a_2.d(composer, padded);
			B0.o_2 factory = B0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.m(factory);
			}
			else {
				composer.i0();
			}
			Q.d_2.V(composer, boxPolicy, B0.j_2.e);
			Q.d_2.V(composer, localMap, B0.j_2.d);
			B0.i_2 hashSetter = B0.j_2.f;
			if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
				l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
			}
			Q.d_2.V(composer, materialized, B0.j_2.c);
			float footerSpacing = ColorTokens.footerSpacing;
			P0_2 listState = state;
			// The conditions are ordered loading first, then !hasMore. When loading is false and
			// hasMore is true, the last literal is chosen.
			String endText = ((app.order.checkout.OrderListUiState)listState.getValue()).loading ? ""
					: !((app.order.checkout.OrderListUiState)listState.getValue()).hasMore ? "\u2014 \u5df2\u7ecf\u5230\u5e95\u5566 \u2014" : "";
			long fontSize = K.b_2.B0(12);
			i3_2.b(endText, null, ThemeColors.resolveHexColor("", composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 3072, 0, 131058);
			composer.q(true);
		}
		return d4.z_2.a;
	}

	/**
	 * A placeholder over an app.home2.FilterState holder. The literal appears only while keyword
	 * is empty, and its colour is ColorTokens.hintColor rather than a resolved theme colour.
	 */
	private final Object renderNoteField(Object obj, Object obj1, Object obj2) {
		q4.f_2 inner = (q4.f_2)obj;
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
		if((dirty & 0x13) == 18 && composer.D()) {
			composer.Q();
		}
		else {
			c0.n_2 modifier = c0.n_2.a;
			z0.F_2 boxPolicy = u.o_2.e(c0.b_2.a, false);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			c0.q_2 materialized = c0.a_2.d(composer, modifier);
			B0.o_2 factory = B0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.m(factory);
			}
			else {
				composer.i0();
			}
			Q.d_2.V(composer, boxPolicy, B0.j_2.e);
			Q.d_2.V(composer, localMap, B0.j_2.d);
			B0.i_2 hashSetter = B0.j_2.f;
			if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
				l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
			}
			Q.d_2.V(composer, materialized, B0.j_2.c);
			composer.V(-2116305553);
			// The group keyed -2116305553 wraps the conditional literal and is closed by
			// composer.q(false) on both paths.
			if(((app.home2.FilterState)state.getValue()).keyword.length() == 0) {
				long fontSize = K.b_2.B0(13);
				i3_2.b("", null, ColorTokens.hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, composer, 3078, 0, 131058);
			}
			composer.q(false);
			J.a_2.r(dirty & 0xe, inner, composer, composer, true);
		}
		return d4.z_2.a;
	}

	/**
	 * Footer for ProductListState with the same rule as renderEndOfListFooter. When loading is
	 * true, the first literal is used. The end-of-list literal appears only when loading is false
	 * and hasMore is false.
	 */
	private final Object renderProductListFooter(Object obj, Object obj1, Object obj2) {
		Q.p_2 composer = (Q.p_2)obj1;
		int changed = ((Number)obj2).intValue();
		if((changed & 0x11) == 16 && composer.D()) {
			composer.Q();
		}
		else {
			c0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(c0.n_2.a,
					1.0F), 0.0F, 12, 1);
			z0.F_2 boxPolicy = u.o_2.e(c0.b_2.e, false);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			c0.q_2 materialized = c0.a_2.d(composer, padded);
			B0.o_2 factory = B0.j_2.b;
			composer.Z();
			if(composer.O) {
				composer.m(factory);
			}
			else {
				composer.i0();
			}
			Q.d_2.V(composer, boxPolicy, B0.j_2.e);
			Q.d_2.V(composer, localMap, B0.j_2.d);
			B0.i_2 hashSetter = B0.j_2.f;
			if(composer.O || !r4.j_2.a(composer.M(), compositeKeyHash)) {
				l3.o_2.r(compositeKeyHash, composer, compositeKeyHash, hashSetter);
			}
			Q.d_2.V(composer, materialized, B0.j_2.c);
			P0_2 listState = state;
			// The state is read twice through getValue(), once for loading and once for hasMore.
			String footerText = ((ProductListState)listState.getValue()).loading ? ""
					: !((ProductListState)listState.getValue()).hasMore ? "\u2014 \u5df2\u7ecf\u5230\u5e95\u5566 \u2014" : "";
			long fontSize = K.b_2.B0(12);
			i3_2.b(footerText, null, ThemeColors.resolveHexColor("", composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, composer, 3072, 0, 131058);
			// Closes the box that was opened by the node-start sequence above, which is the only
			// composer.Z() in this method.
			composer.q(true);
		}
		return d4.z_2.a;
	}
}
