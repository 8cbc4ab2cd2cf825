/*
 * Gson object constructor that returns a new, empty LinkedHashSet on every call, so deserialized
 * sets keep insertion order.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashSet;

public class LinkedHashSetConstructor implements ObjectConstructor {
    public LinkedHashSetConstructor() {
    }

    @Override
    public final Object construct() {
        return new LinkedHashSet();
    }
}
