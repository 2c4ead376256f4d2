package K3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda: f = create (parameters swapped),
 * i = invoke, m = invokeSuspend. Built on ContinuationImpl with a raw FunctionBase, as
 * SuspendLambda's FunctionBase<Object> cannot meet the raw function types of the code.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, I3.d_2 {
    private final int arity;

    public j_2(int arity, I3.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract I3.d_2 f(I3.d_2 completion, Object value);

    public abstract Object i(Object receiver, Object completion);

    public abstract Object m(Object result);

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The receiver reaches f wrapped by a4.v.of, so a library scope arrives as a new object
        // rather than the one passed in.
        return (Continuation) f(I3.d_2.of((Continuation) completion), a4.v.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object invoke(Object receiver, Object completion) {
        return i(a4.v.of(receiver), I3.d_2.of((Continuation) completion));
    }
}
