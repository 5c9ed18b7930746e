// Stand-in name for dagger.hilt.internal.GeneratedComponentManager (c = generatedComponent): link in the one chain.
package b4;

public interface b_2 extends components.ComponentManager {
    /** generatedComponent under its short name; the app's holders implement this one. */
    default Object c() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return c();
    }
}
