/*
 * Captures the icon, title, count, more-callback, content and flags of one section call. Each time
 * j runs with a composer, it feeds them back unchanged into HealthComponents.showSection.
 */
package app.health;

/** Recomposes one {@link HealthComponents#showSection} call with the arguments it was given. */
public final class SectionRestart implements q4.Function2 {
    public final p0.f_2 icon;
    public final String title;
    public final Integer count;
    public final q4.a_2 onMore;
    public final Y.c_2 content;
    public final int changed;

    public SectionRestart(p0.f_2 icon, String title, Integer count, q4.a_2 onMore, Y.c_2 content, int changed) {
        this.icon = icon;
        this.title = title;
        this.count = count;
        this.onMore = onMore;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The composer is cast to Q.p_2 and the stored flags get bit 0 set, so 8 becomes 9. The
        // second argument of j is ignored, and count is an Integer that may be null.
        HealthComponents.showSection(this.icon, this.title, this.count, this.onMore, this.content, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
