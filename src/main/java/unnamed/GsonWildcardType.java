/*
 * Represents a Java wildcard type (?, ? extends X or ? super X) that Gson can compare, hash, print
 * and serialize. The constructor reduces the two bound arrays to two fields and canonicalizes the
 * bound it keeps. The accessors build a fresh array from those fields on each call.
 */
package unnamed;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class GsonWildcardType implements WildcardType, Serializable {
    /**
     * Null unless the wildcard has the form ? super X, and in that case upperBound is Object.
     */
    public final Type lowerBound;
    public final Type upperBound;

    public GsonWildcardType(Type[] upperBounds, Type[] lowerBounds) {
        $Gson$Preconditions.checkArgument(lowerBounds.length <= 1);
        $Gson$Preconditions.checkArgument(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            $Gson$Types.checkNotPrimitive(lowerBounds[0]);
            $Gson$Preconditions.checkArgument(upperBounds[0] == Object.class);
            lowerBound = $Gson$Types.canonicalize(lowerBounds[0]);
            upperBound = Object.class;
            return;
        }
        Objects.requireNonNull(upperBounds[0]);
        $Gson$Types.checkNotPrimitive(upperBounds[0]);
        lowerBound = null;
        upperBound = $Gson$Types.canonicalize(upperBounds[0]);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof WildcardType && $Gson$Types.equals(this, (WildcardType) object);
    }

    @Override
    public final Type[] getLowerBounds() {
        if (lowerBound != null) {
            return new Type[] {lowerBound};
        }
        return $Gson$Types.EMPTY_TYPE_ARRAY;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[] {upperBound};
    }

    @Override
    public final int hashCode() {
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
    }

    @Override
    public final String toString() {
        if (lowerBound != null) {
            return "? super " + $Gson$Types.typeToString(lowerBound);
        } else if (upperBound == Object.class) {
            return "?";
        } else {
            return "? extends " + $Gson$Types.typeToString(upperBound);
        }
    }
}
