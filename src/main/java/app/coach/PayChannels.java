/*
 * Wraps each PayChannelAction singleton once in a c_2 instance, so both labels reuse static
 * objects.
 */
package app.coach;

import Y.c_2;

/**
 * 支付渠道标签的可组合 lambda 单例。
 */
public abstract class PayChannels {
    public static final c_2 bankCardChannel = new c_2(PayChannelAction.bankCard, false, 1456788194);
    public static final c_2 alipayChannel = new c_2(PayChannelAction.alipay, false, 390562457);
}
