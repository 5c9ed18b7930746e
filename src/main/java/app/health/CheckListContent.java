package app.health;

/** The self-check question list: the same LazyColumn content as {@link FormItemList}. */
public final class CheckListContent extends FormItemList implements q4.Function1 {
    public CheckListContent(java.util.List factors, boolean isLifestyle, String emoji, int totalItems, Q.X_2 selectedIds, Q.X_2 uiState,
            Q.X_2 showResult, java.util.List colorPalette, Q.X_2 expandedGroups, Q.X_2 answerValues) {
        super(factors, isLifestyle, emoji, totalItems, selectedIds, uiState, showResult, colorPalette, expandedGroups, answerValues);
    }
}
