/*
 * Read-only list view over an immutable list of map entries; the element at index i is the value
 * of entry i, so size and order follow the entry list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class EntryValueList extends ImmutableList {
    public final ImmutableList entries;

    public EntryValueList(ImmutableList immutableList) {
        this.entries = immutableList;
    }

    public final boolean e() {
        return true;
    }

    public final Object get(int i) {
        // Throws ClassCastException if the element at i is not a Map.Entry.
        return ((Map.Entry) this.entries.get(i)).getValue();
    }

    public final int size() {
        return this.entries.size();
    }
}
