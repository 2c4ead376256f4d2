package I3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.Continuation. */
public interface d_2 extends Continuation<Object> {
    /** Lets a continuation of the coroutine library pass where the code expects this type. */
    static d_2 of(Continuation<Object> completion) {
        if (completion == null || completion instanceof d_2) return (d_2) completion;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
