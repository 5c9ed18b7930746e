// Stand-in name for kotlin.Function (alias of d4.e_2).
package core;

public interface Function extends d4.e_2 {
}
