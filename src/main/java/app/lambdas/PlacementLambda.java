package app.lambdas;

import java.util.List;

/** Places each measured child at its (x, y) from {@code positions}, the placement step of a wrapping row layout. */
public final class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List placeables;
    public final int kind;
    public final List positions;

    public PlacementLambda(List placeables, int kind, List positions) {
        this.placeables = placeables;
        this.kind = kind;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object scope) {
        z0.N_2 placement = (z0.N_2) scope;
        for (int i = 0; i < this.placeables.size(); i++) {
            d4.j_2 position = (d4.j_2) this.positions.get(i);
            z0.N_2.f(placement, (z0.O_2) this.placeables.get(i), ((Number) position.a).intValue(), ((Number) position.b).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
