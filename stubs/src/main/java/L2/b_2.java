// Stand-in name for the shared empty popUpTo block of androidx.navigation.NavOptionsBuilder (l): the same empty block.
package L2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Unit> {
    public static final b_2 l = new b_2();

    private b_2() {
    }

    @Override
    public Unit invoke(Object popUpToBuilder) {
        return Unit.INSTANCE;
    }
}
