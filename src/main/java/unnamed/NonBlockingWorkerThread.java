package unnamed;

import io.reactivex.internal.schedulers.NonBlockingThread;

/**
 * Thread whose only addition is the NonBlockingThread marker; it runs r under the name s.
 */
public final class NonBlockingWorkerThread extends Thread implements NonBlockingThread
{
	public NonBlockingWorkerThread( final Runnable r, final String s )
	{
		super( r, s );
	}
}
