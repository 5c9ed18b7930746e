// Stand-in name shared by two R8 classes (CONFLICT): kotlin.text.MatchResult (r() is getValue(), n() is
// getGroupValues()) and coil's ImageLoader.Builder as inlined into KangtuApp (a = context, b = defaults,
// c = components, e() = build()).
package B2;

import android.content.Context;

import java.util.List;
import kotlin.text.MatchResult;

public class b_2 {
    public final MatchResult real;
    public Object a;
    public Object b;
    public Object c;

    public b_2(MatchResult real) {
        this.real = real;
    }

    public b_2(Context context) {
        this.real = null;
        this.a = context.getApplicationContext();
        this.b = f3.c_2.defaults();
    }

    public String r() {
        return real.getValue();
    }

    public List n() {
        return new e4.C_2(real.getGroupValues());
    }

    public V2.i_2 e() {
        return V2.i_2.build((Context) a, (f3.c_2) b, (V2.b_2) c);
    }
}
