// Stand-in name for kotlin.jvm.functions.Function1 (alias below q4.d_2).
package app.functions;

public interface Function1 extends q4.d_2 {
}
