package app.pay;

/**
 * Called once a consultation's payment request has been answered. The consultation is reloaded by
 * the payment itself and any failure is already reported, so nothing further is needed here.
 */
public final class PayCallback implements q4.Function0 {
    public final int kind;

    public PayCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }
}
