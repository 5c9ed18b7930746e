// Stand-in name for kotlin.jvm.functions.Function1 (alias below functions.Lambda1).
package function;

public interface Function1 extends functions.Lambda1 {
}
