package app.health;

/** The self-check flow row's measure policy: the wrapping row of {@link WrapRowMeasurePolicy}. */
public final class FlowMeasurePolicy extends WrapRowMeasurePolicy implements measure.LayoutPolicy {
    public FlowMeasurePolicy(float horizontalSpacing, float verticalSpacing, int kind) {
        super(horizontalSpacing, verticalSpacing, kind);
    }
}
