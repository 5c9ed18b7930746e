// Stand-in name for kotlinx.coroutines.BuildersKt (alias of coroutines.CoroutineLauncher).
package launcher;

public class CoroutineLauncher extends coroutines.CoroutineLauncher {
    protected CoroutineLauncher() {
    }
}
