// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (decompiled short name, the last of its names; h/j forward in state.StateHolder).
package F4;

public interface b0_2 extends F4.MutableStateFlow {
}
