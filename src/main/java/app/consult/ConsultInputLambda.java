/*
 * Calls ConsultComposables.AvatarImage again with the captured title, bottom height and menu
 * source, the composer given as the first argument, and the stored flags ORed with 1 through
 * Q.d_2.Z, then returns Unit.
 */
package app.consult;

public final class ConsultInputLambda implements q4.Function2 {
    public final float $bottomHeight;
    public final String $menuSrc;
    public final String $title;
    public final int $$changed;

    public ConsultInputLambda(String str, float f, String str2, int i) {
        this.$title = str;
        this.$bottomHeight = f;
        this.$menuSrc = str2;
        this.$$changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ConsultComposables.AvatarImage(this.$title, this.$bottomHeight, this.$menuSrc, (Q.p_2) obj, Q.d_2.Z(this.$$changed | 1));
        return d4.z_2.a;
    }
}
