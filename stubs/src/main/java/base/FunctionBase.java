// Stand-in name for kotlin.Function (alias of core.Function); every short-named function type extends it.
package base;

public interface FunctionBase extends core.Function {
}
