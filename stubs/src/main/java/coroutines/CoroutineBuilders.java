// Stand-in name for kotlinx.coroutines.BuildersKt (alias of coroutines.Builders).
package coroutines;

public class CoroutineBuilders extends coroutines.Builders {
    protected CoroutineBuilders() {
    }
}
