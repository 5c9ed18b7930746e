// Stand-in name for dagger.hilt.internal.GeneratedComponent: link in the one GeneratedComponent chain.
package b4;

public interface a_2 extends di.AppComponent {
}
