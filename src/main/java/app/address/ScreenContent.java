/*
 * Restart lambda that calls b5.l_2.e again with the captured bottom padding, content and change
 * flags, using the composer passed as its first argument and ignoring the second.
 */
package app.address;

public final class ScreenContent implements q4.Function2 {
    public final float $bottomPadding;
    public final Y.c_2 $content;
    public final int $$changed;

    public ScreenContent(float bottomPadding, Y.c_2 content, int changed) {
        this.$bottomPadding = bottomPadding;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Recompose the content with forced change flags.
        int updateChangedFlags = Q.d_2.Z(this.$$changed | 1);
        b5.l_2.e(this.$bottomPadding, this.$content, composer, updateChangedFlags);
        return d4.z_2.a;
    }
}
