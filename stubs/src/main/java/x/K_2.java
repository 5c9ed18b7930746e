// Stand-in name for a lazy-layout prefetch state of androidx.compose.foundation (R8 short name, library internal): d is the request that a kind-13 C.A_2 disposes.
package x;

public class K_2 {
    public Object d;
}
