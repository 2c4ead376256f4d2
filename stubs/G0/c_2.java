package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;
import y0.o_2;

/**
 * Compose runtime ComposableLambdaImpl: the real ComposableLambda, run with a block that hands the app lambda its composer as
 * y0.o_2. Both report the app lambda's arity, which Kotlin's casts to a function type check.
 */
public final class c_2 implements FunctionBase, Function2, Function3, Function4 {
    public final ComposableLambda lambda;
    private final int arity;

    /** composableLambdaInstance(key, tracked, block). */
    public c_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)), block);
    }

    c_2(ComposableLambda lambda, Object block) {
        this.lambda = lambda;
        this.arity = Block.arity(block);
    }

    @Override public int getArity() { return arity; }

    @Override public Object invoke(Object composer, Object changed) { return ((Function2) lambda).invoke(composer, changed); }
    @Override public Object invoke(Object p1, Object composer, Object changed) { return ((Function3) lambda).invoke(p1, composer, changed); }
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return ((Function4) lambda).invoke(p1, p2, composer, changed); }
    @Override public boolean equals(Object other) { return other instanceof c_2 && ((c_2) other).lambda.equals(lambda); }
    @Override public int hashCode() { return lambda.hashCode(); }

    /** The block the real lambda runs: the app lambda, given the composer wrapped in y0.o_2; equal for the same app lambda. */
    static final class Block implements FunctionBase, Function2, Function3, Function4 {
        final Object lambda;

        Block(Object lambda) {
            this.lambda = lambda;
        }

        static int arity(Object lambda) {
            return lambda instanceof FunctionBase ? ((FunctionBase) lambda).getArity() : lambda instanceof Function4 ? 4 : lambda instanceof Function3 ? 3 : 2;
        }

        @Override public int getArity() { return arity(lambda); }

        @Override public Object invoke(Object composer, Object changed) { return ((Function2) lambda).invoke(new o_2((Composer) composer), changed); }
        @Override public Object invoke(Object p1, Object composer, Object changed) { return ((Function3) lambda).invoke(p1, new o_2((Composer) composer), changed); }
        @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return ((Function4) lambda).invoke(p1, p2, new o_2((Composer) composer), changed); }
        @Override public boolean equals(Object other) { return other instanceof Block && ((Block) other).lambda == lambda; }
        @Override public int hashCode() { return System.identityHashCode(lambda); }
    }
}
