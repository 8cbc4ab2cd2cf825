/*
 * Finds, by reflection, the public setBCHandshakeApplicationProtocolSelector method on the stored
 * engine class that takes one argument of the stored selector class.
 */
package unnamed;

import java.lang.reflect.Method;
import java.security.PrivilegedExceptionAction;

public final class BcSelectorLookup implements PrivilegedExceptionAction {
    final Class selectorClass;
    final Class sslEngineClass;

    public BcSelectorLookup(Class sslEngineClass, Class selectorClass) {
        this.sslEngineClass = sslEngineClass;
        this.selectorClass = selectorClass;
    }

    @Override // java.security.PrivilegedExceptionAction
    public Method run() throws NoSuchMethodException {
        // Public and inherited methods only; if none matches, this throws NoSuchMethodException.
        return this.sslEngineClass.getMethod("setBCHandshakeApplicationProtocolSelector", this.selectorClass);
    }
}
