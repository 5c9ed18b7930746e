package app.mall.viewmodel;

import java.util.Arrays;

/**
 * The Mine tab's menu cards. Kind 0: membership, addresses, cart, pending payment, coupons,
 * pending shipment, customer service; kind 1: favourites, history, help, invoices, points, settings;
 * kind 2: feedback, about, privacy; kind 3: the orders card; kind 4: the pharmacy orders card.
 */
public final class MenuSectionContent implements q4.Function2 {
    private final q4.a_2[] actions;
    private final int kind;
    private MemberInfo member;

    public MenuSectionContent(q4.a_2 a, q4.a_2 b, q4.a_2 c, q4.a_2 d, q4.a_2 e, q4.a_2 f, q4.a_2 g, int kind) {
        this.actions = new q4.a_2[]{a, b, c, d, e, f, g};
        this.kind = kind;
    }

    /** Kind 2: feedback, about, privacy policy. */
    public MenuSectionContent(q4.a_2 a, q4.a_2 b, q4.a_2 c, int kind) {
        this.actions = new q4.a_2[]{a, b, c};
        this.kind = kind;
    }

    /** Kind 3: the orders card with the counts of all my orders; kind 4: the same rows for my pharmacy orders. */
    public MenuSectionContent(MemberInfo member, q4.a_2 allOrders, q4.a_2 pendingPayment, q4.a_2 pendingShipment, int kind) {
        this(allOrders, pendingPayment, pendingShipment, kind);
        this.member = member;
    }

    /** Kind 4: the pharmacy orders card; its rows open the order list of their status with type 1 through the Mine tab's shortcut handler. */
    public MenuSectionContent(MemberInfo member, q4.f_2 onShortcutClick, int kind) {
        this(member, new PharmacyOrders(onShortcutClick, -1), new PharmacyOrders(onShortcutClick, 0), new PharmacyOrders(onShortcutClick, 1), kind);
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
                : Arrays.asList("", "待付款 " + member.getOrderCount(kind - 3, 0), "待发货 " + member.getOrderCount(kind - 3, 1));
        ProfileRestartsKt.MenuRows(labels, (java.util.List) Arrays.asList((Object[]) actions), Q.p_2.unwrap(composer), 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }

    /** A pharmacy orders row: the order list of one status (-1 all) and type 1. */
    private static final class PharmacyOrders implements q4.Function0 {
        private final q4.f_2 onShortcutClick;
        private final int status;

        PharmacyOrders(q4.f_2 onShortcutClick, int status) {
            this.onShortcutClick = onShortcutClick;
            this.status = status;
        }

        @Override
        public Object c() {
            return onShortcutClick.j("order/list?status=" + status + "&type=1", 0);
        }
    }
}
