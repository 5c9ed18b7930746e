// Stand-in name for kotlin.jvm.functions.Function10 (decompiled short name; typed as its one implementer declares it): f(..) and invoke(..) forward to each other.
package q4;

import java.util.List;

public interface b_2 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, base.FunctionBase {
    default Object f(Long p1, String p2, String p3, String p4, List p5, String p6, String p7, Integer p8, Object p9, Object p10) {
        return invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return f((Long) p1, (String) p2, (String) p3, (String) p4, (List) p5, (String) p6, (String) p7, (Integer) p8, p9, p10);
    }
}
