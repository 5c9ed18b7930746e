/*
 * Stores every argument of a navHost call and replays it when invoked with a composer and an
 * integer. The stored flags are adjusted before the call. Every value of switchId, whether 0, 1 or
 * any other, leads to the same call with the same arguments. switchId therefore does not change
 * the result in the code here.
 */
package app.navigation.compose;

import L2.D_2;
import L2.H;

import Q.p_2;

import app.vaccine.ui.CachedVisibilityIcon;

import c0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Taken from the last constructor argument, which comes after flags.
     */
    public final int switchId;
    public final H header;
    public final D_2 body;
    public final q_2 modifier;
    public final c0.d_2 style;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final Function1 onFifth;
    public final int flags;

    /**
     * The next to last argument becomes flags and the last becomes switchId, so the two integers
     * must be passed in that order.
     */
    public ContentLambda(H httpClient, D_2 navHandler, q_2 modifier, c0.d_2 contentStyle, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i, int i2) {
        super(2);
        this.switchId = i2;
        this.header = httpClient;
        this.body = navHandler;
        this.modifier = modifier;
        this.style = contentStyle;
        this.onFirst = function1;
        this.onSecond = function12;
        this.onThird = function13;
        this.onFourth = function14;
        this.onFifth = function15;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objInvoke;
        switch (this.switchId) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on, so flags 2 reaches d_2.Z as 3.
                int iZ = Q.d_2.Z(this.flags | 1);
                Function1 function1 = this.onSecond;
                Function1 function12 = this.onThird;
                // The five callbacks are passed in declaration order, first to fifth.
                CachedVisibilityIcon.navHost(this.header, this.body, this.modifier, this.style, this.onFirst, function1, function12, this.onFourth, this.onFifth, composer, iZ);
                objInvoke = Unit.INSTANCE;
                break;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                int iZ2 = Q.d_2.Z(this.flags | 1);
                Function1 function13 = this.onSecond;
                Function1 function14 = this.onThird;
                CachedVisibilityIcon.navHost(this.header, this.body, this.modifier, this.style, this.onFirst, function13, function14, this.onFourth, this.onFifth, composer2, iZ2);
                objInvoke = Unit.INSTANCE;
                break;
            default:
                p_2 composer3 = (p_2) obj;
                ((Number) obj2).intValue();
                int iZ3 = Q.d_2.Z(this.flags | 1);
                Function1 function15 = this.onSecond;
                Function1 function16 = this.onThird;
                CachedVisibilityIcon.navHost(this.header, this.body, this.modifier, this.style, this.onFirst, function15, function16, this.onFourth, this.onFifth, composer3, iZ3);
                objInvoke = Unit.INSTANCE;
                break;
        }
        return objInvoke;
    }
}
