/*
 * Iterable whose iteration strategy is fixed by kind: kind 0 builds a ChainedIterator over this,
 * and kinds 1 and 2 build a MapViewIterator in mode 0 or 1. Kind 3 asks a Guava Splitter's field c
 * to split input, and any other kind splits input with a SplittingIterator built from a zzx. Every
 * iterator() call starts fresh over source and input. toString renders kinds 3 and 4 as bracketed,
 * comma-separated lists and uses Object's form for the rest.
 */
package unnamed;

import com.google.android.gms.internal.common.zzx;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;

import java.io.IOException;
import java.util.Iterator;

public final class LazyIterable implements Iterable {
    public final int kind;
    public final Object source;
    public final Object input;

    public LazyIterable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.input = obj2;
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ChainedIterator(this);
            case 1:
                return new MapViewIterator(this, 0);
            case 2:
                return new MapViewIterator(this, 1);
            case 3:
                Splitter splitter = (Splitter) this.source;
                // Field c of the Splitter builds the iterator from the splitter and the text to
                // split.
                return splitter.c.b(splitter, (CharSequence) this.input);
            default:
                zzx commonSplitter = (zzx) this.source;
                return new SplittingIterator(commonSplitter.c, commonSplitter, (CharSequence) this.input);
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                // Joiner walks this iterable again, so the text is split anew each time; for
                // example, pieces a and b give [a, b].
                return Joiner.on(", ").appendTo(sb, (Iterable<? extends Object>) this).append(']').toString();
            case 4:
                StringBuilder sb2 = new StringBuilder();
                sb2.append('[');
                Iterator it2 = iterator();
                try {
                    // Kind 4's iterator is used through the ForwardIterator type, and its elements
                    // are joined by hand.
                    ForwardIterator forwardIterator = (ForwardIterator) it2;
                    if (forwardIterator.hasNext()) {
                        Object next = forwardIterator.next();
                        // getClass() works as a null check, so a null element throws
                        // NullPointerException instead of printing null.
                        next.getClass();
                        ((Appendable) sb2).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                        while (forwardIterator.hasNext()) {
                            ((Appendable) sb2).append((CharSequence) ", ");
                            Object next2 = forwardIterator.next();
                            next2.getClass();
                            ((Appendable) sb2).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                        }
                    }
                    sb2.append(']');
                    return sb2.toString();
                } catch (IOException e) {
                    // StringBuilder never throws IOException, so this catch exists only because
                    // the Appendable calls declare it.
                    throw new AssertionError(e);
                }
            default:
                return super.toString();
        }
    }
}
