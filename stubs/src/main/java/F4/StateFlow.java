// Stand-in name for kotlinx.coroutines.flow.StateFlow (alias of F4.Z_2).
package F4;

public interface StateFlow extends F4.Z_2 {
}
