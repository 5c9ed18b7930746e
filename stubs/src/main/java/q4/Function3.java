// Stand-in name for kotlin.jvm.functions.Function3 (alias below functions.Function3).
package q4;

public interface Function3 extends functions.Function3 {
}
