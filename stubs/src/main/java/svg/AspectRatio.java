// Stand-in name for com.caverock.androidsvg.PreserveAspectRatio (invented name): wraps the real value.
package svg;

public final class AspectRatio {
    public final com.caverock.androidsvg.PreserveAspectRatio real;

    private AspectRatio(com.caverock.androidsvg.PreserveAspectRatio real) {
        this.real = real;
    }

    public static AspectRatio of(com.caverock.androidsvg.PreserveAspectRatio real) {
        return real == null ? null : new AspectRatio(real);
    }
}
