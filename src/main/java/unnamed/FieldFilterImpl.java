/*
 * Value object for a Firestore filter on one field, holding a path, an operator and a comparison
 * value. Equality and hashing are defined over all three.
 */
package unnamed;

import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.Filter;
import com.google.firebase.firestore.core.FieldFilter;

import java.util.Objects;

public final class FieldFilterImpl extends Filter {
    public final FieldPath fieldPath;
    public final FieldFilter.Operator operator;
    public final Object value;

    public FieldFilterImpl(FieldPath fieldPath, FieldFilter.Operator operator, Object object) {
        this.fieldPath = fieldPath;
        this.operator = operator;
        this.value = object;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        // Compares exact classes, so a subclass instance never equals this one, even with
        // identical fields.
        if (FieldFilterImpl.class != object.getClass()) return false;
        object = (FieldFilterImpl)object;
        // Operators are compared by reference, while path and value use Objects.equals, so a null
        // field equals only null.
        if (this.operator != ((FieldFilterImpl)object).operator) return false;
        if (!Objects.equals(this.fieldPath, ((FieldFilterImpl)object).fieldPath)) return false;
        if (!Objects.equals(this.value, ((FieldFilterImpl)object).value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        FieldPath fieldPath = this.fieldPath;
        int n = 0;
        int n2 = fieldPath != null ? fieldPath.hashCode() : 0;
        FieldFilter.Operator operator = this.operator;
        int n3 = operator != null ? operator.hashCode() : 0;
        Object object = this.value;
        if (object != null) {
            n = object.hashCode();
        }
        // Combines the hashes with multiplier 31 and counts a null field as 0. For example, a path
        // hash of 2, an operator hash of 3 and a value hash of 4 give (2*31+3)*31+4 = 2019.
        return (n2 * 31 + n3) * 31 + n;
    }
}
