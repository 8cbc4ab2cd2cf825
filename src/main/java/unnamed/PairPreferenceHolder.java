/*
 * Holds a preference queue and a scheduled executor. peekPair reads the queue head under the
 * deque's own lock, without removing it, and parses it into a PairEntry.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class PairPreferenceHolder
{
	public static WeakReference instanceRef;
	public PreferenceQueue storage;
	public final ScheduledThreadPoolExecutor executor;
	
	public PairPreferenceHolder(
		final SharedPreferences sharedPreferences,
		final ScheduledThreadPoolExecutor scheduledThreadPoolExecutor
	)
	{
		executor = scheduledThreadPoolExecutor;
	}
	
	public final synchronized PairEntry peekPair()
	{
		final PreferenceQueue storage = this.storage;
		String o;
		
		synchronized((ArrayDeque) storage.queue){
			o = (String) ((ArrayDeque) storage.queue).peek();
		}
		
		final Pattern pattern = PairEntry.PATTERN;
		// TextUtils.isEmpty is true for null as well as an empty string, so an empty queue gives
		// null.
		final boolean empty = TextUtils.isEmpty( o );
		PairEntry pair = null;
		if( !empty )
		{
			// Stored entries hold two parts separated by '!'.
			final String[] parts = o.split( "!", -1 );
			if( parts.length == 2 )
			{
				pair = new PairEntry( parts[0], parts[1] );
			}
		}
		return pair;
	}
}
