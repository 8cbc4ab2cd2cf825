package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

import sun.misc.Unsafe;

public abstract class FutureCasHelper                 	  {
	  // Retries the swap for as long as the field still holds the expected value.
	  public static boolean casWithRetry( Unsafe U, AbstractFuture future, long valueOffset,
		      AbstractFuture.b expect, AbstractFuture.b update )
		  {
		    // Returns true once the swap succeeds and false once the field holds anything other
		    // than expect; otherwise it tries again.
		    while( true )
		    {
		      if( U.compareAndSwapObject( future, valueOffset, expect, update ) )
		      {
		        return true;
		      }
		      if( U.getObject( future, valueOffset ) != expect )
		      {
		        return false;
		      }
		    }
		  }
}
