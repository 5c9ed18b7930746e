/*
 * Two-argument callable that shows one of two screens from app.coach.CoachScreens: kind 0 calls
 * mainScreen and any other kind calls detailScreen, each with the stored handler and view model.
 */
package app.coach;

public final class TeamActionInvoker implements q4.Function2 {
    public final int kind;
    public final q4.a_2 handler;
    public final CourseViewModel state;
    public final int index;

    public TeamActionInvoker(q4.a_2 function0, CourseViewModel courseViewModel, int i, int i2) {
        this.kind = i2;
        this.handler = function0;
        this.state = courseViewModel;
        this.index = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        // Both casts run before the switch, so a wrong argument type fails whichever screen the
        // kind selects.
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                CoachScreens.mainScreen(this.handler, this.state, composer, Q.d_2.Z(this.index | 1));
                return d4.z_2.a;
            default:
                CoachScreens.detailScreen(this.handler, this.state, composer, Q.d_2.Z(this.index | 1));
                return d4.z_2.a;
        }
    }
}
