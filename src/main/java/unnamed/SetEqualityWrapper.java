/*
 * Gives a set view Set semantics for equality and hashing: it equals any Set with the same
 * elements and hashes the same way.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.util.Set;

public final class SetEqualityWrapper extends com.google.common.collect.f implements Set {
    public final boolean equals(Object obj) {
        return Sets.equalsImpl(this, obj);
    }

    public final int hashCode() {
        return Sets.hashCodeImpl(this);
    }

    public SetEqualityWrapper(SetViewSource source) {
        super(source);
    }
}
