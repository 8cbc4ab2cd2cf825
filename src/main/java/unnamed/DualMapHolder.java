/*
 * Holds two independent HashMaps that are created empty with each instance and can never be
 * replaced, since both fields are final.
 */
package unnamed;

import java.util.HashMap;

public final class DualMapHolder {
    public final HashMap first = new HashMap();
    public final HashMap second = new HashMap();
}
