/*
 * Continuation for PharmacyViewModel.fetchStoreCart; each resume stores the incoming value in
 * result, sets the high bit of signFlags, and re-enters fetchStoreCart with this object.
 */
package app.health;

import coroutines.ContinuationBase;

public final class SuspendCallContinuation extends ContinuationBase {
    public PharmacyViewModel viewModel;
    public long startTime;
    public Object result;
    public int signFlags;
    /**
     * View model whose fetchStoreCart is called again on every resume.
     */
    public final PharmacyViewModel this$0;

    public SuspendCallContinuation(PharmacyViewModel pharmacyViewModel, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = pharmacyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the suspend state machine
        this.signFlags |= Integer.MIN_VALUE;
        return this.this$0.fetchStoreCart(0L, this);
    }
}
