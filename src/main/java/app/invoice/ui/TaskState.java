/*
 * Immutable task state holding a loading flag, a required TaskOverview and a submitting flag, with
 * value equality over all three.
 */
package app.invoice.ui;

import com.teltelio.app.data.model.TaskOverview;
import jvm.Intrinsics;

public final class TaskState {
    public final boolean loading;
    public final TaskOverview overview;
    public final boolean submitting;

    public TaskState(boolean loading, TaskOverview taskOverview, boolean submitting) {
        // Only overview is null-checked; a null overview throws here and in copy$default.
        Intrinsics.checkNotNullParameter("overview", taskOverview);
        this.loading = loading;
        this.overview = taskOverview;
        this.submitting = submitting;
    }

    // Without bit 1 the copy always gets loading = false.
    public static TaskState copy$default(TaskState taskState, TaskOverview taskOverview, boolean submitting, int mask) {
        // Example: mask 5 keeps loading and submitting and takes the passed overview. Mask 0 gives
        // loading false, the passed overview and the passed submitting.
        boolean loading = (mask & 1) != 0 ? taskState.loading : false;
        if ((mask & 2) != 0) {
            taskOverview = taskState.overview;
        }
        if ((mask & 4) != 0) {
            submitting = taskState.submitting;
        }
        taskState.getClass();
        Intrinsics.checkNotNullParameter("overview", taskOverview);
        return new TaskState(loading, taskOverview, submitting);
    }

    @Override
    public final int hashCode() {
        // Example: loading true and submitting false give (h + 1231 * 31) * 31 + 1237, where h is
        // the overview's hash.
        return Boolean.hashCode(this.submitting) + ((this.overview.hashCode() + (Boolean.hashCode(this.loading) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TaskState(loading=" + this.loading + ", overview=" + this.overview + ", submitting=" + this.submitting + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskState)) {
            return false;
        }
        TaskState taskState = (TaskState) obj;
        return this.loading == taskState.loading && Intrinsics.areEqual(this.overview, taskState.overview) && this.submitting == taskState.submitting;
    }
}
