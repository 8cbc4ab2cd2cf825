/*
 * Holds the list of elements for an array-remove field value; a() returns the fixed label
 * "FieldValue.arrayRemove".
 */
package unnamed;

import com.google.firebase.firestore.FieldValue;

import java.util.List;

public final class ArrayRemoveFieldValue extends FieldValue {
    public final List elements;

    public ArrayRemoveFieldValue(List list) {
        this.elements = list;
    }

    @Override
    public final String a() {
        return "FieldValue.arrayRemove";
    }
}
