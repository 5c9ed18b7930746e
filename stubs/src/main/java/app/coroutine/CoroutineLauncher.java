// Stand-in name for kotlinx.coroutines.BuildersKt (alias of async.Launcher).
package app.coroutine;

public class CoroutineLauncher extends async.Launcher {
    protected CoroutineLauncher() {
    }
}
