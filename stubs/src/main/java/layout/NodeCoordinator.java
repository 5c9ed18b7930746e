// Stand-in name for androidx.compose.ui.node.NodeCoordinator (readable alias): wraps the real coordinator.
package layout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class NodeCoordinator {
    private static final MethodHandle LOCAL_TO_ROOT;
    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.lookup().findVirtual(androidx.compose.ui.node.NodeCoordinator.class, "getSize-YbymL2g",
                    MethodType.methodType(long.class));
            LOCAL_TO_ROOT = MethodHandles.lookup().findVirtual(androidx.compose.ui.node.NodeCoordinator.class, "localToRoot-MK-Hz9U",
                    MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final androidx.compose.ui.node.NodeCoordinator real;
    public final modifier.ModifierNode tail;
    /** packed IntSize */
    public final long size;

    public NodeCoordinator(androidx.compose.ui.node.NodeCoordinator real) {
        this.real = real;
        this.tail = modifier.ModifierNode.of(real.getTail());
        try {
            // The size is read once here, so unlike the real coordinator's size it does not change
            // when the node is remeasured.
            this.size = (long) SIZE.invokeExact(real);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public long localToRoot(long offset) {
        try {
            return (long) LOCAL_TO_ROOT.invokeExact(real, offset);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
