/*
 * Interrupts a reconnect backoff. It does nothing unless the channel's state is TRANSIENT_FAILURE.
 * Otherwise it insists on running in the channel's synchronization context, cancels and clears any
 * pending r, logs at INFO, and passes the channel and CONNECTING to the static helpers.
 */
package unnamed;

import io.grpc.ChannelLogger;
import io.grpc.ConnectivityState;

public final class ReconnectTask implements Runnable 
{
	public final io.grpc.internal.l0 channel;
	
	public ReconnectTask( final io.grpc.internal.l0 subchannel )
	{
		channel = subchannel;
	}
	
	@Override
	public final void run()
	{
		if( channel.y.getState() != ConnectivityState.TRANSIENT_FAILURE )
		{
			return;
		}

		final io.grpc.internal.l0 channel = this.channel;
		// Throws if the calling thread is not inside this synchronization context, so the field
		// changes below happen only there.
		channel.m.throwIfNotInThisSynchronizationContext();

		if( channel.r != null )
		{
			channel.r.cancel();
			channel.r = null;
			channel.p = null;
		}

		this.channel.k.log( ChannelLogger.ChannelLogLevel.INFO, "CONNECTING; backoff interrupted" );
		io.grpc.internal.l0.a( this.channel, ConnectivityState.CONNECTING );
		io.grpc.internal.l0.b( this.channel );
	}
}
