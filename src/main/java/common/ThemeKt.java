package common;

/** The app's light colour scheme. */
public final class ThemeKt {
    public static final M.N_2 colorScheme = app.ui.AppTheme.lightScheme;

    private ThemeKt() {
    }
}
