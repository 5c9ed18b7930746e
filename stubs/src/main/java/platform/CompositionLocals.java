// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt (readable alias): its LocalDensity, read as W0.b_2.
package platform;

public final class CompositionLocals {
    public static final Q.Q0_2<Object> localDensity = C0.x0_2.f;
}
