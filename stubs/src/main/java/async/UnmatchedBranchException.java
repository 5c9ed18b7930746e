// Stand-in name for kotlin.NoWhenBranchMatchedException (alias of C4.q_2).
package async;

public final class UnmatchedBranchException extends C4.q_2 {
    public UnmatchedBranchException(int kind) {
        super(kind);
    }
}
