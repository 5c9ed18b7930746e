// Stand-in name for kotlin.jvm.functions.Function6 (alias of q4.j_2, typed as its one implementer declares it).
package function;

public interface DetailAction extends q4.j_2 {
    Object invoke(Long p1, String p2, String p3, String p4, Object p5, Object p6);

    @Override
    default Object q(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke((Long) p1, (String) p2, (String) p3, (String) p4, p5, p6);
    }
}
