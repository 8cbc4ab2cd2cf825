/*
 * Lazily builds a log message about a configured default class. Kind 0 gives a "Using default"
 * message. Any other kind gives a "Failed to load default" message that ends by saying it falls
 * back to default behavior.
 */
package unnamed;

import java.util.function.Supplier;

public final class DefaultMessageSupplier implements Supplier {
    public final int kind;
    public final DefaultClassProvider parent;
    public final String className;
    public final String parameterName;

    public DefaultMessageSupplier(DefaultClassProvider provider, String str, String str2, int i) {
        this.kind = i;
        this.parent = provider;
        this.className = str;
        this.parameterName = str2;
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                // Nothing is built until get is called. Each call builds the string anew from the
                // parent's typeName and the stored class and parameter names.
                return StringHelpers.appendParts(new StringBuilder("Using default ").append(this.parent.typeName).append(" '").append(this.className)
                        .append("' set via the '"), this.parameterName, "' configuration parameter.");
            default:
                return StringHelpers.appendParts(new StringBuilder("Failed to load default ").append(this.parent.typeName).append(" class '").append(this.className)
                        .append("' set via the '"), this.parameterName, "' configuration parameter. Falling back to default behavior.");
        }
    }
}
