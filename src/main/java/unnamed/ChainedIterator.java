/*
 * One Iterator class serves several unrelated sources, chosen by the mode set in the constructor.
 * Modes 0 and 1 read single notifications from an Rx subscriber or observer, 2 converts elements
 * of an input iterable, 3 cycles over an iterable, 4 wraps Firestore documents, 5 walks kotlin
 * protobuf ByteString trees, 6 wraps map entries and 7 walks ML Kit zzdf trees. source holds the
 * outer object and state the per-mode cursor. hasNext, next and remove each switch on mode, and
 * modes other than 0 to 6 fall to the zzdf code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.common.base.Converter;
import com.google.common.collect.Iterators;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.Document;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Stack;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public final class ChainedIterator implements Iterator {
    /**
     * Fixed at construction; it decides how source and state are cast in every method.
     */
    public final int mode;
    public Object source;
    /**
     * Holds a delegate Iterator for modes 2, 3, 4 and 6, the last notification read for modes 0
     * and 1, and the pending-node Stack or ArrayDeque for modes 5 and 7.
     */
    public Object state;

    /**
     * Used for modes whose state is an iterator supplied by the caller, such as 4, which reads
     * Documents, and 6, which reads Map.Entry values.
     */
    public ChainedIterator(Object source, Iterator iterator, int mode) {
        this.mode = mode;
        this.source = source;
        this.state = iterator;
    }

    public ChainedIterator(Iterable iterable) {
        this.mode = 3;
        this.source = iterable;
        // Starting with Iterators.a.INSTANCE means the first call that finds it has no next
        // element switches to a fresh iterator of source.
        this.state = Iterators.a.INSTANCE;
    }

    /**
     * Leaves state null, which modes 0 and 1 expect: next reads a notification from source
     * whenever state is null.
     */
    public ChainedIterator(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    public ChainedIterator(ConvertingIterable convertingIterable) {
        this.mode = 2;
        this.source = convertingIterable;
        Iterable iterable = (Iterable) convertingIterable.input;
        // getClass() only forces a NullPointerException here when the input is null.
        iterable.getClass();
        this.state = iterable.iterator();
    }

    public ChainedIterator(ByteString byteString) {
        this.mode = 5;
        this.state = new Stack();
        // Descends through b links, pushing every h it passes, until it reaches a non-h value,
        // which becomes the first element. For h1 with b = h2 (b = L1, c = L2) and c = L3, the
        // stack ends up holding h1 and h2, and source is L1.
        while (byteString instanceof kotlin.reflect.jvm.internal.impl.protobuf.h) {
            kotlin.reflect.jvm.internal.impl.protobuf.h branch = (kotlin.reflect.jvm.internal.impl.protobuf.h) byteString;
            ((Stack) this.state).push(branch);
            byteString = branch.b;
        }
        this.source = (kotlin.reflect.jvm.internal.impl.protobuf.f) byteString;
    }

    public ChainedIterator(zzdf bytes) {
        this.mode = 7;
        if (bytes instanceof com.google.android.gms.internal.mlkit_vision_barcode_bundled.f) {
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.f rope = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.f) bytes;
            // rope.f only sets the deque's initial capacity. The root is pushed first, and the
            // descent then follows c links, pushing each f.
            this.state = new ArrayDeque(rope.f);
            ((ArrayDeque) this.state).push(rope);
            zzdf next = rope.c;
            while (true) {
                zzdf current = next;
                if (!(current instanceof com.google.android.gms.internal.mlkit_vision_barcode_bundled.f)) {
                    this.source = (LeafBytes) current;
                    return;
                }
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.f branch = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.f) current;
                ((ArrayDeque) this.state).push(branch);
                next = branch.c;
            }
        } else {
            // A non-f value is the only element, and a null deque tells advanceNode that nothing
            // follows it.
            this.state = null;
            this.source = (LeafBytes) bytes;
        }
    }

    /**
     * Returns the current element and moves source to the next one: it pops the top h, starts at
     * that h's c and descends through b links again. Continuing the constructor example, the calls
     * return L1 (pop h2, next L2), then L2 (pop h1, next L3), then L3 with an empty stack. That
     * leaves source null, so hasNext returns false. Values found while advancing are skipped when
     * isEmpty() is true.
     */
    public final kotlin.reflect.jvm.internal.impl.protobuf.f advanceByteString() {
        ByteString nextLeaf;
        kotlin.reflect.jvm.internal.impl.protobuf.f current = (kotlin.reflect.jvm.internal.impl.protobuf.f) this.source;
        // A null source means the walk is finished, so next throws as the Iterator contract
        // requires.
        if (current == null) {
            throw new NoSuchElementException();
        }
        do {
            Stack stack = (Stack) this.state;
            if (stack.isEmpty()) {
                nextLeaf = null;
                break;
            }
            kotlin.reflect.jvm.internal.impl.protobuf.h branch = (kotlin.reflect.jvm.internal.impl.protobuf.h) stack.pop();
            ByteString byteString = branch.c;
            while (byteString instanceof kotlin.reflect.jvm.internal.impl.protobuf.h) {
                kotlin.reflect.jvm.internal.impl.protobuf.h child = (kotlin.reflect.jvm.internal.impl.protobuf.h) byteString;
                stack.push(child);
                byteString = child.b;
            }
            nextLeaf = (kotlin.reflect.jvm.internal.impl.protobuf.f) byteString;
        } while (nextLeaf.isEmpty());
        this.source = nextLeaf;
        return current;
    }

    /**
     * Performs the same walk as advanceByteString, but over zzdf. It pops an f, starts at that f's
     * d field, descends through c links pushing each f, and skips values whose zzd() is 0.
     */
    public final LeafBytes advanceNode() {
        LeafBytes current = (LeafBytes) this.source;
        if (current == null) {
            throw new NoSuchElementException();
        }
        LeafBytes nextLeaf = null;
        while (true) {
            ArrayDeque deque = (ArrayDeque) this.state;
            // A null deque (single-value input) or an empty one ends the walk by leaving source
            // null.
            if (deque != null && !deque.isEmpty()) {
                zzdf node = ((com.google.android.gms.internal.mlkit_vision_barcode_bundled.f) deque.pop()).d;
                while (node instanceof com.google.android.gms.internal.mlkit_vision_barcode_bundled.f) {
                    com.google.android.gms.internal.mlkit_vision_barcode_bundled.f branch = (com.google.android.gms.internal.mlkit_vision_barcode_bundled.f) node;
                    deque.push(branch);
                    node = branch.c;
                }
                nextLeaf = (LeafBytes) node;
                if (nextLeaf.zzd() != 0) {
                    break;
                }
            } else {
                nextLeaf = null;
                break;
            }
        }
        this.source = nextLeaf;
        return current;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return switch (this.mode) {
            case 0 -> {
                // Stores the current notification in state so the following next uses that same
                // value. Only a completion makes this false, so an error is still reported when
                // next is called.
                boolean isComplete = NotificationLite.isComplete(this.state = ((NotificationSubscriber) this.source).notification);
                yield !isComplete;
            }
            case 1 -> {
                boolean isComplete2 = NotificationLite.isComplete(this.state = ((NotificationObserver) this.source).notification);
                yield !isComplete2;
            }
            case 2 -> {
                boolean hasNext = ((Iterator) this.state).hasNext();
                yield hasNext;
            }
            case 3 -> {
                // When the current iterator is exhausted, a fresh iterator from source decides the
                // answer, so this is false only for an empty iterable.
                boolean hasNext2 = ((Iterator) this.state).hasNext();
                if (!hasNext2) {
                    Iterable iterable = (Iterable) this.source;
                    iterable.getClass();
                    hasNext2 = iterable.iterator().hasNext();
                }
                yield hasNext2;
            }
            case 4 -> {
                boolean hasNext3 = ((Iterator) this.state).hasNext();
                yield hasNext3;
            }
            case 5 -> {
                kotlin.reflect.jvm.internal.impl.protobuf.f leaf = (kotlin.reflect.jvm.internal.impl.protobuf.f) this.source;
                yield leaf != null;
            }
            case 6 -> {
                boolean hasNext4 = ((Iterator) this.state).hasNext();
                yield hasNext4;
            }
            default -> {
                LeafBytes leaf = (LeafBytes) this.source;
                yield leaf != null;
            }
        };
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0 -> {
                try {
                    // state is null when hasNext was not called first. The finally block clears it
                    // after every call, so each next reads a new notification.
                    if (this.state == null) {
                        this.state = ((NotificationSubscriber) this.source).notification;
                    }
                    if (NotificationLite.isComplete(this.state)) {
                        throw new NoSuchElementException();
                    }
                    if (NotificationLite.isError(this.state)) {
                        // An error notification is rethrown through ExceptionHelper.wrapOrThrow
                        // instead of being returned as a value.
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(this.state));
                    }
                    return NotificationLite.getValue(this.state);
                } finally {
                    this.state = null;
                }
            }

            case 1 -> {
                try {
                    if (this.state == null) {
                        this.state = ((NotificationObserver) this.source).notification;
                    }
                    if (NotificationLite.isComplete(this.state)) {
                        throw new NoSuchElementException();
                    }
                    if (NotificationLite.isError(this.state)) {
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(this.state));
                    }
                    return NotificationLite.getValue(this.state);
                } finally {
                    this.state = null;
                }
            }

            case 2 -> {
                Object next = ((Iterator) this.state).next();
                // Each element from the input iterator is returned only after passing through the
                // converter's convert.
                return ((Converter) ((ConvertingIterable) this.source).converter).convert(next);
            }

            case 3 -> {
                // On exhaustion a new iterator restarts from the first element, so [A, B] yields
                // A, B, A, B and so on. An empty iterable throws NoSuchElementException.
                if (!((Iterator) this.state).hasNext()) {
                    Iterable iterable = (Iterable) this.source;
                    iterable.getClass();
                    Iterator it = iterable.iterator();
                    this.state = it;
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                }
                return ((Iterator) this.state).next();
            }

            case 4 -> {
                Document document = (Document) ((Iterator) this.state).next();
                QuerySnapshot querySnapshot = (QuerySnapshot) this.source;
                ViewSnapshot viewSnapshot = querySnapshot.b;
                // Each Document is wrapped with the snapshot's c and the document's key. The
                // wrapper also records whether the view came from cache and whether the key is
                // among the view's mutated keys.
                return new QueryDocumentSnapshot(
                        querySnapshot.c,
                        document.getKey(),
                        document,
                        viewSnapshot.isFromCache(),
                        viewSnapshot.getMutatedKeys().contains(document.getKey()));
            }
            case 5 -> {
                return advanceByteString();
            }

            case 6 -> {
                Map.Entry entry = (Map.Entry) ((Iterator) this.state).next();
                ((com.google.common.collect.f4) this.source).getClass();
                return new WrappedEntry(entry, 2);
            }
        }
        // Mode 7, and any mode above 6, uses the zzdf walk.
        return advanceNode();
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Read only iterator");
            case 1:
                throw new UnsupportedOperationException("Read only iterator");
            case 2:
                ((Iterator) this.state).remove();
                return;
            case 3:
                ((Iterator) this.state).remove();
                return;
            case 4:
                throw new UnsupportedOperationException("QuerySnapshot does not support remove().");
            case 5:
                throw new UnsupportedOperationException();
            case 6:
                ((Iterator) this.state).remove();
                ((com.google.common.collect.f4) this.source).d();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
