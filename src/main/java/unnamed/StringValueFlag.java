/*
 * zzhj flag whose stored values are accepted only as strings.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhj;
import com.google.android.gms.internal.measurement.zzhr;

public final class StringValueFlag extends zzhj {
    @Override
    public final Object a(Object obj) {
        // Returns the value unchanged when it is a String and null for anything else, so a number
        // is not converted to its text.
        if (obj instanceof String) {
            return (String) obj;
        }
        return null;
    }

    public StringValueFlag(zzhr flagSource, String name, Object defaultValue) {
        super(flagSource, name, defaultValue);
    }
}
