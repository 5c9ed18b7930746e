// Stand-in name for an R8-merged app color holder (a = the app's primary color).
package v3;

public final class q_2 {
    public static final long a = app.ui.AppTheme.lightPrimary;

    private q_2() {
    }
}
