/*
 * Coroutine body that, once launched with a LazyListState and a callback, calls the callback if
 * the list is scrolling at that moment. invoke builds a fresh copy through create, bound to the
 * given continuation, then runs its invokeSuspend directly. create copies scope and onDone, so
 * each launch works on its own instance.
 */
package app.map;

public final class CollectAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.foundation.lazy.LazyListState scope;

    public CollectAction(androidx.compose.foundation.lazy.LazyListState scope, kotlin.jvm.functions.Function0 onDone, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        CollectAction action = (CollectAction) create(coroutineScope, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so invoke runs it to completion here and returns Unit no matter
        // what invokeSuspend returned.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CollectAction(this.scope, onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed value is a failure, it is rethrown here and onDone is not reached.
        kotlin.ResultKt.throwOnFailure(result);
        // onDone runs only if scope.isScrollInProgress() is true at the moment the body executes. Nothing retries
        // later.
        if (scope.isScrollInProgress()) {
            onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
