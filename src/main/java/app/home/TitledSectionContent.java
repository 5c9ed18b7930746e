package app.home;


/**
 * Recomposition lambda for one of two title composables. Kind 0 draws a section title, and any
 * other kind draws a title bar with the same title and click.
 */
public final class TitledSectionContent implements q4.Function2 {
    public final int kind;
    public final String title;
    public final long color;
    public final q4.a_2 onClick;
    public final int changed;

    public TitledSectionContent(String title, long color, q4.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches pass the stored changed flags with the low bit set.
                CardComponents.SectionHeader(this.title, this.color, this.onClick, (Q.p_2) obj, Q.d_2.Z(this.changed | 1));
                return d4.z_2.a;
            default:
                kit.TopBars.titleBar(this.title, this.onClick, (Q.p_2) obj, Q.d_2.Z(this.changed | 1));
                return d4.z_2.a;
        }
    }
}
