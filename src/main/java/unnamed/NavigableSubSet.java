/*
 * NavigableSet wrapper for the values stored under one multimap key. Point queries such as
 * ceiling, floor, higher and lower go straight to the backing set. Range views and the descending
 * set are wrapped again through newSubView, so they keep the same owner and key. pollFirst and
 * pollLast work through this wrapper's own iterators rather than the backing set, so removals pass
 * through the wrapper layer.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class NavigableSubSet extends WrappedSortedSet implements NavigableSet {

    public final MapBasedMultimap owner;

    public NavigableSubSet(final MapBasedMultimap multimap, final Object key, final NavigableSet nav, WrappedCollection parent) {
        super(multimap, key, nav, parent);
        this.owner = multimap;
    }

    @Override
    public final Object ceiling(Object e) {
        return backingSet().ceiling(e);
    }

    @Override
    public final Iterator descendingIterator() {
        // Wrapping the backing iterator ties it to this collection, so removals through it are
        // made through the wrapper.
        return new WrappedIterator(this, backingSet().descendingIterator());
    }

    @Override
    public final NavigableSet descendingSet() {
        return newSubView(backingSet().descendingSet());
    }

    @Override
    public final NavigableSet backingSet() {
        // The delegate is the NavigableSet passed to the constructor, so this cast matches what
        // was given.
        return (NavigableSet) (SortedSet) delegate;
    }

    public final NavigableSubSet newSubView(NavigableSet subSet) {
        // A view of a view gets this view's parent rather than this view, so wrappers created here
        // point at the top wrapper instead of forming longer chains.
        WrappedCollection ancestor = super.parent;
        if (ancestor == null) {
            ancestor = this;
        }
        return new NavigableSubSet(this.owner, super.key, subSet, ancestor);
    }

    @Override
    public final Object floor(Object e) {
        return backingSet().floor(e);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        return newSubView(backingSet().headSet(toElement, inclusive));
    }

    @Override
    public final Object higher(Object e) {
        return backingSet().higher(e);
    }

    @Override
    public final Object lower(Object e) {
        return backingSet().lower(e);
    }

    @Override
    public final Object pollFirst() {
        return Iterators.c(iterator());
    }

    @Override
    public final Object pollLast() {
        return Iterators.c(descendingIterator());
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return newSubView(backingSet().subSet(fromElement, fromInclusive, toElement, toInclusive));
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        return newSubView(backingSet().tailSet(fromElement, inclusive));
    }
}
