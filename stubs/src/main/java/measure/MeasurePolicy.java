// Stand-in name for androidx.compose.ui.layout.MeasurePolicy (readable alias): values are z0.F_2 (or app) policies.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
