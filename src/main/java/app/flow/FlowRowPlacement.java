package app.flow;

import java.util.List;

/**
 * Places the rows of a flow row layout: each row starts at x 0 with the spacing between children,
 * at its offset from {@code rowOffsets}. {@code rows} holds the last row first, {@code rowOffsets}
 * the first row first.
 */
public final class FlowRowPlacement implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List rows;
    public final z0.MeasureScope scope;
    public final float spacingPx;
    public final int layoutWidth;
    public final List rowOffsets;

    public FlowRowPlacement(List rows, z0.MeasureScope scope, float spacingPx, int layoutWidth, List rowOffsets) {
        this.rows = rows;
        this.scope = scope;
        this.spacingPx = spacingPx;
        this.layoutWidth = layoutWidth;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public Object invoke(Object placementScope) {
        z0.N_2 placement = (z0.N_2) placementScope;
        int spacing = this.scope.N(this.spacingPx);
        int count = this.rows.size();
        for (int r = 0; r < count; r++) {
            List row = (List) this.rows.get(count - 1 - r);
            int y = ((Number) this.rowOffsets.get(r)).intValue();
            int x = 0;
            for (Object child : row) {
                z0.Placeable placeable = (z0.Placeable) child;
                z0.N_2.f(placement, placeable, x, y);
                x += placeable.width + spacing;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
