// Stand-in name for kotlin.collections.AbstractList (decompiled short name; the type of MatchResult.groupValues): a real AbstractList over a library list.
package e4;

import java.util.List;

public class C_2 extends kotlin.collections.AbstractList<Object> {
    public final List real;

    public C_2(List real) {
        this.real = real;
    }

    @Override
    public int getSize() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }
}
