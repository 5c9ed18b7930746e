// Stand-in name for kotlinx.coroutines.CoroutineScope (alias of C4.y_2).
package C4;

public interface CoroutineScope extends C4.y_2 {
}
