/*
 * Presents the source as an indexed list: the superclass gets the source, and each get(i) forwards
 * the index to source.c.e.
 */
package unnamed;

public final class ElementAccessor extends IndexedListBase {
    public final com.google.common.collect.e delegate;

    public ElementAccessor(com.google.common.collect.e source) {
        super(source);
        this.delegate = source;
    }

    @Override
    public final Object get(int i) {
        return this.delegate.c.e(i);
    }
}
