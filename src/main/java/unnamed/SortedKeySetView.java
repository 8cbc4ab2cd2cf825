/*
 * A key set view over a SortedMap that answers sorted-set queries from the map's comparator and
 * end keys. Range views wrap headMap, subMap and tailMap of the same map with the same multimap,
 * so they stay views rather than copies.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends KeySetView implements SortedSet {
    public final MapBackedMultimap multimap;

    public SortedKeySetView(MapBackedMultimap multimap, SortedMap sortedMap) {
        super(multimap, sortedMap, 0);
        this.multimap = multimap;
    }

    public final Comparator comparator() {
        // A null comparator from the map means keys are in natural order.
        return sortedMap().comparator();
    }

    public SortedMap sortedMap() {
        return (SortedMap) this.backingMap;
    }

    public final Object first() {
        // On an empty map, firstKey and likewise lastKey throw NoSuchElementException.
        return sortedMap().firstKey();
    }

    public SortedSet headSet(Object obj) {
        return new SortedKeySetView(this.multimap, sortedMap().headMap(obj));
    }

    public final Object last() {
        return sortedMap().lastKey();
    }

    public SortedSet subSet(Object obj, Object obj2) {
        return new SortedKeySetView(this.multimap, sortedMap().subMap(obj, obj2));
    }

    public SortedSet tailSet(Object obj) {
        return new SortedKeySetView(this.multimap, sortedMap().tailMap(obj));
    }
}
