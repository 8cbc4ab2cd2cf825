/*
 * Iterator whose elements come from a subclass's computeNext; hasNext computes one element ahead
 * and caches it, and state records whether that element is ready, consumed, finished or failed.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator that computes its next element ahead of time.
 */
public abstract class LookaheadIterator implements Iterator {

    public State2 state = State2.NOT_READY;

    public Object next;

    public enum State2 {
        READY, NOT_READY, DONE, FAILED,
    }

    /** Computes the next element; setting {@code state} to DONE here ends the iteration. */
    public abstract Object computeNext();

    @Override
    public final boolean hasNext() {
        Preconditions.checkState(state != State2.FAILED);
        switch (state) {
            case DONE:
                return false;
            case READY:
                return true;
            default:
        }
        return tryToComputeNext();
    }

    private boolean tryToComputeNext() {
        // The state stays FAILED while computeNext runs, so if it throws, every later hasNext
        // fails the checkState with IllegalStateException.
        state = State2.FAILED;
        next = computeNext();
        if (state != State2.DONE) {
            state = State2.READY;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // NOT_READY makes the following hasNext compute a fresh element, and clearing next drops
        // this iterator's reference to the one being returned.
        state = State2.NOT_READY;
        Object result = next;
        next = null;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
