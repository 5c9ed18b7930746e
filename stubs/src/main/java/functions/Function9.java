// Stand-in name for kotlin.jvm.functions.Function9 (alias of q4.l_2, typed as its one implementer declares it).
package functions;

public interface Function9 extends q4.l_2 {
    Object invoke(String p1, Object p2, String p3, java.util.ArrayList p4, Integer p5, Integer p6, Double p7, Object p8, Object p9);

    @Override
    default Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return invoke((String) p1, p2, (String) p3, (java.util.ArrayList) p4, (Integer) p5, (Integer) p6, (Double) p7, p8, p9);
    }
}
