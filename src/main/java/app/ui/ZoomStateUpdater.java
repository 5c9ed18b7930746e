/*
 * Four-argument gesture callback that keeps a zoom factor in a shared state holder: each call
 * multiplies the stored value by the gesture's zoom.
 */
package app.ui;

import Q.X_2;
import d4.z_2;
import i0.c_2;
import q4.h_2;

public final class ZoomStateUpdater implements q4.Function4 {
    public final X_2 zoomState$delegate;

    public ZoomStateUpdater(X_2 zoomState) {
        this.zoomState$delegate = zoomState;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        // centroid, pan and rotation are unpacked but not used; only zoom changes the state.
        c_2 centroid = (c_2)obj;
        c_2 pan = (c_2)obj2;
        float zoom = ((Float)obj3).floatValue();
        float rotation = ((Float)obj4).floatValue();
        // Worked: stored 4 with zoom 1.5 gives 6, held at 5; stored 1.2 with zoom 0.5 gives 0.6,
        // held at 1. The stored value must be a Number or the cast below throws.
        X_2 stateHolder = this.zoomState$delegate;
        // Scale the current zoom by the gesture factor, kept between 1 and 5
        stateHolder.setValue(m1.i_2.q(((Number)stateHolder.getValue()).floatValue() * zoom, 1.0f, 5.0f));
        return z_2.a;
    }
}
