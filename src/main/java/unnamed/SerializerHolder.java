/*
 * Holds one KSerializer, assigned at construction and final afterwards.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<?> serializer;

    public SerializerHolder(KSerializer<?> kSerializer) {
        this.serializer = kSerializer;
    }
}
