/*
 * Zero-argument action that runs a stored q4.a_2 delegate and returns Unit. Every kind makes the
 * same call, so kind only selects a case and does not change the behaviour, apart from how a null
 * delegate is handled.
 */
package app.mall.viewmodel;

public final class ReleaseAction implements q4.Function0 {
    /**
     * Fixed at construction; values above 17 or below 0 land in the default case, which behaves
     * like the numbered ones.
     */
    public final int kind;
    public final q4.a_2 delegate;

    public ReleaseAction(q4.a_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 15, 17 and default are identical, so editing one of them does not change the
        // rest.
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 6:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 8:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 10:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 11:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 12:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 13:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 14:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 15:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            case 16:
                // The only case with a null check: here a null delegate is skipped and Unit is
                // still returned, while every other case would throw NullPointerException.
                q4.a_2 function0 = this.delegate;
                if (function0 != null) {
                    function0.invoke();
                }
                return d4.Unit.INSTANCE;
            case 17:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return d4.Unit.INSTANCE;
        }
    }
}
