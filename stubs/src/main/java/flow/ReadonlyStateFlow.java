// Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow (alias of F4.H).
package flow;

public class ReadonlyStateFlow extends F4.H {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
