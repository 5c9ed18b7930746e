// Stand-in name for coil.transition.NoneTransition.Factory (R8 short name; a=Transition.Factory.NONE): a Transition.Factory forwarding to the real one.
package h3;

public final class b_2 implements coil.transition.Transition.Factory {
    public static final b_2 a = new b_2(coil.transition.Transition.Factory.NONE);

    public final coil.transition.Transition.Factory real;

    private b_2(coil.transition.Transition.Factory real) {
        this.real = real;
    }

    public static b_2 of(coil.transition.Transition.Factory real) {
        if (real == null) {
            return null;
        }
        return real == a.real ? a : new b_2(real);
    }

    /**
     * Unlike coil's NoneTransition.Factory, which always builds a NoneTransition, this stub hands
     * create to whatever factory it wraps.
     */
    @Override
    public coil.transition.Transition create(coil.transition.TransitionTarget target, coil.request.ImageResult result) {
        return real.create(target, result);
    }
}
