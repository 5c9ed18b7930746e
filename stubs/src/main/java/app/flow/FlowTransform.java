// Stand-in name for the app's merged flow-operator class (alias of app.flow.MappedFlow).
package app.flow;

public class FlowTransform extends MappedFlow {
    public FlowTransform(kotlinx.coroutines.flow.Flow upstream, int kind) {
        super(upstream, kind);
    }
}
