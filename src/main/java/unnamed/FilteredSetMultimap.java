/*
 * Set-typed view over a multimap filtered by a predicate. The overrides cast each superclass
 * result to Set, so a non-Set result would fail with ClassCastException. filteredEntries builds
 * the filtered entries with Sets.filter over the backing SetMultimap's entry set. That result is a
 * live view, so later changes to the multimap show through it.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Multimap;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

public final class FilteredSetMultimap extends FilteredEntryMultimap implements SetMultimapView 
{
	@Override
	public final SetMultimap asSetMultimap()
	{
		return (SetMultimap)multimap;
	}

	  @Override
	  public final Set entries() {
	    return (Set) super.entries();
	  }

	  @Override
	  public final Set get(Object key) {
	    return (Set) super.get(key);
	  }

	  @Override
	  public final Set removeAll(Object key) {
	    return (Set) super.removeAll(key);
	  }

	  @Override
	  public final Set replaceValues(Object key, Iterable values) {
	    return (Set) super.replaceValues(key, values);
	  }

	  @Override
	  public final Collection filteredEntries() {
	    return Sets.filter(asSetMultimap().entries(), predicate);
	  }

	  public FilteredSetMultimap(Multimap multimap, Predicate predicate) {
	    super(multimap, predicate);
	  }
}
