// Stand-in name for kotlinx.serialization.json.JsonBuilder (R8 short name; b = explicitNulls, c = ignoreUnknownKeys, g = coerceInputValues): wraps the real builder.
package Q4;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class f_2 {

    public final JsonBuilder real;

    public boolean b;

    public boolean c;

    public boolean g;

    private f_2(JsonBuilder real) {
        this.real = real;
        b = real.getExplicitNulls();
        c = real.getIgnoreUnknownKeys();
        g = real.getCoerceInputValues();
    }

    public static void configure(JsonBuilder real, Function1<Object, ?> action) {
        f_2 builder = new f_2(real);
        action.invoke(builder);
        real.setExplicitNulls(builder.b);
        real.setIgnoreUnknownKeys(builder.c);
        real.setCoerceInputValues(builder.g);
    }
}
