/*
 * Replays one showHealthHome call. The constructor captures the back, member, archive, records,
 * medications, checkups, reminders and overview callbacks, together with the view model and two
 * flag words. j then passes all of them, in the same order, to HealthComponents.showHealthHome
 * with the composer it receives. Nothing is recomputed between calls, so every replay draws the
 * home from the same callbacks and view model.
 */
package app.health;

/** Recomposes one {@link HealthComponents#showHealthHome} call with the arguments it was given. */
public final class HealthHomeRestart implements q4.Function2 {
    public final q4.a_2 onBack;
    public final q4.d_2 onMemberAction;
    public final q4.a_2 onArchiveMore;
    public final q4.a_2 onArchiveItem;
    public final q4.a_2 onRecordsMore;
    public final q4.a_2 onRecordsItem;
    public final q4.a_2 onMedicationsMore;
    public final q4.a_2 onCheckupsMore;
    public final q4.d_2 onCheckupItem;
    public final q4.a_2 onRemindersMore;
    public final q4.d_2 onOverviewClick;
    public final q4.a_2 onReminderItem;
    /**
     * The view model is held by reference, so a replay sees its current state, not the state at
     * construction.
     */
    public final HealthHomeViewModel viewModel;
    public final int changed;
    public final int changed1;

    public HealthHomeRestart(q4.a_2 onBack, q4.d_2 onMemberAction, q4.a_2 onArchiveMore, q4.a_2 onArchiveItem,
            q4.a_2 onRecordsMore, q4.a_2 onRecordsItem, q4.a_2 onMedicationsMore, q4.a_2 onCheckupsMore,
            q4.d_2 onCheckupItem, q4.a_2 onRemindersMore, q4.d_2 onOverviewClick, q4.a_2 onReminderItem,
            HealthHomeViewModel viewModel, int changed, int changed1) {
        this.onBack = onBack;
        this.onMemberAction = onMemberAction;
        this.onArchiveMore = onArchiveMore;
        this.onArchiveItem = onArchiveItem;
        this.onRecordsMore = onRecordsMore;
        this.onRecordsItem = onRecordsItem;
        this.onMedicationsMore = onMedicationsMore;
        this.onCheckupsMore = onCheckupsMore;
        this.onCheckupItem = onCheckupItem;
        this.onRemindersMore = onRemindersMore;
        this.onOverviewClick = onOverviewClick;
        this.onReminderItem = onReminderItem;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // Only the first flag word is ORed with 1; changed1 goes to Q.d_2.Z as stored, and the
        // second argument of j is not read.
        HealthComponents.showHealthHome(this.onBack, this.onMemberAction, this.onArchiveMore, this.onArchiveItem,
                this.onRecordsMore, this.onRecordsItem, this.onMedicationsMore, this.onCheckupsMore, this.onCheckupItem,
                this.onRemindersMore, this.onOverviewClick, this.onReminderItem, this.viewModel, (Q.p_2) composer,
                Q.d_2.Z(this.changed | 1), Q.d_2.Z(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
