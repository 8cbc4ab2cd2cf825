/*
 * A Gson ObjectConstructor that never builds anything: each construct() call throws a
 * JsonIOException with the message given at creation.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class JsonIOExceptionConstructor implements ObjectConstructor {
    public final String message;

    public JsonIOExceptionConstructor(String str) {
        this.message = str;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        throw new JsonIOException(this.message);
    }
}
