package app.pager;

/** One laid-out item of a paged list: its index and its offset in pixels. */
public final class ItemInfo {
    public final int index;
    public final int offset;

    public ItemInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
