/*
 * Immutable pairing of a Firestore DocumentKey with an int version, plus two shared comparators
 * built from SwitchedComparator with selectors 7 and 8.
 */
package unnamed;

import com.google.firebase.firestore.model.DocumentKey;

public final class DocumentKeyVersion {
  public static final SwitchedComparator FIRST_ORDER = new SwitchedComparator(7);
  public static final SwitchedComparator SECOND_ORDER = new SwitchedComparator(8);
  public final DocumentKey key;
  public final int version;

  public DocumentKeyVersion(DocumentKey key, int version) {
    this.key = key;
    this.version = version;
  }
}
