/*
 * Stores the arguments of one ProfileComponents.UpdateBanner call (version name, release notes,
 * file size, and the update and dismiss callbacks), and j replays them with the composer it is
 * handed.
 */
package app.health;

/** Recomposes one {@code ProfileComponents.UpdateBanner} call with the arguments it was given. */
public final class HealthCardLambda implements q4.Function2 {
    public final String versionName;
    public final String releaseNotes;
    public final String fileSize;
    public final q4.a_2 onUpdate;
    public final q4.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public HealthCardLambda(String versionName, String releaseNotes, String fileSize, q4.a_2 onUpdate, q4.a_2 onDismiss, int changed,
            int kind) {
        this.versionName = versionName;
        this.releaseNotes = releaseNotes;
        this.fileSize = fileSize;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The arguments go back in constructor order, with the changed flags' lowest bit set; the
        // second argument of j is ignored and Unit is returned.
        app.mall.viewmodel.ProfileComponents.UpdateBanner(this.versionName, this.releaseNotes, this.fileSize, this.onUpdate, this.onDismiss,
                (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
