package app.mall.viewmodel;

/** A gender option of the profile form: choosing it stores its value unless it is already chosen. */
public final class MembershipPlansContinuation implements q4.Function0 {
    public final boolean selected;
    public final int value;
    public final Q.StateHolder state;

    public MembershipPlansContinuation(boolean selected, int value, Q.StateHolder state) {
        this.selected = selected;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object c() {
        if (!selected) {
            state.setValue(Integer.valueOf(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
