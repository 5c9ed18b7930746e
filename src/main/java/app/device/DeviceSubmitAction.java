package app.device;

import app.aichat.SubmitCompressAction;

/**
 * The device panel's submit: blood pressure needs two whole numbers above 0, any other type one
 * number above 0; otherwise the error state gets the message. Valid values clear the error and go
 * to onSubmit as (type, value, first, second). It is {@link SubmitCompressAction}, which it runs.
 */
public final class DeviceSubmitAction implements q4.Function0 {
    public final SubmitCompressAction action;

    public DeviceSubmitAction(boolean pairedInput, q4.h_2 onSubmit, String category, Q.X_2 firstValue, Q.X_2 secondValue,
            Q.X_2 errorState, Q.X_2 singleValue) {
        this.action = new SubmitCompressAction(pairedInput, (q4.Function4) onSubmit, category, firstValue, secondValue, errorState, singleValue);
    }

    @Override
    public final Object c() {
        return action.invoke();
    }
}
