// Stand-in name for androidx.compose.ui.platform.CalculateMatrixToWindow (file-private in AndroidComposeView.android.kt, package-private in bytecode, so nothing here can extend it): its one method, apply = calculateMatrixToWindow.
package app.ui.core;

import android.view.View;

public interface DrugSearchContinuation {
    /** Writes into matrix (a Compose Matrix's values) the transform from view's local coordinates to the window's. */
    void apply(View view, float[] matrix);
}
