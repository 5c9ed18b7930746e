// Stand-in name for androidx.navigation.NavOptionsBuilder (a = popUpTo(id), b = popUpTo(route), with the PopUpToBuilder under its short name): wraps the real builder.
package L2;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class L_2 {
    public final NavOptionsBuilder real;

    private L_2(NavOptionsBuilder real) {
        this.real = real;
    }

    public static L_2 of(NavOptionsBuilder real) {
        return real == null ? null : new L_2(real);
    }

    public void a(int destinationId, Function1 block) {
        real.popUpTo(destinationId, pop -> apply(pop, block));
    }

    public void b(String route, Function1 block) {
        real.popUpTo(route, pop -> apply(pop, block));
    }

    private static Unit apply(PopUpToBuilder pop, Function1 block) {
        Y_2 shortBuilder = Y_2.of(pop);
        block.invoke(shortBuilder);
        pop.setInclusive(shortBuilder.a);
        return Unit.INSTANCE;
    }
}
