// Stand-in name for kotlinx.coroutines.BuildersKt (alias of C4.BuildersKt).
package C4;

public class CoroutineLauncher extends C4.BuildersKt {
    protected CoroutineLauncher() {
    }
}
