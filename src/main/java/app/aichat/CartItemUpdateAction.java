/*
 * Wraps a zero-argument callback as a Function0 that carries an integer tag. Calling invoke runs
 * the wrapped callback once and returns Unit.INSTANCE, whatever the tag holds. The tag never
 * changes what happens, so this object can stand in anywhere a plain Function0 is expected.
 */
package app.aichat;

import d4.Unit;
import q4.Function0;

public final class CartItemUpdateAction implements Function0 {
    /**
     * This is the tag chosen by the creator. invoke reads it only to pick a switch branch, and
     * each branch from 0 to 28 plus default does the same work.
     */
    public final int kind;
    /**
     * This is the callback run on each invoke. It is not checked here, so a null value would fail
     * only when invoke is called.
     */
    public final Function0 action;

    /**
     * The argument order is callback first, tag second, while the fields are assigned tag first.
     * Construction runs nothing; the callback waits until invoke.
     */
    public CartItemUpdateAction(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override // q4.Function0
    public final Object invoke() {
        // Example: kind 5 and kind 99 both run action exactly once. Whatever action.invoke()
        // returns is discarded, and Unit.INSTANCE is returned instead.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Any tag outside 0 to 28, including negative values, lands here and behaves the same
            // as the numbered cases.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
