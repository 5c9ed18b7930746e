/*
 * Runs one wrapped action and hands back the shared d4.z_2.a value. The switch on index has
 * twenty-nine numbered cases plus a default, all with the same body, so index never changes the
 * outcome. The inner action's own return value is dropped.
 */
package app.health;

/**
 * Wraps another action; every index runs the wrapped action and returns the unit value.
 */
public class UnitAction implements q4.Function0 {
    /**
     * Cases 0 through 28 are listed, and anything else, including negatives or values above 28,
     * lands in default. For example, index 5 and index 99 both cause exactly one inner.c() call.
     */
    public final int index;
    /**
     * inner.c() runs once per call of c(). Nothing catches around it, so an exception from it
     * propagates to the caller of c() and no value is returned.
     */
    public final q4.a_2 inner;

    public UnitAction(q4.a_2 inner, int index) {
        this.index = index;
        this.inner = inner;
    }

    @Override
    public final Object c() {
        // Because all branches match, any new index value can be used without adding a case, since
        // default already gives the same behaviour.
        switch (this.index) {
            case 0:
                this.inner.c();
                return d4.z_2.a;
            case 1:
                this.inner.c();
                return d4.z_2.a;
            case 2:
                this.inner.c();
                return d4.z_2.a;
            case 3:
                this.inner.c();
                return d4.z_2.a;
            case 4:
                this.inner.c();
                return d4.z_2.a;
            case 5:
                this.inner.c();
                return d4.z_2.a;
            case 6:
                this.inner.c();
                return d4.z_2.a;
            case 7:
                this.inner.c();
                return d4.z_2.a;
            case 8:
                this.inner.c();
                return d4.z_2.a;
            case 9:
                this.inner.c();
                return d4.z_2.a;
            case 10:
                this.inner.c();
                return d4.z_2.a;
            case 11:
                this.inner.c();
                return d4.z_2.a;
            case 12:
                this.inner.c();
                return d4.z_2.a;
            case 13:
                this.inner.c();
                return d4.z_2.a;
            case 14:
                this.inner.c();
                return d4.z_2.a;
            case 15:
                this.inner.c();
                return d4.z_2.a;
            case 16:
                this.inner.c();
                return d4.z_2.a;
            case 17:
                this.inner.c();
                return d4.z_2.a;
            case 18:
                this.inner.c();
                return d4.z_2.a;
            case 19:
                this.inner.c();
                return d4.z_2.a;
            case 20:
                this.inner.c();
                return d4.z_2.a;
            case 21:
                this.inner.c();
                return d4.z_2.a;
            case 22:
                this.inner.c();
                return d4.z_2.a;
            case 23:
                this.inner.c();
                return d4.z_2.a;
            case 24:
                this.inner.c();
                return d4.z_2.a;
            case 25:
                this.inner.c();
                return d4.z_2.a;
            case 26:
                this.inner.c();
                return d4.z_2.a;
            case 27:
                this.inner.c();
                return d4.z_2.a;
            case 28:
                this.inner.c();
                return d4.z_2.a;
            default:
                this.inner.c();
                return d4.z_2.a;
        }
    }
}
