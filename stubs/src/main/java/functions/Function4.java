// Stand-in name for kotlin.jvm.functions.Function4 (alias below q4.h_2).
package functions;

public interface Function4 extends q4.h_2 {
}
