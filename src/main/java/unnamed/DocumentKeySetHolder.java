/*
 * Mutable holder for a sorted set of document keys that starts as the empty key set.
 */
package unnamed;

import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.model.DocumentKey;

public class DocumentKeySetHolder {
    public ImmutableSortedSet<DocumentKey> keys = DocumentKey.emptyKeySet();

    private DocumentKeySetHolder() {
    }

    /**
     * The int argument is ignored; this only delegates to the private constructor.
     */
    public DocumentKeySetHolder(int i) {
        this();
    }
}
