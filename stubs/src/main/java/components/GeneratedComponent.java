// Stand-in name for dagger.hilt.internal.GeneratedComponent: extends the real marker interface (chain: this <- di.AppComponent <- b4.a_2).
package components;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
