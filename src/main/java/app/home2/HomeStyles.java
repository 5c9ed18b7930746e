package app.home2;

/** Measures and colours shared by the home store sections. */
public final class HomeStyles {
    /** Gap between the cards of a section row, in dp. */
    public static final float itemSpacing = 8.0f;
    /** Light grey behind a product image while it loads. */
    public static final long imageBackground = j0.J_2.d(0xFFF5F5F5L);

    private HomeStyles() {
    }
}
