/*
 * Acts as a two-argument callback that uses a fixed branch number to pick one of several
 * label-and-key rendering calls. It forwards its captured label and key, the caller's Q.Composer
 * and an adjusted flags value, and every branch returns d4.Unit.a.
 */
package app.invoice.ui;

import app.consult.CoachScreens;
import app.consult.ConsultComposables;
import app.ui.screens.ProductScreenComponents;
import app.vaccine.ui.BuiltinSerializers;
import app.vaccine.ui.CachedVisibilityIcon;
import app.vaccine.ui.ColorSchemeHolder;

public final class ActionLambda implements q4.Function2 {
    /**
     * Selects the call made by invoke: 0 and 1 go to ProductScreenComponents.TitledText, 2 and 3
     * to CachedVisibilityIcon.LabeledText, and 4 to BuiltinSerializers.InfoLine. 5 and 6 go to
     * CoachScreens.showLabeledValue, 7 to ConsultComposables.showTitleAndSubtitle, and 8 or any
     * other value to ColorSchemeHolder.DetailRow.
     */
    public final int branch;
    public final String label;
    public final String key;
    public final int flags;

    /**
     * Arguments come in the order label, flags, branch, key, which differs from the field order,
     * so positional call sites must follow this signature.
     */
    public ActionLambda(String label, int flags, int branch, String key) {
        this.branch = branch;
        this.label = label;
        this.key = key;
        this.flags = flags;
    }

    @Override // q4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.flags;
        String key = this.key;
        int branch = this.branch;
        String label = this.label;
        Q.Composer composer = (Q.Composer) composerArg;
        // The second argument must be an Integer, and each branch unboxes it or calls getClass on
        // it, so a null value throws before any rendering call is made.
        Integer num = (Integer) changedArg;
        switch (branch) {
            case 0:
                num.intValue();
                // Bit 0 of the stored flags is forced on before Q.d_2.Z, so flags 4 becomes 5 and
                // flags 5 stays 5.
                ProductScreenComponents.TitledText(label, key, composer, Q.d_2.Z(flags | 1));
                return d4.Unit.a;
            case 1:
                num.intValue();
                ProductScreenComponents.TitledText(label, key, composer, Q.d_2.Z(flags | 1));
                return d4.Unit.a;
            case 2:
                num.intValue();
                CachedVisibilityIcon.LabeledText(label, key, composer, Q.d_2.Z(flags | 1));
                return d4.Unit.a;
            case 3:
                num.intValue();
                CachedVisibilityIcon.LabeledText(label, key, composer, Q.d_2.Z(flags | 1));
                return d4.Unit.a;
            case 4:
                num.intValue();
                BuiltinSerializers.InfoLine(label, key, composer, Q.d_2.Z(flags | 1));
                return d4.Unit.a;
            case 5:
                num.intValue();
                CoachScreens.showLabeledValue(label, key, composer, Q.d_2.Z(flags | 1));
                return d4.Unit.a;
            case 6:
                num.intValue();
                CoachScreens.showLabeledValue(label, key, composer, Q.d_2.Z(flags | 1));
                return d4.Unit.a;
            case 7:
                num.getClass();
                ConsultComposables.showTitleAndSubtitle(label, key, composer, Q.d_2.Z(flags | 1));
                return d4.Unit.a;
            case 8:
                num.intValue();
                ColorSchemeHolder.DetailRow(label, key, composer, Q.d_2.Z(flags | 1));
                return d4.Unit.a;
            default:
                num.intValue();
                ColorSchemeHolder.DetailRow(label, key, composer, Q.d_2.Z(flags | 1));
                return d4.Unit.a;
        }
    }
}
