/*
 * Captures two q4.a_2 functions, a c0.q_2 modifier and a changed mask. When j runs, it replays
 * K.d_2.z with them and returns d4.z_2.a.
 */
package app.health;

public final class ContentSwitcher implements q4.Function2 {
    public final int $$default;
    public final q4.a_2 $trueContent;
    public final q4.a_2 $falseContent;
    public final c0.q_2 $style;
    public final int $$changed;

    /**
     * The fourth argument becomes $$changed and the fifth becomes $$default. Callers must pass
     * them in that order, or the mask sent to K.d_2.z changes.
     */
    public ContentSwitcher(q4.a_2 function0, q4.a_2 function02, c0.q_2 composeStyle, int i, int i2) {
        this.$$default = i2;
        this.$trueContent = function0;
        this.$falseContent = function02;
        this.$style = composeStyle;
        this.$$changed = i;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        Q.p_2 composer = (Q.p_2) $composer;
        // Both branches run identical code, so every value of $$default leads to the same K.d_2.z
        // call with $$changed OR 1.
        switch (this.$$default) {
            case 0: {
                int changedFlags = Q.d_2.Z(this.$$changed | 1);
                K.d_2.z(this.$trueContent, this.$falseContent, this.$style, composer, changedFlags);
                return d4.z_2.a;
            }
            default: {
                int changedFlags = Q.d_2.Z(this.$$changed | 1);
                K.d_2.z(this.$trueContent, this.$falseContent, this.$style, composer, changedFlags);
                return d4.z_2.a;
            }
        }
    }
}
