// Stand-in name for kotlin.jvm.functions.Function4 (alias below functions.Function4).
package q4;

public interface Function4 extends functions.Function4 {
}
