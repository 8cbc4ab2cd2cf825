/*
 * Error callback that clears the CompositeDisposable, disposing its held subscriptions while
 * leaving the container usable, and then cancels the coroutine continuation with the received
 * Throwable as the cause.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import kotlinx.coroutines.CancellableContinuation;

public final class ErrorCancelConsumer implements Consumer
{
	public final CompositeDisposable disposables;
	public final CancellableContinuation continuation;
	
	public ErrorCancelConsumer( final CompositeDisposable d, final CancellableContinuation c )
	{
		disposables = d;
		continuation = c;
	}
	
	@Override
	public final void accept( final Object t )
	{
		final Throwable t2 = (Throwable)t;
		
		disposables.clear();
		continuation.cancel( t2 );
	}
}
