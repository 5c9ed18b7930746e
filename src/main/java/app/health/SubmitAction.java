package app.health;

/** The self-check screen's save button: the same action as {@link SurveySubmitAction}. */
public final class SubmitAction extends SurveySubmitAction implements q4.Function0 {
    public SubmitAction(HistoryViewModel viewModel, String sectionId, java.util.List factors, boolean isLifestyle,
            runtime.StateHolder selectedIds, runtime.StateHolder answerValues) {
        super(viewModel, sectionId, factors, isLifestyle, selectedIds, answerValues);
    }
}
