/*
 * Holds two repositories, an optional NavGraphSetup and seven state holders. Each holder is
 * created in the constructor with its initial value and exposed through an F4.H wrapper.
 * reportMessage forwards a message to navGraphSetup when one has been assigned, and verifyCode
 * runs a RequestArticlesAction with the code in the view model scope.
 */
package app.invoice.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.repository.AuthRepository;
import app.data.repository.UserExtraRepository;
import app.nav.routes.NavGraphSetup;
import com.teltelio.app.data.model.ReviewStats;
import com.teltelio.app.data.model.TaskOverview;

public final class TaskViewModel extends ViewModel {
    public final UserExtraRepository repo;
    public final AuthRepository userRepo;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it;
     * reportMessage checks for that.
     */
    public NavGraphSetup navGraphSetup;
    public final F4.b0_2 mutableTaskState;
    public final F4.H taskState;
    public final F4.b0_2 mutablePasswordState;
    public final F4.H passwordState;
    public final F4.b0_2 mutableFeedbackState;
    public final F4.H feedbackState;
    public final F4.b0_2 mutableReviewState;
    public final F4.H reviewState;
    public final F4.b0_2 mutablePrescriptionState;
    public final F4.H prescriptionState;
    public final F4.b0_2 mutableCollectionState;
    public final F4.H collectionState;
    public final F4.b0_2 mutableMallState;
    public final F4.H mallState;

    public TaskViewModel(UserExtraRepository repo, AuthRepository userRepo) {
        r4.j_2.f("repo", repo);
        r4.j_2.f("userRepo", userRepo);
        this.repo = repo;
        this.userRepo = userRepo;
        // The task, review, prescription, collection and mall states all start with a true
        // argument. Every list argument below shares the single empty list from e4.v_2.a.
        F4.b0_2 mutableStateFlow = F4.N_2.c(new TaskState(true, new TaskOverview(), false));
        this.mutableTaskState = mutableStateFlow;
        this.taskState = new F4.H(mutableStateFlow);
        F4.b0_2 mutableStateFlow2 = F4.N_2.c(new PasswordState());
        this.mutablePasswordState = mutableStateFlow2;
        this.passwordState = new F4.H(mutableStateFlow2);
        kotlin.collections.EmptyList emptyList = e4.v_2.a;
        F4.b0_2 mutableStateFlow3 = F4.N_2.c(new FeedbackState(emptyList, "", "", "", false, emptyList));
        this.mutableFeedbackState = mutableStateFlow3;
        this.feedbackState = new F4.H(mutableStateFlow3);
        F4.b0_2 mutableStateFlow4 = F4.N_2.c(new ReviewState(true, 0L, "all", emptyList, new ReviewStats(), emptyList, 5L, "", false));
        this.mutableReviewState = mutableStateFlow4;
        this.reviewState = new F4.H(mutableStateFlow4);
        F4.b0_2 mutableStateFlow5 = F4.N_2.c(new PrescriptionState(true, emptyList, null));
        this.mutablePrescriptionState = mutableStateFlow5;
        this.prescriptionState = new F4.H(mutableStateFlow5);
        F4.b0_2 mutableStateFlow6 = F4.N_2.c(new CollectionState(emptyList, true));
        this.mutableCollectionState = mutableStateFlow6;
        this.collectionState = new F4.H(mutableStateFlow6);
        F4.b0_2 mutableStateFlow7 = F4.N_2.c(new MallState(emptyList, emptyList, null, true));
        this.mutableMallState = mutableStateFlow7;
        this.mallState = new F4.H(mutableStateFlow7);
    }

    /**
     * Returns null when navGraphSetup is unset and d4.z_2.a after forwarding, so a caller can tell
     * from the result whether onMessage was called.
     */
    public final kotlin.Unit reportMessage(String message) {
        NavGraphSetup navGraphSetup = this.navGraphSetup;
        if (navGraphSetup == null) {
            return null;
        }
        navGraphSetup.onMessage(message);
        return d4.z_2.a;
    }

    public final void verifyCode(String code) {
        r4.j_2.f("code", code);
        // The lambda ignores its scope argument. Each time it runs, it builds a
        // RequestArticlesAction from this view model and code and invokes it with cont, cast to a
        // Continuation.
        C4.B_2.s(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new RequestArticlesAction(this, code).invoke((kotlin.coroutines.Continuation) cont), 3);
    }
}
