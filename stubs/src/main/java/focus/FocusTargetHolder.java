// Stand-in name for androidx.compose.ui.focus.FocusInvalidationManager (readable alias): its node sets and change callback.
package focus;

/**
 * Only holds values; the library manager schedules invalidations, but this never calls onChanged.
 */
public final class FocusTargetHolder {
    public final scatter.LongObjectMap propertiesNodes;
    public final scatter.LongObjectMap eventNodes;
    public final scatter.LongObjectMap targetNodes;
    public final scatter.LongObjectMap invalidatedTargets;
    public final functions.Function0 onChanged;

    public FocusTargetHolder(scatter.LongObjectMap propertiesNodes, scatter.LongObjectMap eventNodes,
            scatter.LongObjectMap targetNodes, scatter.LongObjectMap invalidatedTargets, functions.Function0 onChanged) {
        this.propertiesNodes = propertiesNodes;
        this.eventNodes = eventNodes;
        this.targetNodes = targetNodes;
        this.invalidatedTargets = invalidatedTargets;
        this.onChanged = onChanged;
    }
}
