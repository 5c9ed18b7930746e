// Stand-in name for androidx.compose.ui.platform.ClipboardManager (R8 short name): values are C0.h_2 wrappers.
package C0;

public interface u0_2 {
}
