/*
 * A two-argument function object that holds every argument of one HealthComponents.showHealthHome
 * call and replays that call each time it is invoked with a composer. The constructor only stores
 * twelve callbacks and selectors, a HealthHomeViewModel and two int flags. j casts its first
 * argument to Q.p_2, derives fresh flag values through Q.d_2.Z, forwards all stored values
 * unchanged and returns d4.z_2.a.
 */
package app.health;

public final class BuyMedicineScreenComposable implements q4.Function2 {
    public final q4.a_2 headerContent;
    public final q4.d_2 headerSpacing;
    public final q4.a_2 onRetry;
    public final q4.a_2 bodyContent;
    public final q4.a_2 footerContent;
    public final q4.a_2 overlayContent;
    public final q4.a_2 trailingContent;
    public final q4.a_2 dialogContent;
    public final q4.d_2 titleSelector;
    public final q4.a_2 actionContent;
    public final q4.d_2 iconSelector;
    public final q4.a_2 sheetContent;
    /**
     * The field is named scrollState but holds a HealthHomeViewModel, which is forwarded as the
     * thirteenth argument of showHealthHome.
     */
    public final HealthHomeViewModel scrollState;
    /**
     * These flags are not passed on as stored: j forces their low bit on and rewrites them through
     * Q.d_2.Z on every call.
     */
    public final int changed;
    public final int changedFlags;

    public BuyMedicineScreenComposable(q4.a_2 headerContent, q4.d_2 headerSpacing, q4.a_2 onRetry, q4.a_2 bodyContent,
                                       q4.a_2 footerContent, q4.a_2 overlayContent, q4.a_2 trailingContent, q4.a_2 dialogContent,
                                       q4.d_2 titleSelector, q4.a_2 actionContent, q4.d_2 iconSelector, q4.a_2 sheetContent,
                                       HealthHomeViewModel scrollState, int changed, int changedFlags) {
        this.headerContent = headerContent;
        this.headerSpacing = headerSpacing;
        this.onRetry = onRetry;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.overlayContent = overlayContent;
        this.trailingContent = trailingContent;
        this.dialogContent = dialogContent;
        this.titleSelector = titleSelector;
        this.actionContent = actionContent;
        this.iconSelector = iconSelector;
        this.sheetContent = sheetContent;
        this.scrollState = scrollState;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        ((Integer) o1).getClass();
        // Only changed gets `| 1` before Q.d_2.Z; changedFlags goes through Z with its bits as
        // stored, so the two values are treated differently.
        int changedNew = Q.d_2.Z(this.changed | 1);
        int changedFlagsNew = Q.d_2.Z(this.changedFlags);
        q4.a_2 sheetContent = this.sheetContent;
        HealthHomeViewModel scrollState = this.scrollState;
        // The arguments follow the constructor's order, with the composer placed after the view
        // model, so reordering fields or parameters must keep this call in step.
        HealthComponents.showHealthHome(headerContent, headerSpacing, onRetry, bodyContent, footerContent, overlayContent, trailingContent, dialogContent, titleSelector, actionContent, iconSelector, sheetContent, scrollState, composer, changedNew, changedFlagsNew);
        return d4.z_2.a;
    }
}
