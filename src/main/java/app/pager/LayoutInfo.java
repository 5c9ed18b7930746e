package app.pager;

/** Layout of a paged list: the spacing between items in pixels. */
public final class LayoutInfo {
    public final int spacing;

    public LayoutInfo(int spacing) {
        this.spacing = spacing;
    }
}
