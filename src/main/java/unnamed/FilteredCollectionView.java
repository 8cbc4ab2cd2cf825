/*
 * Implements the bulk removal methods of a collection view over several map-like backing
 * structures, choosing the behavior by kind. Kinds 0, 1 and 2 cast backing to
 * com.google.common.collect.g0, d4 and e4 and remove through them. Kind 3, set by the second
 * constructor, removes through FilteredMapView. Removals go through the backing object rather than
 * through a separate copy.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FilteredCollectionView extends ValuesView {
    /**
     * Selects the removal strategy. The first constructor supplies 0, 1 or 2, and the second
     * always supplies 3. Any value other than 0, 1 and 2 takes the default branches.
     */
    public final int kind;
    public final AbstractMap backing;

    public FilteredCollectionView(Maps.e map, int i) {
        super(map);
        this.kind = i;
        this.backing = map;
    }

    /**
     * The superclass view is built over source, while removals go through view, which may be a
     * different FilteredMapView.
     */
    public FilteredCollectionView(FilteredMapView view, FilteredMapView source) {
        super(source);
        this.kind = 3;
        this.backing = view;
    }

    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 values are collections, so an argument that is not a Collection cannot
                // match and nothing is removed.
                if (!(obj instanceof Collection)) {
                    return false;
                }
                Collection collection = (Collection) obj;
                com.google.common.collect.g0 owner = (com.google.common.collect.g0) this.backing;
                Iterator iterator = owner.d.source.asMap().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object key = entry.getKey();
                    // Each key's value collection is narrowed to the elements KeyMatchPredicate
                    // accepts for that key. Only a non-empty narrowed collection equal to the
                    // argument counts as a match.
                    Collection filtered = FilteredCollections.filter((Collection) entry.getValue(), new KeyMatchPredicate(owner.d, key));
                    if (!filtered.isEmpty() && collection.equals(filtered)) {
                        // If the filter kept every element, the whole entry is removed through the
                        // iterator. Otherwise clear() is called on the filtered collection only:
                        // with values [a, b, c] of which [a, b] pass, the entry stays and just the
                        // filtered collection is cleared.
                        if (filtered.size() == ((Collection) entry.getValue()).size()) {
                            iterator.remove();
                        } else {
                            filtered.clear();
                        }
                        // Only the first matching entry is handled; later entries that also match
                        // are left as they are.
                        return true;
                    }
                }
                return false;
            }
            case 1:
                // A null argument returns false without searching. Otherwise a predicate testing
                // each entry's value for equality with the argument is built, and the result of
                // calling e on the backing with it is returned.
                if (obj != null) {
                    Predicate compose = Predicates.compose(Predicates.equalTo(obj), Maps.EntryFunction.VALUE);
                    if (((com.google.common.collect.d4) this.backing).e(compose)) {
                        return true;
                    }
                }
                return false;
            case 2: {
                com.google.common.collect.e4 table = (com.google.common.collect.e4) this.backing;
                // Only the first entry whose map value equals the argument is passed by key to
                // i4.e, after which the method returns true.
                for (Map.Entry entry : (Set<Map.Entry>) table.entrySet()) {
                    if (((Map) entry.getValue()).equals(obj)) {
                        com.google.common.collect.i4.e(table.d, entry.getKey());
                        return true;
                    }
                }
                return false;
            }
            default:
                return super.remove(obj);
        }
    }

    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // One composed predicate matches entries whose value is contained in the given
                // collection, and it is handed to removeMatching.
                return ((com.google.common.collect.g0) this.backing).d.removeMatching(Predicates.compose(Predicates.in(collection), Maps.EntryFunction.VALUE));
            case 1: {
                Predicate compose = Predicates.compose(Predicates.in(collection), Maps.EntryFunction.VALUE);
                return ((com.google.common.collect.d4) this.backing).e(compose);
            }
            case 2: {
                // A null collection fails here at once, even when there are no columns to visit.
                Preconditions.checkNotNull(collection);
                com.google.common.collect.e4 table = (com.google.common.collect.e4) this.backing;
                boolean changed = false;
                // The column keys are copied into a list first, so removing columns inside the
                // loop does not change the set being iterated.
                for (Object next : Lists.newArrayList(table.d.columnKeySet().iterator())) {
                    // A column is passed to i4.e when its whole column map is an element of the
                    // argument. For example, a list holding exactly one column's map selects just
                    // that column.
                    if (collection.contains(table.d.column(next))) {
                        com.google.common.collect.i4.e(table.d, next);
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                Predicate compose2 = Predicates.compose(Predicates.in(collection), Maps.EntryFunction.VALUE);
                // Kind 3 removes through FilteredMapView.removeValuesMatching, using a predicate
                // on entry values.
                return FilteredMapView.removeValuesMatching((FilteredMapView) this.backing, compose2);
            }
        }
    }

    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // retainAll mirrors removeAll with the predicate negated, so entries whose values
                // are not in the collection are the ones matched.
                return ((com.google.common.collect.g0) this.backing).d.removeMatching(Predicates.compose(Predicates.not(Predicates.in(collection)), Maps.EntryFunction.VALUE));
            case 1: {
                Predicate compose = Predicates.compose(Predicates.not(Predicates.in(collection)), Maps.EntryFunction.VALUE);
                return ((com.google.common.collect.d4) this.backing).e(compose);
            }
            case 2: {
                Preconditions.checkNotNull(collection);
                com.google.common.collect.e4 table = (com.google.common.collect.e4) this.backing;
                boolean changed = false;
                for (Object next : Lists.newArrayList(table.d.columnKeySet().iterator())) {
                    // Here a column is passed to i4.e when its map is not in the collection, the
                    // reverse of removeAll.
                    if (!collection.contains(table.d.column(next))) {
                        com.google.common.collect.i4.e(table.d, next);
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                Predicate compose2 = Predicates.compose(Predicates.not(Predicates.in(collection)), Maps.EntryFunction.VALUE);
                return FilteredMapView.removeValuesMatching((FilteredMapView) this.backing, compose2);
            }
        }
    }
}
