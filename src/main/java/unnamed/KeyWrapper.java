/*
 * ValueHolder whose equality and hash code follow the wrapped value.
 */
package unnamed;

public final class KeyWrapper extends ValueHolder {
    public final boolean equals(Object obj) {
        if (obj instanceof KeyWrapper) {
            return this.value.equals(((KeyWrapper) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        // Adding the class hash offsets the value's own hash. A null value throws
        // NullPointerException here and in equals.
        return this.value.hashCode() + KeyWrapper.class.hashCode();
    }

    public KeyWrapper(Object value) {
        super(value);
    }
}
