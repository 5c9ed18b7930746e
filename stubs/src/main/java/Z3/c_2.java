// Stand-in name for the singleton component's Hilt interface (SingletonComponent role): extends the real marker interface.
package Z3;

public interface c_2 extends dagger.hilt.components.SingletonComponent {
}
