/*
 * Delays one of three composable calls until invoke supplies the composer, passing the two stored
 * strings, the action and the changed value with bit 0 set through Q.d_2.Z. Kind 0 shows an
 * address field, kind 1 a metric row, and any other kind an error widget with retry.
 */
package app.invoice.ui;

import address.ListUtils;
import app.health.HealthComponents;
import app.ui.ComposeWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionLambda implements Function2 {
    public final int kind;
    public final Function0 action;
    public final String first;
    public final String second;
    public final int changed;

    /**
     * changed comes before kind in the parameters.
     */
    public TextActionLambda(String str, String str2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = str2;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                ListUtils.showAddressField(this.first, this.second, this.action, composer, Q.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                // action is cast to q4.a_2 here, so a kind 1 instance must be built with an action
                // of that type.
                HealthComponents.showMetricRow(this.first, this.second, (q4.a_2) this.action, composer, Q.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                // Only first is used here; second is ignored and null is passed in its place.
                ComposeWidgetsKt.errorWithRetry(this.first, null, this.action, composer, Q.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
