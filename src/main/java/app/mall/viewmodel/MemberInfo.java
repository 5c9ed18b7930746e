package app.mall.viewmodel;

import java.util.Arrays;
import java.util.List;

/** The member card of the Mine tab: level, points and benefits from the member extras, plus the shortcut grids. */
public final class MemberInfo {
    public final String levelName;
    public final String levelTag;
    public final double currentPoints;
    public final double pointsToNextLevel;
    public final List benefits;
    private final MineExtras extras;

    public MemberInfo(MineExtras extras) {
        this.extras = extras;
        this.levelName = extras.levelName;
        this.levelTag = extras.levelDiscountText;
        this.currentPoints = extras.points;
        this.pointsToNextLevel = extras.levelRemain;
        this.benefits = extras.benefits;
    }

    public boolean isTopLevel() {
        return extras.levelIsMax;
    }

    public String getNextLevelName() {
        return extras.levelNextName;
    }

    public int getProgressPercent() {
        return extras.levelProgress;
    }

    /** The count of my orders of one status (0 unpaid, 1 to ship, 2 to receive, 3 done): all kinds (type 0) or pharmacy orders (type 1). */
    public Object getOrderCount(long type, int status) {
        return (type == 1 ? extras.pharmacyCounts : extras.normalCounts).get(status);
    }

    /** Service shortcuts: wallet, coupons, points, membership and the promotion centre. */
    public List getServiceShortcuts() {
        return Arrays.asList(new Shortcut("uc/wallet", ""), new Shortcut("uc/coupons", ""),
                new Shortcut("uc/points", ""), new Shortcut("growth/membership", ""), new Shortcut("growth/promotion", ""));
    }

    /**
     * Tool shortcuts: orders, addresses, messages, health records, daily tasks, my follows, my reviews, and the pages of
     * UserCenterNavigationAction and MainRouteAction that no other control opens: my consultations, prescriptions,
     * favourite stores, after-sales, suppliers and brands.
     */
    public List getToolShortcuts() {
        return Arrays.asList(new Shortcut("order/list?status=-1&type=0", ""), new Shortcut("address/pick", ""),
                new Shortcut("uc/messages", ""), new Shortcut("health/records?type=record", ""), new Shortcut("extra/task", ""),
                new Shortcut("extra/my_follows", ""), new Shortcut("extra/my_reviews", ""), new Shortcut("consult/mine", ""),
                new Shortcut("extra/prescriptions", ""), new Shortcut("extra/store_favorites", ""), new Shortcut("uc/aftersales", ""),
                new Shortcut("extra/supplier", ""), new Shortcut("extra/brands", ""));
    }

    /** One grid entry: the route it opens and its label. */
    public static final class Shortcut {
        public final String key;
        public final String name;

        public Shortcut(String key, String name) {
            this.key = key;
            this.name = name;
        }
    }
}
