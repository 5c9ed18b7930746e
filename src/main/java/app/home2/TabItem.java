package app.home2;

/** One tab of a page's tab strip: its icon and label. */
public final class TabItem {
    public final vector.VectorImage icon;
    public final String label;

    public TabItem(vector.VectorImage icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
