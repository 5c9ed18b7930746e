package app.home2;

import app.home.CardComponents;

/** Colours and spacing of the mall pages (the app's palette, see {@link CardComponents}). */
public final class SubscribeContinuation {
    public static final float spacing = CardComponents.horizontalPadding;
    public static final long accentColor = CardComponents.tealColor;
    public static final long textPrimary = CardComponents.titleColor;
    public static final long cardBg = CardComponents.pageBackgroundColor;
    public static final long backgroundColor = CardComponents.dividerColor;

    private SubscribeContinuation() {
    }
}
