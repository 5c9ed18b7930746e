// Stand-in name for an androidx.compose.runtime RememberManager-type parameter of the app's change-list operations (no members called).
package B0;

public interface c0_2 {
}
