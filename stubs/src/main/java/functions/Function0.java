// Stand-in name for kotlin.jvm.functions.Function0 (alias below q4.a_2).
package functions;

public interface Function0 extends q4.a_2 {
}
