/*
 * Adapts an invocation to a retrofit Call and awaits it on the Continuation that Kotlin appends as
 * the last argument of a suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import okhttp3.Call;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.KotlinExtensions;

public final class SuspendServiceMethod extends zw2 {
    public final CallAdapter callAdapter;

    public SuspendServiceMethod(cx5 requestFactory, Call.Factory factory, Converter converter, CallAdapter callAdapter) {
        super(requestFactory, factory, converter);
        this.callAdapter = callAdapter;
    }

    @Override // unnamed.zw2
    public final Object c(jl4 invocationMethod, Object[] objArr) {
        retrofit2.Call call = (retrofit2.Call) this.callAdapter.adapt(invocationMethod);
        // The argument array must be non-empty and end with the Continuation.
        Continuation continuation = (Continuation) objArr[objArr.length - 1];
        try {
            return KotlinExtensions.await(call, continuation);
        } catch (Exception e) {
            return KotlinExtensions.suspendAndThrow(e, continuation);
        }
    }
}
