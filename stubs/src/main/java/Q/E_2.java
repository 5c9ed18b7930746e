// Stand-in name for androidx.compose.runtime.DisposableEffectResult (R8 short name): the app's results are real ones.
package Q;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
}
