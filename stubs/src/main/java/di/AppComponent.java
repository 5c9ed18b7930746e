// Stand-in name for dagger.hilt.internal.GeneratedComponent: link in the one GeneratedComponent chain.
package di;

public interface AppComponent extends components.GeneratedComponent {
}
