package K3;

import kotlin.coroutines.Continuation;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (m = invokeSuspend). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements I3.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
