/*
 * Immutable pair of long values, a start and an end.
 */
package unnamed;

public final class LongPair {
    final public long start;
    final public long end;

    public LongPair(long start, long end, int flags) {
        this.start = start;
        this.end = end;
    }
}
