// Stand-in name for kotlinx.coroutines.BuildersKt (alias of launcher.CoroutineLauncher).
package coroutines;

public class Builders extends launcher.CoroutineLauncher {
    protected Builders() {
    }
}
