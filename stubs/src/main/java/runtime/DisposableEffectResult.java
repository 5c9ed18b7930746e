// Stand-in name for androidx.compose.runtime.DisposableEffectResult (alias of Q.E_2): the app's results are real ones.
package runtime;

public interface DisposableEffectResult extends Q.E_2 {
}
