/*
 * Builds the matrix that maps a view's local coordinates into window coordinates by walking up
 * through its parents, and carries parallel int and float arrays set by its constructors. apply()
 * resets the output matrix. accumulateOffsets then composes, from the top ancestor down, each
 * view's negated scroll, its offset and its own matrix, using values as a scratch matrix.
 */
package app.ui.core;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

import graphics.ColorPalette;
import graphics.Matrix2;

public final class ViewPointMapper implements DrugSearchContinuation {

    public final int[] locations;

    public final float[] values;

    /**
     * Copies two parallel lists. The second must have at least as many entries as the first, and a
     * null element fails when it is unboxed.
     */
    public ViewPointMapper(final ArrayList list, final ArrayList list2) {
        final int size = list.size();
        this.locations = new int[size];
        this.values = new float[size];
        for (int i = 0; i < size; ++i) {
            this.locations[i] = (Integer) list.get(i);
            this.values[i] = (Float) list2.get(i);
        }
    }

    public ViewPointMapper(final int first, final int second) {
        this.locations = new int[] { first, second };
        this.values = new float[] { 0.0f, 1.0f };
    }

    public ViewPointMapper(final int first, final int second, final int third) {
        this.locations = new int[] { first, second, third };
        this.values = new float[] { 0.0f, 0.5f, 1.0f };
    }

    /**
     * locations is allocated here for getLocationInWindow. values also serves as the scratch
     * matrix and is overwritten on every call.
     */
    public ViewPointMapper(final float[] values) {
        this.values = values;
        this.locations = new int[2];
    }

    @Override
    public void apply(final View view, final float[] array) {
        Matrix2.reset(array);
        this.accumulateOffsets(view, array);
    }

    public void accumulateOffsets(final View view, final float[] array) {
        // The recursion reaches the topmost View first, so ancestors' transforms enter the array
        // before this view's. Example: a child at (10, 20) inside a root placed at (0, 50) in the
        // window, with no scroll or matrices, ends with a total offset of (10, 70).
        ViewParent viewParent = view.getParent();
        final float[] values = this.values;
        if (viewParent instanceof View) {
            this.accumulateOffsets((View) viewParent, array);
            final float scrollX = -(float) view.getScrollX();
            final float scrollY = -(float) view.getScrollY();
            Matrix2.reset(values);
            Matrix2.translate(values, scrollX, scrollY);
            MatrixOps.multiply(array, values);
            final float left = view.getLeft();
            final float top = view.getTop();
            Matrix2.reset(values);
            Matrix2.translate(values, left, top);
            MatrixOps.multiply(array, values);
        }
        else {
            // The topmost View uses its window location instead of its left and top.
            final int[] locations = this.locations;
            view.getLocationInWindow(locations);
            final float scrollX = -(float) view.getScrollX();
            final float scrollY = -(float) view.getScrollY();
            Matrix2.reset(values);
            Matrix2.translate(values, scrollX, scrollY);
            MatrixOps.multiply(array, values);
            final float windowX = locations[0];
            final float windowY = locations[1];
            Matrix2.reset(values);
            Matrix2.translate(values, windowX, windowY);
            MatrixOps.multiply(array, values);
        }
        final Matrix matrix = view.getMatrix();
        // An identity matrix is skipped, since multiplying by it changes nothing.
        if (!matrix.isIdentity()) {
            ColorPalette.setFrom(matrix, values);
            MatrixOps.multiply(array, values);
        }
    }
}
