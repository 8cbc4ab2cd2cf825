/*
 * Immutable holder that pairs an Iterator with one associated value.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorPair {
  public final Iterator it;
  public final Object value;

  public IteratorPair(Iterator it, Object value) {
    this.value = value;
    this.it = it;
  }
}
