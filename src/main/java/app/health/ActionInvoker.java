/*
 * Holds every argument of one HealthComponents.showMetricCard call so the call can be replayed
 * later through j. The arguments are a title, icon, tint, value, unit, two flags, a click
 * callback, a modifier and a changed mask. Each replay passes the captured values unchanged,
 * except the mask, and returns d4.z_2.a.
 */
package app.health;

public final class ActionInvoker implements q4.Function2 {
    public final String $title;
    public final p0.f_2 $icon;
    public final long $iconTint;
    public final String $value;
    public final String $unit;
    public final boolean $isNormal;
    public final boolean $invertTrend;
    public final q4.a_2 $onClick;
    public final c0.q_2 $modifier;
    public final int $$changed;

    public ActionInvoker(String str, p0.f_2 icon, long j, String str2, String str3, boolean z, boolean z2, q4.a_2 onClick, c0.q_2 modifier, int i) {
        this.$title = str;
        this.$icon = icon;
        this.$iconTint = j;
        this.$value = str2;
        this.$unit = str3;
        this.$isNormal = z;
        this.$invertTrend = z2;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        Q.p_2 composer = (Q.p_2) $composer;
        // The low bit is forced on before conversion by Q.d_2.Z, so bit 0 is set on every replay
        // whatever was stored. For example, a stored 6 becomes 7 and a stored 7 stays 7.
        int changedFlags = Q.d_2.Z(this.$$changed | 1);
        HealthComponents.showMetricCard(this.$title, this.$icon, this.$iconTint, this.$value, this.$unit, this.$isNormal, this.$invertTrend, this.$onClick, this.$modifier, composer, changedFlags);
        return d4.z_2.a;
    }
}
