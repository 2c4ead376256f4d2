package a4;

import kotlinx.coroutines.CoroutineScope;

/** Stands for kotlinx.coroutines.CoroutineScope. */
public interface v extends CoroutineScope {
    /** Lets a scope of the coroutine library pass where the code expects this type. */
    static Object of(Object receiver) {
        if (!(receiver instanceof CoroutineScope) || receiver instanceof v) return receiver;
        CoroutineScope scope = (CoroutineScope) receiver;
        return (v) scope::getCoroutineContext;
    }
}
