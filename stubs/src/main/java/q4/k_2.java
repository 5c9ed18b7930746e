// Stand-in name for kotlin.jvm.functions.Function8 (decompiled short name; typed as its one implementer declares it): m(..) and invoke(..) forward to each other.
package q4;

import java.util.ArrayList;

public interface k_2 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, base.FunctionBase {
    default Object m(String p1, String p2, ArrayList p3, Integer p4, Integer p5, Double p6, Object p7, Object p8) {
        return invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return m((String) p1, (String) p2, (ArrayList) p3, (Integer) p4, (Integer) p5, (Double) p6, p7, p8);
    }
}
