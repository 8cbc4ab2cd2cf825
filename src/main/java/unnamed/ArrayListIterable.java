/*
 * Iterates over its public items list, which starts with capacity 2 and grows as elements are
 * added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayListIterable implements Iterable {
    public final ArrayList items = new ArrayList<>(2);

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
