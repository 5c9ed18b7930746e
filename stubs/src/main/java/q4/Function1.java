// Stand-in name for kotlin.jvm.functions.Function1 (alias below functions.Function1).
package q4;

public interface Function1 extends functions.Function1 {
}
