// Stand-in name for androidx.compose.foundation.layout.Arrangement (readable alias): a link of the u.g_2 Arrangement chain.
package layout;

public interface HorizontalArrangement extends u.e_2 {
}
