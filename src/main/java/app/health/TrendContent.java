/*
 * Re-invokes BuiltinSerializers.TrendSection with the captured trend and title. Both kind branches
 * make the same call, so kind does not change the output.
 */
package app.health;

import com.teltelio.app.data.model.ChronicTrend;

import app.vaccine.ui.BuiltinSerializers;

public final class TrendContent implements q4.Function2 {
    public final int kind;
    public final ChronicTrend trend;
    public final String title;
    public final int changed;

    /**
     * Argument order differs from field order: the third argument becomes changed and the fourth
     * becomes kind.
     */
    public TrendContent(ChronicTrend trend, String str, int i, int i5) {
        this.kind = i5;
        this.trend = trend;
        this.title = str;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // changed has its lowest bit set before it is passed on, and the Integer second
                // argument is cast but otherwise unused.
                BuiltinSerializers.TrendSection(this.trend, this.title, composer, Q.d_2.Z(this.changed | 1));
                return d4.z_2.a;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                BuiltinSerializers.TrendSection(this.trend, this.title, composer2, Q.d_2.Z(this.changed | 1));
                return d4.z_2.a;
            }
        }
    }
}
