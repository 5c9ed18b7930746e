/*
 * Adapts a coach card composable to a two-argument function: kind 0 draws CardComponents.CoachCard
 * and any other kind draws FeaturedCoachCard, both with the stored coach, modifier, click callback
 * and changed flags.
 */
package app.home;

import com.teltelio.app.data.model.Coach;

public final class CoachCardContent implements q4.Function2 {
    public final int kind;
    public final Coach coach;
    public final c0.q_2 modifier;
    public final q4.a_2 onClick;
    public final int changed;

    /**
     * Note the order: i is stored as changed and i2 as kind.
     */
    public CoachCardContent(Coach coach, c0.q_2 modifier, q4.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.coach = coach;
        this.modifier = modifier;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets the lowest bit before Q.d_2.Z, so 6 becomes 7 and 7 stays 7.
                CardComponents.CoachCard(this.coach, this.modifier, this.onClick, composer, Q.d_2.Z(this.changed | 1));
                return d4.z_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                CardComponents.FeaturedCoachCard(this.coach, this.modifier, this.onClick, composer2, Q.d_2.Z(this.changed | 1));
                return d4.z_2.a;
        }
    }
}
