// Stand-in name for the owner a DisposableEffect result hands its flag back to (R8 merged it with WindowInsetsControllerCompat; no library interface).
package controls;

public interface EffectOwner {
    /** Called by the effect's dispose with the value it saved (setAppearanceLightStatusBars on the insets controller). */
    void onDisposed(boolean value);
}
