/*
 * Callback that writes into one state holder, with kind choosing how. Kinds 0 to 12 store the
 * given String after a null check, and 13 stores it after z4.k_2.o0 with 6. Kind 14 sets the state
 * to true once any non-null W2.f_2 arrives, and 15 applies the stored float to a graphics layer's
 * X and Y scale. Any other kind flips the stored scale between 1.0 and 2.5, and each call returns
 * Unit.
 */
package app.mall.viewmodel;

import j0.GraphicsLayerScope;

import r4.Intrinsics;

public final class StateSetter implements q4.Function1 {
    /**
     * Fixed at construction. It decides both the expected argument type and what is written, so an
     * argument of the wrong type fails its cast with ClassCastException.
     */
    public final int kind;
    public final Q.X_2 state;

    public StateSetter(Q.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                // checkNotNullParameter throws when the text is null, so kinds 0 to 13 never set
                // the state to null.
                Intrinsics.checkNotNullParameter("it", text);
                this.state.setValue(text);
                return d4.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter("it", text);
                this.state.setValue(text);
                return d4.Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter("it", text);
                this.state.setValue(text);
                return d4.Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter("it", text);
                this.state.setValue(text);
                return d4.Unit.INSTANCE;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter("it", text);
                this.state.setValue(text);
                return d4.Unit.INSTANCE;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter("it", text);
                this.state.setValue(text);
                return d4.Unit.INSTANCE;
            }
            case 6: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter("it", text);
                this.state.setValue(text);
                return d4.Unit.INSTANCE;
            }
            case 7: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter("it", text);
                this.state.setValue(text);
                return d4.Unit.INSTANCE;
            }
            case 8: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter("it", text);
                this.state.setValue(text);
                return d4.Unit.INSTANCE;
            }
            case 9: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter("it", text);
                this.state.setValue(text);
                return d4.Unit.INSTANCE;
            }
            case 10: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter("it", text);
                this.state.setValue(text);
                return d4.Unit.INSTANCE;
            }
            case 11: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter("it", text);
                this.state.setValue(text);
                return d4.Unit.INSTANCE;
            }
            case 12: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter("it", text);
                this.state.setValue(text);
                return d4.Unit.INSTANCE;
            }
            case 13: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter("it", text);
                // Unlike kinds 0 to 12, the text is stored as z4.k_2.o0(6, text) returns it, not
                // as given.
                this.state.setValue(z4.k_2.o0(6, text));
                return d4.Unit.INSTANCE;
            }
            case 14:
                // Only the null check uses the value: the state becomes true whatever the W2.f_2
                // holds, and stays true on repeat calls.
                Intrinsics.checkNotNullParameter("it", (W2.f_2) value);
                this.state.setValue(Boolean.TRUE);
                return d4.Unit.INSTANCE;
            case 15: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) value;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                Q.P0_2 stateHolder = this.state;
                // Both axes read the same state, so the layer scales evenly; the state must hold a
                // Number here or the cast fails.
                graphicsLayerScope.setScaleX(((Number) stateHolder.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) stateHolder.getValue()).floatValue());
                return d4.Unit.INSTANCE;
            }
            default: {
                i0.c_2 point = (i0.c_2) value;
                Q.X_2 stateHolder = this.state;
                // Toggle between normal and zoomed scale
                stateHolder.setValue(Float.valueOf(!(((Number) stateHolder.getValue()).floatValue() > 1.0f) ? 2.5f : 1.0f));
                return d4.Unit.INSTANCE;
            }
        }
    }
}
