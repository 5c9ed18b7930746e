// Stand-in name for androidx.compose.ui.layout.ContentScale (readable alias): values are z0.I objects.
package measure;

public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
