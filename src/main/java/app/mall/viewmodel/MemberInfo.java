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
        return Arrays.asList(new Shortcut("uc/wallet", ""), new Shortcut(0, ""),
                new Shortcut(2, ""), new Shortcut(8, ""), new Shortcut(9, ""));
    }

    /**
     * Tool shortcuts: orders, addresses, messages, health records, daily tasks, my follows, my reviews, and the pages
     * no other control opens: my consultations (a route MainRouteAction names), prescriptions, favourite stores,
     * after-sales, suppliers and brands.
     */
    public List getToolShortcuts() {
        return Arrays.asList(new Shortcut("order/list?status=-1&type=0", ""), new Shortcut("address/pick", ""),
                new Shortcut(3, ""), new Shortcut("health/records?type=record", ""), new Shortcut(13, ""),
                new Shortcut("extra/my_follows", ""), new Shortcut(17, ""), new Shortcut("consult/mine", ""),
                new Shortcut(14, ""), new Shortcut(24, ""), new Shortcut(4, ""),
                new Shortcut(19, ""), new Shortcut(18, ""));
    }

    /** One grid entry: the user-centre page it opens (a UserCenterNavigationAction kind) or its route, and its label. */
    public static final class Shortcut {
        public final Object key;
        public final String name;

        public Shortcut(Object key, String name) {
            this.key = key;
            this.name = name;
        }
    }
}
