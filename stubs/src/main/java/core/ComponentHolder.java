// Stand-in name for dagger.hilt.internal.GeneratedComponentManager: extends the real interface (chain: this <- components.ComponentManager <- b4.b_2).
package core;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
