package ai;

/** Paging state of a scrolling feed: whether a page is loading and whether more pages remain. */
public final class FeedListState {
    public final boolean loading;
    public final boolean hasMore;

    public FeedListState(boolean loading, boolean hasMore) {
        this.loading = loading;
        this.hasMore = hasMore;
    }
}
