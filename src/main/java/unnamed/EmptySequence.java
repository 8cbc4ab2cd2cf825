/*
 * A single shared Kotlin sequence with no elements: iterating yields nothing, and drop or take of
 * any count returns the same instance, since cutting an empty sequence leaves it empty.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    /**
     * Private, so INSTANCE is the only object.
     */
    private EmptySequence() {
    }

    @Override // kotlin.sequences.DropTakeSequence
    public final Sequence drop(int i) {
        return INSTANCE;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override // kotlin.sequences.DropTakeSequence
    public final Sequence take(int i) {
        return INSTANCE;
    }
}
