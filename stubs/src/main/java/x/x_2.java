// Stand-in name for a lazy-layout prefetch holder of androidx.compose.foundation (R8 short name, library internal): d is the pending request that a kind-12 C.A_2 disposes.
package x;

public class x_2 {
    public Object d;
}
