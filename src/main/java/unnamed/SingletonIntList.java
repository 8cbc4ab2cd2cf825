/*
 * Fixed one-element ImmutableIntList holding a single int, with list-style equality against any
 * other ImmutableIntList.
 */
package unnamed;

import com.hivemq.client.internal.util.Checks;
import com.hivemq.client.internal.util.collections.ImmutableIntList;

public final class SingletonIntList implements ImmutableIntList {
    public final int value;

    public SingletonIntList(int i) {
        this.value = i;
    }

    @Override
    public final int get(int i) {
        // Index 0 is the only position; Checks.index is given the bound 1 before the stored value
        // is returned.
        Checks.index(i, 1);
        return this.value;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableIntList)) {
            return false;
        }
        ImmutableIntList immutableIntList = (ImmutableIntList) obj;
        // Any ImmutableIntList of size 1 with the same element counts as equal, not just another
        // SingletonIntList.
        return immutableIntList.size() == 1 && this.value == immutableIntList.get(0);
    }

    @Override
    public final int hashCode() {
        // Same as the usual list hash 31 * 1 + element; for a value of 5 this gives 36.
        return this.value + 31;
    }

    @Override
    public final String toString() {
        return ToStringHelper2.appendAndFinish(new StringBuilder("["), "]", this.value);
    }
}
