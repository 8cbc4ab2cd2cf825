/*
 * Iterable over a Guava graph traversal from a fixed set of start nodes. Each call builds a fresh
 * iterator with new deques, so the iterable can be walked more than once. Kinds 0 and 1 differ
 * only in the order constant, BACK or FRONT. Any other kind builds a different iterator that also
 * gets a second, empty deque.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.graph.Traverser;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class TraversalIterable implements Iterable {

    public final int kind;
    public final Traverser traverser;
    public final ImmutableSet startNodes;

    public TraversalIterable(Traverser traverser, ImmutableSet set, int i) {
        this.kind = i;
        this.traverser = traverser;
        this.startNodes = set;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                com.google.common.graph.e graph = this.traverser.a();
                UnmodifiableIterator it = this.startNodes.iterator_2();
                Traverser.a order = Traverser.a.BACK;
                ArrayDeque arrayDeque = new ArrayDeque();
                // The deque starts with one iterator over the start nodes rather than the nodes
                // themselves.
                arrayDeque.add(it);
                return new com.google.common.graph.d(graph, arrayDeque, order);
            }
            case 1: {
                com.google.common.graph.e graph = this.traverser.a();
                UnmodifiableIterator it = this.startNodes.iterator_2();
                Traverser.a order = Traverser.a.FRONT;
                ArrayDeque arrayDeque = new ArrayDeque();
                arrayDeque.add(it);
                return new com.google.common.graph.d(graph, arrayDeque, order);
            }
            default: {
                com.google.common.graph.e graph = this.traverser.a();
                UnmodifiableIterator it = this.startNodes.iterator_2();
                // This second deque starts empty and is passed to the iterator along with the
                // deque of node iterators.
                ArrayDeque visited = new ArrayDeque();
                ArrayDeque arrayDeque = new ArrayDeque();
                arrayDeque.add(it);
                return new db6(graph, arrayDeque, 3, visited);
            }
        }
    }
}
