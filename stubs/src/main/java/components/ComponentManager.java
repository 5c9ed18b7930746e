// Stand-in name for dagger.hilt.internal.GeneratedComponentManager: link in the one GeneratedComponentManager chain.
package components;

public interface ComponentManager extends core.ComponentHolder {
}
