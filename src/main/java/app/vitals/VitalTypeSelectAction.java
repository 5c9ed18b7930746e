package app.vitals;

import app.coach.VitalTypeAction;

/**
 * A vital-type chip's click: kinds 1 to 3 select blood pressure, blood glucose or heart rate and
 * clear the error text. It is the coach screens' {@link VitalTypeAction}, which it runs.
 */
public final class VitalTypeSelectAction implements q4.Function0 {
    public final VitalTypeAction action;

    public VitalTypeSelectAction(Q.X_2 typeState, Q.X_2 errorState, int kind) {
        this.action = new VitalTypeAction(typeState, errorState, kind);
    }

    @Override
    public final Object c() {
        return action.invoke();
    }
}
