// Stand-in name for a Compose UI type that the app's ArchiveUi class declares it implements (no members are called).
package render;

public interface Renderable {
}
