package app.scroller;

/** What scrolling to an item of a paged list needs to know and do. */
public interface ListScroller {
    int getItemCount();

    void scrollToItem(int index, int offset);

    int getViewportSize();

    int getFirstItemIndex();

    float getItemOffset(int index);

    int getVisibleCount();
}
