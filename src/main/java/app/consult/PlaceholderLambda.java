package app.consult;

/** A text field's placeholder, shown while the field is empty: kind 3 asks for a code, others for text. */
public final class PlaceholderLambda implements q4.Function2 {
    public final Q.P0_2 state;
    public final int kind;

    public PlaceholderLambda(Q.P0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (String.valueOf(state.getValue()).isEmpty()) {
            app.address.AddressPartsKt.HintText(kind == 3 ? "请输入验证码" : "", Q.p_2.unwrap(composer), 0);
            composer.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
