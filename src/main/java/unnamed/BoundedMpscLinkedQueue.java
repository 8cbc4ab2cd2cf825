/*
 * Checks that the maximum capacity is at least 4 and that the initial capacity, rounded to a power
 * of two, stays below the rounded maximum.
 */
package unnamed;

import org.jctools.queues.BaseMpscLinkedArrayQueue;
import org.jctools.util.Pow2;
import org.jctools.util.RangeUtil;

public abstract class BoundedMpscLinkedQueue<E> extends BaseMpscLinkedArrayQueue<E>
{
	protected final long maxQueueCapacity;
	
	public BoundedMpscLinkedQueue( final int n, final int n2 )
	{
		super( n );
		RangeUtil.checkGreaterThanOrEqual( n2, 4, "maxCapacity" );
		RangeUtil.checkLessThan( Pow2.roundToPowerOfTwo( n ), Pow2.roundToPowerOfTwo( n2 ), "initialCapacity" );
		// Example: a maximum of 100 rounds to 128, so maxQueueCapacity is 256.
		maxQueueCapacity = ( (long)Pow2.roundToPowerOfTwo( n2 ) << 1 );
	}
}
