/*
 * A coroutine step that, when run, reads the current amount and key from two state holders and
 * hands them to the captured saveDosage function as a Long and a String. j builds a fresh instance
 * bound to the given continuation and runs its body at once.
 */
package app.health;

public final class SaveDosageCoroutine extends j4.i_2 implements q4.Function2 {
    public final Q.X_2 $amountState;
    public final Q.X_2 $keyState;
    public final q4.f_2 $this_saveDosage;

    public SaveDosageCoroutine(q4.f_2 saveDosage, Q.X_2 amountState, Q.X_2 keyState, h4.d_2 continuation) {
        super(2, continuation);
        this.$this_saveDosage = saveDosage;
        this.$amountState = amountState;
        this.$keyState = keyState;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        C4.y_2 coroutineScope = (C4.y_2) scopeArg;
        // u returns a new instance rather than reusing this one, so each start gets its own
        // continuation.
        SaveDosageCoroutine coroutine = (SaveDosageCoroutine) u((h4.d_2) continuationArg, coroutineScope);
        kotlin.Unit unit = d4.z_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object value) {
        Q.X_2 amountState = this.$amountState;
        Q.X_2 keyState = this.$keyState;
        return new SaveDosageCoroutine(this.$this_saveDosage, amountState, keyState, continuation);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        // Values are read when the body runs, not when the coroutine was built. The amount must be
        // a Number and the key a String, or the casts throw ClassCastException.
        this.$this_saveDosage.j(new Long(((Number) this.$amountState.getValue()).longValue()), (String) this.$keyState.getValue());
        return d4.z_2.a;
    }
}
