package app.health;

/** Picks a community from the search results: runs the same action as {@link LoadAction} (binds it, then closes). */
public final class SearchResultClickAction implements q4.Function0 {
    public final LoadAction action;

    public SearchResultClickAction(InvoiceViewModel viewModel, long communityId, String name, q4.a_2 onDone) {
        this.action = new LoadAction(viewModel, communityId, name, onDone);
    }

    @Override
    public Object c() {
        return this.action.invoke();
    }
}
