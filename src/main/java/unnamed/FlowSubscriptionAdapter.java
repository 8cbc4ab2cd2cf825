/*
 * Adapts a java.util.concurrent.Flow subscription to the Reactive Streams Subscription interface
 * by passing cancel and request straight to the wrapped one.
 */
package unnamed;

import java.util.concurrent.Flow;

import org.reactivestreams.Subscription;

public final class FlowSubscriptionAdapter implements Subscription {
   public final Flow.Subscription delegate;

   public FlowSubscriptionAdapter(Flow.Subscription delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void cancel() {
      this.delegate.cancel();
   }

   @Override
   public final void request(long count) {
      // The count is passed through unchanged, so any checks on it happen in the delegate.
      this.delegate.request(count);
   }
}
