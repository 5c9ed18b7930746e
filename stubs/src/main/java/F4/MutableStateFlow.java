// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (alias below flow.MutableStateFlow).
package F4;

public interface MutableStateFlow extends flow.MutableStateFlow {
}
