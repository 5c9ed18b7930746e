/*
 * Applies one configuration step, chosen by kind, to the receiver passed to a. Kinds 0, 2, 4 and 6
 * give an L2.L_2 a value and a new builder of the next kind: 1, 3, 5 or 7. That builder sets flag
 * a on an L2.Y_2 to true, true, false and false in turn. Kind 8 and every other kind set fields on
 * a Q4.f_2 instead. Each branch casts obj, so a receiver of the wrong type throws
 * ClassCastException.
 */
package app.nav.routes;

public final class NavigationOptionsBuilder implements q4.Function1 {
    // selects which builder step this instance applies
    public final int kind;

    public NavigationOptionsBuilder(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        // i and i2 hold the follow-up kinds used by cases 6 and 0, that is 7 and 1.
        int i = 7;
        int i2 = 1;
        kotlin.Unit unit = d4.z_2.a;
        switch (this.kind) {
            case 0:
                r4.j_2.f("$this$navigate", (L2.L_2) obj);
                ((L2.L_2) obj).a(0, new NavigationOptionsBuilder(i2));
                return unit;
            case 1:
                L2.Y_2 popUpToBuilder6 = (L2.Y_2) obj;
                r4.j_2.f("$this$popUpTo", popUpToBuilder6);
                popUpToBuilder6.a = true;
                return unit;
            case 2:
                r4.j_2.f("$this$navigate", (L2.L_2) obj);
                ((L2.L_2) obj).b("consult/doctor/detail", new NavigationOptionsBuilder(3));
                return unit;
            case 3:
                L2.Y_2 popUpToBuilder7 = (L2.Y_2) obj;
                r4.j_2.f("$this$popUpTo", popUpToBuilder7);
                popUpToBuilder7.a = true;
                return unit;
            case 4:
                r4.j_2.f("$this$navigate", (L2.L_2) obj);
                ((L2.L_2) obj).b("coach/list", new NavigationOptionsBuilder(5));
                return unit;
            case 5:
                L2.Y_2 popUpToBuilder8 = (L2.Y_2) obj;
                r4.j_2.f("$this$popUpTo", popUpToBuilder8);
                popUpToBuilder8.a = false;
                return unit;
            case 6:
                r4.j_2.f("$this$navigate", (L2.L_2) obj);
                ((L2.L_2) obj).b("store/home", new NavigationOptionsBuilder(i));
                return unit;
            case 7:
                L2.Y_2 popUpToBuilder9 = (L2.Y_2) obj;
                r4.j_2.f("$this$popUpTo", popUpToBuilder9);
                popUpToBuilder9.a = false;
                return unit;
            // Kind 8 sets only c.
            case 8:
                r4.j_2.f("$this$Json", (Q4.f_2) obj);
                ((Q4.f_2) obj).c = true;
                return unit;
            // The default branch, reached by kind 9 and up or below 0, also sets g true and b
            // false.
            default:
                r4.j_2.f("$this$Json", (Q4.f_2) obj);
                Q4.f_2 jsonBuilder = (Q4.f_2) obj;
                jsonBuilder.c = true;
                jsonBuilder.g = true;
                jsonBuilder.b = false;
                return unit;
        }
    }
}
