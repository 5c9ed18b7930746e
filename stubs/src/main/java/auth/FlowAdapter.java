// Stand-in name for the app's merged flow-operator class (alias of app.flow.FlowTransform).
package auth;

public final class FlowAdapter extends app.flow.FlowTransform {
    public FlowAdapter(kotlinx.coroutines.flow.Flow upstream, int kind) {
        super(upstream, kind);
    }
}
