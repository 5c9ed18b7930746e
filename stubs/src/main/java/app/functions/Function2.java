// Stand-in name for kotlin.jvm.functions.Function2 (alias below q4.f_2).
package app.functions;

public interface Function2 extends q4.f_2 {
}
