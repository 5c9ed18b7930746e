/*
 * Acts as a two-argument callback that receives a composer and a change mask and emits a fixed
 * payment-channel label. Kind 0 gives the 银行卡 text, and every other kind gives the 支付宝 text. The
 * two static instances are the only ones this file creates.
 */
package app.coach;

import M.i3_2;
import d4.Unit;
import q4.Function2;

public final class PayChannelAction implements Function2 {

    public static final PayChannelAction alipay = new PayChannelAction(1);
    public static final PayChannelAction bankCard = new PayChannelAction(0);
    public final int kind;

    public PayChannelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                // When the low two bits of the mask equal 2 (for example 2 or 6) and composer.D()
                // returns true, only composer.Q() runs and no label call is made.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i3_2.b("银行卡", null, 0L, K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    i3_2.b("支付宝", null, 0L, K.b_2.B0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
