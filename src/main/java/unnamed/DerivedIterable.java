/*
 * Lazy FluentIterable view over a source iterable. Each iterator() call builds a fresh filtered,
 * transformed or merge-sorted iterator, and the operand is read, by kind, as a Predicate, a
 * Function or a Comparator.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;

import java.util.Comparator;
import java.util.Iterator;

public final class DerivedIterable extends FluentIterable {
    public final int kind;
    public final Iterable source;
    public final Object operand;

    public DerivedIterable(Iterable iterable, int n, Object object) {
        this.kind = n;
        this.source = iterable;
        this.operand = object;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 falls through to filter with the Predicate, kind 1 maps with the Function, and
        // any other kind merges.
        switch (this.kind) {
            default: {
                IndexedTransform indexedTransform = new IndexedTransform(1);
                // Iterators.mergeSorted takes an iterable of iterators, so each source element is
                // first mapped through IndexedTransform. Each merged input must already be ordered
                // by the Comparator for the output to come out sorted.
                Iterable iterable = Iterables.transform(this.source, indexedTransform);
                return Iterators.mergeSorted(iterable, (Comparator)this.operand);
            }
            case 1: {
                Function function = (Function)this.operand;
                return Iterators.transform(this.source.iterator(), function);
            }
            case 0: 
        }
        Predicate predicate = (Predicate)this.operand;
        return Iterators.filter(this.source.iterator(), predicate);
    }
}
