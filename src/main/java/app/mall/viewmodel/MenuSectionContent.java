package app.mall.viewmodel;

import java.util.Arrays;

/**
 * The Mine tab's menu cards. Kind 0: membership, addresses, cart, pending payment, coupons,
 * pending shipment, customer service; kind 1: favourites, history, help, invoices, points, settings;
 * kind 2: feedback, about, privacy; kind 3: the orders card.
 */
public final class MenuSectionContent implements q4.Function2 {
    private final q4.a_2[] actions;
    private final int kind;

    public MenuSectionContent(q4.a_2 a, q4.a_2 b, q4.a_2 c, q4.a_2 d, q4.a_2 e, q4.a_2 f, q4.a_2 g, int kind) {
        this.actions = new q4.a_2[]{a, b, c, d, e, f, g};
        this.kind = kind;
    }

    /** Kind 2: feedback, about, privacy policy; kind 3: all orders, pending payment, pending shipment. */
    public MenuSectionContent(q4.a_2 a, q4.a_2 b, q4.a_2 c, int kind) {
        this.actions = new q4.a_2[]{a, b, c};
        this.kind = kind;
    }

    public MenuSectionContent(q4.a_2 a, q4.a_2 b, q4.a_2 c, q4.a_2 d, q4.a_2 e, q4.a_2 f, MemberInfo member, int kind) {
        this.actions = new q4.a_2[]{a, b, c, d, e, f};
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        java.util.List labels = kind == 0
                ? Arrays.asList("", "", "", "待付款", "", "待发货", "")
                : kind == 1 ? Arrays.asList("", "", "", "", "", "")
                : kind == 2 ? Arrays.asList("", "", "隐私政策")
                : Arrays.asList("", "待付款", "待发货");
        ProfileRestartsKt.MenuRows(labels, (java.util.List) Arrays.asList((Object[]) actions), Q.p_2.unwrap(composer), 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
