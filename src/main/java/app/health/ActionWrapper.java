/*
 * Wraps a q4.a_2 action so it can be called as a q4.Function0 that returns core.Unit.INSTANCE. The
 * kind field picks a branch of the switch in invoke, but every branch, including default, runs the
 * action once and returns Unit, so any int value of kind gives the same observable result.
 */
package app.health;

public final class ActionWrapper implements q4.Function0 {
    /**
     * Picks the switch branch in invoke; values 0 to 28 have their own case and any other value,
     * negative ones included, falls to default.
     */
    public final int kind;
    /**
     * Called once per invoke; whatever it returns is discarded and replaced by Unit.
     */
    public final q4.a_2 action;

    /**
     * Arguments come action first, then kind, the reverse of the field order.
     */
    public ActionWrapper(q4.a_2 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Example: kind 3 takes case 3 and kind 99 takes default; both call action.invoke()
        // exactly once and return core.Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return core.Unit.INSTANCE;
            default:
                this.action.invoke();
                return core.Unit.INSTANCE;
        }
    }
}
