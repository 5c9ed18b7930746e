// Stand-in name for androidx.compose.foundation.layout.Arrangement (readable alias): a link of the u.g_2 Arrangement chain.
package arrange;

public interface HorizontalArrangement extends layout.SpacedArrangement {
}
