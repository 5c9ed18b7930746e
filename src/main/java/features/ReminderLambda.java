package features;

/** A medication reminder's buttons: kind 0 marks the dose taken, kind 1 asks for a refill; both hand the reminder on. */
public final class ReminderLambda implements q4.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object reminder;
    public final int kind;

    public ReminderLambda(kotlin.jvm.functions.Function1 callback, Object reminder, int kind) {
        this.callback = callback;
        this.reminder = reminder;
        this.kind = kind;
    }

    @Override
    public Object c() {
        callback.invoke(reminder);
        return kotlin.Unit.INSTANCE;
    }
}
