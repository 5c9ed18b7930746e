/*
 * Supplies one value per call, chosen by kind. Kind 0 builds an x_2 from a builder given 20- and
 * 120-second settings, which AppUpdateManager keeps in downloadJobHolder. Several kinds return
 * state holders from Q.d_2 or shared singletons from the Q4 types. Some kinds act before returning
 * unit, by posting an info message or clearing a shared flag. Kind 21 returns null, and every kind
 * not listed returns FALSE.
 */
package app.update;

import F4.b0_2;

import M.N_2;

import Q.Q_2;

import Q4.o_2;
import Q4.q_2;
import Q4.u_2;

import T4.w_2;
import T4.x_2;

import app.ui.MessageBus;
import app.ui.MessageType;
import common.ThemeKt;

import d4.z_2;

import app.health.ResultComposables;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.order.checkout.OrderDetailComponents;

import shared.SharedFlags;

import app.consult.ConsultComposables;
import app.consult.StoreScreens;

import app.aichat.VideoFeedKt;

public final class StateFactory implements q4.Function0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = z_2.a;
        switch (kind) {
            case 0: {
                w_2 builder = new w_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.a(20L, timeUnit);
                builder.b(120L, timeUnit);
                return new x_2(builder);
            }
            // Kinds 1 and 2 do nothing and return unit.
            case 1:
            case 2:
                return unit;
            case 3:
                return Q.d_2.M(0);
            case 4: {
                int value = ResultComposables.defaultValue;
                return unit;
            }
            case 5:
                return Q.d_2.N(Boolean.FALSE, Q_2.f);
            case 6: {
                E4.c_2 events = MessageBus.messageChannel;
                // Posts the fixed info message to MessageBus, then returns unit rather than a
                // value.
                MessageBus.postMessage("小区切换请到社区页面", MessageType.INFO);
                return unit;
            }
            case 7: {
                b0_2 flag = SharedFlags.flag;
                // Writes FALSE into the shared flag as a side effect of the call.
                flag.j(null, Boolean.FALSE);
                return unit;
            }
            case 8:
                return Q.d_2.M(0);
            case 9: {
                int value = VideoFeedKt.defaultValue;
                return unit;
            }
            case 10:
                return Q.d_2.N(Boolean.FALSE, Q_2.f);
            case 11: {
                List items = OrderDetailComponents.STATUS_TABS;
                return unit;
            }
            case 12:
                return u_2.b;
            case 13:
                return q_2.b;
            case 14:
                return o_2.b;
            case 15:
                return Q4.t_2.b;
            case 16:
                return Q4.e_2.b;
            case 17: {
                float value = ConsultComposables.defaultValue;
                return unit;
            }
            case 18: {
                int value = StoreScreens.defaultValue;
                return unit;
            }
            case 19:
                // Unlike kind 0, kind 19 builds an x_2 with no builder settings.
                return new x_2();
            case 20:
                return Q.d_2.N(0L, Q_2.f);
            case 21:
                // Kind 21 yields null, so a caller using this kind must accept a null result.
                return null;
            default: {
                N_2 scheme = ThemeKt.colorScheme;
                return Boolean.FALSE;
            }
        }
    }
}
