// Stand-in name for kotlinx.coroutines.BuildersKt (alias of coroutines.CoroutineBuilders).
package async;

public class Launcher extends coroutines.CoroutineBuilders {
    protected Launcher() {
    }
}
