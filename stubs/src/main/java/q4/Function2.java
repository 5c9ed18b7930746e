// Stand-in name for kotlin.jvm.functions.Function2 (alias below functions.Function2).
package q4;

public interface Function2 extends functions.Function2 {
}
