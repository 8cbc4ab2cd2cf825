/*
 * Read-only view of a hashed key-value entry that links to another entry through getNext.
 */
package unnamed;

public interface HashEntry<K, V> {
    int getHash();

    K getKey();

    HashEntry<K, V> getNext();

    V getValue();
}
