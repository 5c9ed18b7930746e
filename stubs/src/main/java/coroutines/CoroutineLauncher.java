// Stand-in name for kotlinx.coroutines.BuildersKt (alias of C4.CoroutineLauncher).
package coroutines;

public class CoroutineLauncher extends C4.CoroutineLauncher {
    protected CoroutineLauncher() {
    }
}
