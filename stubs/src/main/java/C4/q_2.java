// Stand-in name for kotlin.NoWhenBranchMatchedException (decompiled short name; the int is R8's merged-class kind): the real exception.
package C4;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2(int kind) {
        super();
    }
}
