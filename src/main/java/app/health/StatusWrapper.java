/*
 * Captures a label, text, selected flag, value, change callback and two dirty masks, and forwards
 * them to SearchResultViews.LabeledText. Only the first mask gets bit 1 ORed in through Q.d_2.Z;
 * the second is passed unchanged.
 */
package app.health;

public final class StatusWrapper implements q4.Function2 {
    public final int $$dirty;
    public final int $$dirty1;
    public final boolean $selected;
    public final int $value;
    public final String $label;
    public final String $text;
    public final q4.d_2 $onChange;

    public StatusWrapper(String label, String text, boolean selected, int value, q4.d_2 onChange, int dirty, int dirty1) {
        this.$label = label;
        this.$text = text;
        this.$selected = selected;
        this.$value = value;
        this.$onChange = onChange;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        SearchResultViews.LabeledText(this.$label, this.$text, this.$selected, this.$value, this.$onChange, composer, Q.d_2.Z(this.$$dirty | 1), this.$$dirty1);
        return d4.z_2.a;
    }
}
