/*
 * Keeps a map sorted by Comparable keys in a 16-slot array of ArrayMapEntry objects, searched by
 * binarySearch, and spills further keys into a TreeMap overflow once the array is full. An insert
 * that lands inside a full array pushes the array's largest entry into the overflow. A removal
 * from the array pulls the smallest overflow entry back in. So overflow keys always sort after
 * array keys, and the overflow holds entries only while all 16 slots are used. clear, put and
 * remove call checkMutable first, and makeImmutable sets the flag that makes them throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class ArrayBackedSortedMap extends AbstractMap
{
	/**
	 * Allocated with 16 slots on the first insert and set back to null by clear; only the first
	 * arraySize slots count, and later slots may still hold old references.
	 */
	public Object[] entries;
	public int arraySize;
	/**
	 * Holds the entries whose keys sort after every array key; it is a TreeMap once ensureOverflow
	 * has run.
	 */
	public Map overflow;
	/**
	 * Descending view of overflow, always replaced together with it.
	 */
	public Map descendingOverflow;
	/**
	 * Created by the first entrySet call and reused afterwards.
	 */
	public volatile MultiKindView entrySetView;
	public boolean isImmutable;
	
	public static final int INITIAL_SIZE = 0;
	
	private ArrayBackedSortedMap()
	{
		// Both overflow fields start as the shared empty map; ensureOverflow swaps in a TreeMap on
		// the first spill.
		overflow = (Map)Collections.emptyMap();
		descendingOverflow = (Map)Collections.emptyMap();
	}
	
	public void makeImmutable()
	{
		if( !isImmutable )
		{
			final boolean empty = overflow.isEmpty();
			// An empty overflow becomes the shared empty map and any other becomes an unmodifiable
			// wrapper, so even direct writes to the map are refused.
			overflow = empty ? Collections.emptyMap() : Collections.unmodifiableMap( overflow );
			descendingOverflow = descendingOverflow.isEmpty() ? Collections.emptyMap() :
				Collections.unmodifiableMap( descendingOverflow );
			isImmutable = true;
		}
	}
	
	public final int getArraySize()
	{
		return arraySize;
	}
	
	@Override
	public final void clear()
	{
		checkMutable();
		if( arraySize != 0 )
		{
			// Dropping the array reference means the next put allocates a fresh 16-slot array.
			entries = null;
			arraySize = 0;
		}
		
		if( !overflow.isEmpty() )
		{
			overflow.clear();
		}
	}
	
	@Override
	public final boolean containsKey( final Object key )
	{
		// A key that is not Comparable fails this cast with ClassCastException; the array is
		// searched before the overflow.
		final Comparable k = (Comparable)key;
		return ( binarySearch( k ) >= 0 ) || overflow.containsKey( k );
	}
	
	public final Set overflowEntrySet()
	{
		return overflow.isEmpty() ? Collections.emptySet() : overflow.entrySet();
	}
	
	@Override
	public final Object put( final Object key, final Object value )
	{
		return putInternal( (Comparable)key, value );
	}
	
	public final Object putInternal( final Comparable key, final Object value )
	{
		Object obj = null;
		checkMutable();
		// A non-negative result means the key is already in the array, so only its value is
		// replaced and the old value returned.
		final int binarySearch = binarySearch( key );
		if( binarySearch >= 0 )
		{
			obj = ( (ArrayMapEntry)entries[binarySearch] ).setValue( value );
		}
		else
		{
			checkMutable();
			if( entries == null )
			{
				entries = new Object[16];
			}
			
			// Example: with 16 keys and a key above all of them, binarySearch returns -17, n is
			// 16, and the pair goes to the overflow map.
			final int n = -binarySearch - 1;
			if( n >= 16 )
			{
				obj = ensureOverflow().put( key, value );
			}
			else
			{
				// A full array moves its last entry to the overflow map.
				if( arraySize == 16 )
				{
					final ArrayMapEntry lastEntry = (ArrayMapEntry)entries[15];
					// Dropping the count to 15 here keeps it right once the insert below adds one
					// back.
					arraySize = 15;
					ensureOverflow().put( lastEntry.key, lastEntry.value );
				}
				
				final Object[] entries = this.entries;
				// Shifts slots n to 14 one place right, overwriting slot 15, whose entry is
				// already in the overflow or unused; for n = 3 this copies 12 slots.
				System.arraycopy( entries, n, entries, n + 1, 16 - 1 - n );
				this.entries[n] = new ArrayMapEntry( this, key, value );
				++arraySize;
			}
		}
		return obj;
	}
	
	@Override
	public final Set entrySet()
	{
		// Reads the volatile field once, so the view returned is the one just checked or created.
		final MultiKindView entrySetView = ( this.entrySetView == null ) ?
			( this.entrySetView = new MultiKindView( this, 5 ) ) : this.entrySetView;
		
		return entrySetView;
	}
	
	@Override
	public final boolean equals( final Object o )
	{
		// Starting at true lets two maps whose arrays match and whose overflows are empty compare
		// equal after the loop.
		boolean b = true;
		if( this == o )
		{
			b = true;
		}
		else if( !( o instanceof ArrayBackedSortedMap ) )
		{
			b = super.equals( o );
		}
		else
		{
			final ArrayBackedSortedMap arrayBackedSortedMap = (ArrayBackedSortedMap)o;
			final int size = size();
			if( size != arrayBackedSortedMap.size() )
			{
				b = false;
			}
			else
			{
				final int arraySize = this.arraySize;
				// Matching array sizes allow a slot-by-slot comparison because both arrays are
				// sorted by key; the overflows are compared only when size shows they hold
				// entries.
				if( arraySize == arrayBackedSortedMap.arraySize )
				{
					int i = 0;
					
					while( i < arraySize )
					{
						if( !this.getArrayEntry( i ).equals( arrayBackedSortedMap.getArrayEntry( i ) ) )
						{
							return false;
						}
						
						++i;
					}
					
					if( arraySize != size )
					{
						b = overflow.equals( arrayBackedSortedMap.overflow );
					}
				}
				else
				{
					// When the two maps split their entries differently between array and
					// overflow, the whole entry sets are compared instead.
					b = entrySet().equals( arrayBackedSortedMap.entrySet() );
				}
			}
		}
		return b;
	}
	
	public final ArrayMapEntry getArrayEntry( final int n )
	{
		// An index at or above arraySize throws even if that slot still holds an old entry.
		if( n < arraySize )
		{
			return (ArrayMapEntry)entries[n];
		}
		throw new ArrayIndexOutOfBoundsException( n );
	}
	
	// Returns the index of the key, or -(insertion point + 1) when it is absent.
	public final int binarySearch( final Comparable comparable )
	{
		final int arraySize = this.arraySize;
		int high = arraySize - 1;
		int i = 0;
		
		if( high >= 0 )
		{
			// Comparing with the last key first answers appends, and lookups of the largest key,
			// with a single comparison.
			final int compareTo = comparable.compareTo( ( (ArrayMapEntry)entries[high] ).key );
			if( compareTo > 0 )
			{
				return -( arraySize + 1 );
			}
			if( compareTo == 0 )
			{
				return high;
			}
		}
		
		while( i <= high )
		{
			final int n = i + high;
			final int n2 = n >> 1;
			final int compareTo2 = comparable.compareTo( ( (ArrayMapEntry)entries[n2] ).key );
			if( compareTo2 < 0 )
			{
				high = n2 - 1;
			}
			else if( compareTo2 > 0 )
			{
				i = n2 + 1;
			}
			else
			{
				return n2;
			}
		}
		
		// Example: for keys 10, 20, 30 and key 25, the probes hit 30, 20 and 30 and leave i at 2,
		// so -3 is returned and the insertion point is 2; an empty array returns -1.
		i += 1;
		return -i;
	}
	
	@Override
	public final Object get( final Object key )
	{
		final Comparable comparable = (Comparable)key;
		final int binarySearch = binarySearch( comparable );
		Object o;
		
		if( binarySearch >= 0 )
		{
			o = ( (ArrayMapEntry)entries[binarySearch] ).value;
		}
		else
		{
			o = overflow.get( comparable );
		}
		
		return o;
	}
	
	public final Object removeArrayEntry( final int n )
	{
		checkMutable();
		final Object[] entries = this.entries;
		final Object b = ( (ArrayMapEntry)entries[n] ).value;
		// Moves the arraySize - n - 1 entries after slot n one place left to close the gap.
		System.arraycopy( entries, n + 1, entries, n, arraySize - n - 1 );
		--arraySize;
		
		// The first overflow entry in TreeMap order is the smallest, so moving it into the freed
		// last slot keeps the array full and still sorted.
		if( !overflow.isEmpty() )
		{
			final Iterator iterator = ensureOverflow().entrySet().iterator();
			final Map.Entry key = (Map.Entry)iterator.next();
			this.entries[arraySize] = new ArrayMapEntry( this, (Comparable)key.getKey(), key.getValue() );
			++arraySize;
			iterator.remove();
		}
		return b;
	}
	
	public final SortedMap ensureOverflow()
	{
		checkMutable();
		// A non-empty overflow, or one that is already a TreeMap, is returned as it is; only the
		// initial empty map is replaced.
		if( !overflow.isEmpty() || overflow instanceof TreeMap )
		{
			return (SortedMap)overflow;
		}
		
		final TreeMap overflow = new TreeMap();
		this.overflow = overflow;
		descendingOverflow = overflow.descendingMap();
		
		return (SortedMap)overflow;
	}
	
	@Override
	public final Object remove( final Object key )
	{
		checkMutable();
		final Comparable comparable = (Comparable)key;
		final int binarySearch = binarySearch( comparable );
		Object removeArrayEntry;
		
		if( binarySearch >= 0 )
		{
			removeArrayEntry = removeArrayEntry( binarySearch );
		}
		else if( overflow.isEmpty() )
		{
			removeArrayEntry = null;
		}
		else
		{
			removeArrayEntry = overflow.remove( comparable );
		}
		
		return removeArrayEntry;
	}
	
	@Override
	public final int hashCode()
	{
		int i = 0;
		final int arraySize = this.arraySize;
		int n = 0;
		
		while( i < arraySize )
		{
			// With the overflow hash added, the total matches the Map rule that a map's hash is
			// the sum of its entry hashes.
			n += entries[i].hashCode();
			++i;
		}
		
		if( overflow.size() > 0 )
		{
			n += overflow.hashCode();
		}
		
		return n;
	}
	
	@Override
	public final int size()
	{
		return arraySize + overflow.size();
	}
	
	public final void checkMutable()
	{
		if( isImmutable )
		{
			throw new UnsupportedOperationException();
		}
	}
	
	public ArrayBackedSortedMap( final int n )
	{
		this();
	}
}
