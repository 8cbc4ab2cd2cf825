/*
 * A Guava graph EndpointPair whose kind is fixed by an int at construction: 0 makes a directed
 * pair with source nodeU and target nodeV, and any other value makes an undirected pair. Each
 * overridden method switches on that int, so equality, hashing, text form and source/target access
 * all follow the same kind. Equality never matches pairs of different kinds, and hashing agrees
 * with equality in both kinds.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.graph.EndpointPair;

import java.util.Iterator;

public final class EndpointPairImpl extends EndpointPair {
    /**
     * 0 selects directed behavior; every other value, including negatives, selects undirected.
     */
    public final int switching_field;

    public EndpointPairImpl(int i, Object obj, Object obj2) {
        super(obj, obj2);
        this.switching_field = i;
    }

    /**
     * Directed pairs compare by position, undirected pairs in either order: unordered [a, b]
     * equals [b, a], while <a -> b> does not equal <b -> a>.
     */
    @Override // com.google.common.graph.EndpointPair
    public final boolean equals(Object obj) {
        switch (this.switching_field) {
            case 0:
                if (obj == this) {
                    return true;
                }
                if (obj instanceof EndpointPair) {
                    EndpointPair endpointPair = (EndpointPair) obj;
                    // The other pair must be ordered, and its source and target must match nodeU
                    // and nodeV in that order.
                    if (true == endpointPair.isOrdered() && nodeU().equals(endpointPair.source()) && nodeV().equals(endpointPair.target())) {
                        return true;
                    }
                }
                return false;
            default:
                if (obj == this) {
                    return true;
                }
                if (obj instanceof EndpointPair) {
                    EndpointPair endpointPair2 = (EndpointPair) obj;
                    if (!endpointPair2.isOrdered()) {
                        // When the first nodes match, only the second nodes need comparing;
                        // otherwise the pair may still match crosswise.
                        if (nodeU().equals(endpointPair2.nodeU())) {
                            return nodeV().equals(endpointPair2.nodeV());
                        }
                        if (nodeU().equals(endpointPair2.nodeV()) && nodeV().equals(endpointPair2.nodeU())) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }

    @Override // com.google.common.graph.EndpointPair
    public final int hashCode() {
        switch (this.switching_field) {
            case 0:
                // Order-sensitive hash for directed pairs, so swapped nodes usually hash
                // differently.
                return Objects.hashCode(nodeU(), nodeV());
            default:
                // A plain sum is the same for (a, b) and (b, a), which matches the order-free
                // equality; int overflow just wraps.
                return nodeU().hashCode() + nodeV().hashCode();
        }
    }

    @Override // com.google.common.graph.EndpointPair
    public final boolean isOrdered() {
        switch (this.switching_field) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override // com.google.common.graph.EndpointPair, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.switching_field) {
            case 0:
                return super.iterator();
            default:
                return super.iterator();
        }
    }

    @Override // com.google.common.graph.EndpointPair
    public final Object source() {
        switch (this.switching_field) {
            case 0:
                return nodeU();
            default:
                // Undirected pairs have no direction, so this branch always throws.
                throw new UnsupportedOperationException("Cannot call source()/target() on a EndpointPair from an undirected graph. Consider calling adjacentNode(node) if you already have a node, or nodeU()/nodeV() if you don't.");
        }
    }

    @Override // com.google.common.graph.EndpointPair
    public final Object target() {
        switch (this.switching_field) {
            case 0:
                return nodeV();
            default:
                throw new UnsupportedOperationException("Cannot call source()/target() on a EndpointPair from an undirected graph. Consider calling adjacentNode(node) if you already have a node, or nodeU()/nodeV() if you don't.");
        }
    }

    @Override // com.google.common.graph.EndpointPair
    public final String toString() {
        switch (this.switching_field) {
            case 0:
                // For nodes a and b this gives <a -> b> when directed and [a, b] otherwise.
                return "<" + String.valueOf(nodeU()) + " -> " + String.valueOf(nodeV()) + ">";
            default:
                return "[" + String.valueOf(nodeU()) + ", " + String.valueOf(nodeV()) + "]";
        }
    }
}
