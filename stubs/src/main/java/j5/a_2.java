// Stand-in name for retrofit2's callback Executor type (R8 short name): wraps the real Executor.
package j5;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final Executor real;

    private a_2(Executor real) {
        this.real = real;
    }

    public static a_2 of(Executor real) {
        return real == null ? null : new a_2(real);
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
