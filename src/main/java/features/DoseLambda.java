package features;

/** Vaccine booking: choosing a dose number stores it in the dose state. */
public final class DoseLambda implements q4.Function0 {
    public final long dose;
    public final runtime.MutableState doseState;
    public final int kind;

    public DoseLambda(long dose, runtime.MutableState doseState, int kind) {
        this.dose = dose;
        this.doseState = doseState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        doseState.setValue(Long.valueOf(dose));
        return kotlin.Unit.INSTANCE;
    }
}
