// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 short name): wrapper forwarding to the real composable lambda.
package Y;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * The real lambda runs the app's block through an adapter that hands it the composer wrapper (Q.p_2); calls into
 * the real lambda get the real composer. It is each short-named function type (q4.f_2 ... q4.j_2). Aliases Y.ComposableLambdaImpl ... lambdas.ComposableLambda extend it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements q4.Function2, q4.Function3, q4.Function4, q4.i_2, q4.j_2 {
    public final ComposableLambda real;

    /** new ComposableLambdaImpl(key, tracked, block), in the R8 argument order. */
    public c_2(Object block, boolean tracked, int key) {
        this(new ComposableLambdaImpl(key, tracked, adapt(block)));
    }

    protected c_2(ComposableLambda real) {
        this.real = real;
    }

    public static lambdas.ComposableLambda of(ComposableLambda real) {
        return new lambdas.ComposableLambda(real);
    }

    /** The app's block, seeing every composer argument as its wrapper. */
    public static Object adapt(Object block) {
        return block instanceof Adapter || block == null ? block : new Adapter(block);
    }

    /** invoke(p1, composer, changed) */
    public final Object i(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(composer, changed) */
    public final Object j(androidx.compose.runtime.Composer composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return after(((Function2) real).invoke(real(a), b), a);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return after(((Function3) real).invoke(a, real(b), c), b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return after(((Function4) real).invoke(a, b, real(c), d), c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return after(((Function5) real).invoke(a, b, c, real(d), e), d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return after(((Function6) real).invoke(a, b, c, d, real(e), f), e);
    }

    /** Calls f as a 3-argument function; a Java cast, so Kotlin's arity check (2 for a composable lambda) is not made. */
    public static Object call(Object f, Object a, Object b, Object c) {
        return ((Function3) f).invoke(a, b, c);
    }

    /** Calls f as a 4-argument function, without Kotlin's arity check. */
    public static Object call(Object f, Object a, Object b, Object c, Object d) {
        return ((Function4) f).invoke(a, b, c, d);
    }

    private static Object real(Object composer) {
        return composer instanceof androidx.compose.runtime.Composer ? Q.p_2.unwrap((androidx.compose.runtime.Composer) composer) : composer;
    }

    private static Object after(Object result, Object composer) {
        if (composer instanceof Q.p_2) {
            ((Q.p_2) composer).sync();
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 ? real.equals(((c_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** Runs the app's block with Q.p_2 in place of each real composer argument. */
    private static final class Adapter implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
        private final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        /**
         * Kotlin checks a function's arity before calling it as (a, b, composer, changed) -> ...; this one serves
         * several, so it answers with the arity of the ComposableLambdaImpl.invoke that is calling it.
         */
        @Override
        public int getArity() {
            return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
                    .filter(f -> f.getMethodName().equals("invoke") && f.getDeclaringClass().getName().startsWith("androidx.compose.runtime.internal.ComposableLambda"))
                    .findFirst().map(f -> f.getMethodType().parameterCount()).orElse(2));
        }

        private static Object w(Object arg) {
            return arg instanceof androidx.compose.runtime.Composer ? Q.p_2.of((androidx.compose.runtime.Composer) arg) : arg;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) block).invoke(w(a), b);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            if (!(block instanceof Function3) && block instanceof Function2) {
                // a body that takes no receiver (scope), given as an item or scoped content
                return ((Function2) block).invoke(w(b), c);
            }
            return ((Function3) block).invoke(a, w(b), c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            if (!(block instanceof Function4) && block instanceof Function3) {
                // a body that takes no receiver (scope), given scoped content with one argument
                return ((Function3) block).invoke(b, w(c), d);
            }
            return ((Function4) block).invoke(a, b, w(c), d);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((Function5) block).invoke(a, b, c, w(d), e);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
            return ((Function6) block).invoke(a, b, c, d, w(e), f);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter && block.equals(((Adapter) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
