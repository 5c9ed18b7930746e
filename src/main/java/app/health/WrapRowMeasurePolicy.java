/*
 * Measures a list of children and wraps them into rows that fit the maximum width, with $spacingPx
 * between items in a row and $runSpacingPx between rows. Kind 0 records an x and y position for
 * each child as it goes and always takes the full maximum width. Other kinds gather whole rows,
 * let measure$placeItemsInRow compute each row's offset and the totals, and hand the rows to
 * FlowRowPlacement. Both paths pass the final size and a placement object to scope.W.
 */
package app.health;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.flow.FlowRowPlacement;
import app.lambdas.PlacementLambda;
import app.vaccine.ui.ChatScreenKt;
import r4.Intrinsics;
import z0.Measurable;
import z0.MeasurePolicy;
import z0.MeasureResult;
import z0.MeasureScope;
import z0.Placeable;

/**
 * Lays children out left to right and wraps them into new rows when the maximum width is exceeded.
 * Kind 0 places each child directly; other kinds collect whole rows first.
 */
public class WrapRowMeasurePolicy implements MeasurePolicy {
    public final int kind;
    public final float $spacingPx;
    public final float $runSpacingPx;

    public WrapRowMeasurePolicy(float spacingPx, float runSpacingPx, int kind) {
        this.kind = kind;
        this.$spacingPx = spacingPx;
        this.$runSpacingPx = runSpacingPx;
    }

    /** Closes the current row: records its height and vertical offset and starts a new row. */
    public static final void measure$placeItemsInRow(ArrayList rows, r4.IntRef totalHeight, MeasureScope scope, float rowSpacing,
            ArrayList currentRow, ArrayList rowHeights, r4.IntRef rowHeight, ArrayList rowOffsets, r4.IntRef totalWidth,
            r4.IntRef rowWidth) {
        // Run spacing goes before every row but the first, so with row heights 20 and 30 and a run
        // spacing of 8 the offsets are 0 and 28 and the total height ends at 58.
        if (!rows.isEmpty()) {
            totalHeight.element += scope.N(rowSpacing);
        }
        // Each finished row is inserted at the front of rows, so rows runs newest first, while
        // heights and offsets are appended in row order.
        rows.add(0, e4.m_2.g1(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.element));
        rowOffsets.add(Integer.valueOf(totalHeight.element));
        totalHeight.element += rowHeight.element;
        totalWidth.element = Math.max(totalWidth.element, rowWidth.element);
        currentRow.clear();
        rowWidth.element = 0;
        rowHeight.element = 0;
    }

    @Override
    public final MeasureResult d(MeasureScope scope, List list, long constraints) {
        switch (this.kind) {
            case 0: {
                Intrinsics.f("$this$Layout", scope);
                Intrinsics.f("measurables", list);
                int spacing = scope.N(this.$spacingPx);
                int runSpacing = scope.N(this.$runSpacingPx);
                int maxWidth = W0.Constraints.h(constraints);
                ArrayList positions = new ArrayList<>(list.size());
                ArrayList placeables = new ArrayList<>(e4.o_2.C0(list, 10));
                Iterator iterator = list.iterator();
                int emptyHeight = 0;
                int x = 0;
                int y = 0;
                int rowHeight = 0;
                while (iterator.hasNext()) {
                    Placeable placeable = ((Measurable) iterator.next()).b(ChatScreenKt.constraints(maxWidth, 0, 13));
                    // A child starting a row never wraps, whatever its width. With maxWidth 100,
                    // spacing 8 and widths 40, 40, 40, the first two land at x 0 and 48, and the
                    // third needs 96 + 40 = 136, so it starts the next row at x 0.
                    if (x > 0 && placeable.width + x > maxWidth) {
                        y += rowHeight + runSpacing;
                        x = 0;
                        rowHeight = 0;
                    }
                    positions.add(new d4.Pair(Integer.valueOf(x), Integer.valueOf(y)));
                    // x already includes the spacing after this child, which is why the wrap test
                    // above adds no spacing.
                    x += placeable.width + spacing;
                    int height = placeable.height;
                    if (height > rowHeight) {
                        rowHeight = height;
                    }
                    placeables.add(placeable);
                }
                // With no children the height is 0; otherwise it is the last row's top plus that
                // row's tallest child.
                int layoutHeight = !placeables.isEmpty() ? y + rowHeight : emptyHeight;
                PlacementLambda placement = new PlacementLambda(placeables, 7, positions);
                return scope.W(maxWidth, layoutHeight, e4.w_2.a, placement);
            }
            default: {
                ArrayList rows = new ArrayList<>();
                ArrayList rowHeights = new ArrayList<>();
                ArrayList rowOffsets = new ArrayList<>();
                r4.IntRef totalWidth = new r4.IntRef();
                r4.IntRef totalHeight = new r4.IntRef();
                ArrayList currentRow = new ArrayList<>();
                r4.IntRef rowWidth = new r4.IntRef();
                r4.IntRef rowHeight = new r4.IntRef();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Children here are measured with the incoming constraints unchanged, unlike
                    // kind 0.
                    Placeable placeable = ((Measurable) list.get(i)).b(constraints);
                    boolean empty = currentRow.isEmpty();
                    float spacing = this.$spacingPx;
                    if (!empty) {
                        int width = rowWidth.element;
                        // Only a non-empty row can overflow: with max width 100, scope.N(spacing)
                        // of 8 and a row already 50 wide, a 50-wide child needs 108 and closes the
                        // row first.
                        if (scope.N(spacing) + width + placeable.width > W0.Constraints.h(constraints)) {
                            measure$placeItemsInRow(rows, totalHeight, scope, this.$runSpacingPx, currentRow, rowHeights, rowHeight,
                                    rowOffsets, totalWidth, rowWidth);
                        }
                    }
                    // Spacing is added only between items, so a single-item row is exactly as wide
                    // as its item.
                    if (!currentRow.isEmpty()) {
                        int width = rowWidth.element;
                        rowWidth.element = scope.N(spacing) + width;
                    }
                    currentRow.add(placeable);
                    rowWidth.element += placeable.width;
                    rowHeight.element = Math.max(rowHeight.element, placeable.height);
                }
                // The last row is still open after the loop and is closed here; an empty list
                // leaves rows empty and both totals at 0.
                if (!currentRow.isEmpty()) {
                    measure$placeItemsInRow(rows, totalHeight, scope, this.$runSpacingPx, currentRow, rowHeights, rowHeight,
                            rowOffsets, totalWidth, rowWidth);
                }
                // Each dimension is the larger of the rows' total and the value W0.Constraints.j
                // or i returns for these constraints.
                int layoutWidth = Math.max(totalWidth.element, W0.Constraints.j(constraints));
                int layoutHeight = Math.max(totalHeight.element, W0.Constraints.i(constraints));
                FlowRowPlacement placement = new FlowRowPlacement(rows, scope, this.$spacingPx, layoutWidth, rowOffsets);
                return scope.W(layoutWidth, layoutHeight, e4.w_2.a, placement);
            }
        }
    }
}
