/*
 * Holds a Glide resource callback together with an executor, with identity based on the callback
 * alone.
 */
package unnamed;

import com.bumptech.glide.request.ResourceCallback;

import java.util.concurrent.Executor;

public final class CallbackExecutorPair {

    public final Executor executor;
    public final ResourceCallback callback;

    public CallbackExecutorPair(ResourceCallback resourceCallback, Executor executor) {
        this.callback = resourceCallback;
        this.executor = executor;
    }

    /**
     * The executor is ignored here: two pairs with the same callback but different executors are
     * equal, so a lookup by callback alone finds the pair.
     */
    @Override
    public final boolean equals(Object object) {
        if (object instanceof CallbackExecutorPair) {
            return this.callback.equals(((CallbackExecutorPair) object).callback);
        }
        return false;
    }

    /**
     * Hashes only the callback, to match equals.
     */
    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
