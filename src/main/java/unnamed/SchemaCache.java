/*
 * Builds and caches one protobuf schema object per message class in a process-wide singleton. On a
 * miss in the shared map, schemaFor validates the class and reads its MessageInfo. It then picks a
 * construction path by wire format, lite versus full runtime and syntax, and publishes the result
 * with putIfAbsent. schemaForMessage is a shortcut keyed on an instance's runtime class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.a2;
import com.google.protobuf.b2;
import com.google.protobuf.e0;
import com.google.protobuf.e1;
import com.google.protobuf.f1;
import com.google.protobuf.g0;
import com.google.protobuf.p1;
import com.google.protobuf.q1;
import com.google.protobuf.x0;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache INSTANCE = new SchemaCache();
    /**
     * Keyed by message class; being a concurrent map, it lets lookups and publication proceed
     * without external locking.
     */
    public final ConcurrentHashMap<Class<?>, p1> schemas = new ConcurrentHashMap<>();
    public final MessageSchemaFactory messageInfoFactory;

    private SchemaCache() {
        this.messageInfoFactory = new MessageSchemaFactory();
    }

    public final p1 schemaFor(Class<?> cls) {
        Internal.a(cls, "messageType");
        p1 schema = (p1) this.schemas.get(cls);
        if (schema == null) {
            MessageSchemaFactory messageInfoFactory = this.messageInfoFactory;
            messageInfoFactory.getClass();
            Class generatedMessageClass = q1.a;
            // The class must extend GeneratedMessageLite or the class in q1.a. When q1.a is null,
            // this check lets every class through.
            if (!GeneratedMessageLite.class.isAssignableFrom(cls) && generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(cls)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
            }
            MessageInfo messageInfo = messageInfoFactory.messageInfoSource.messageInfoFor(cls);
            // Message-set wire format gets an f1 built from the lite or full part, its runtime and
            // the default instance, instead of going through e1.y.
            if (messageInfo.isMessageSetWireFormat()) {
                if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    b2 litePart = q1.c;
                    g0 liteRuntime = RuntimeSchemaHolder.lite;
                    MessageLite defaultInstance = messageInfo.getDefaultInstance();
                    schema = new f1(litePart, liteRuntime, defaultInstance);
                } else {
                    a2 fullPart = q1.b;
                    e0 fullRuntime = RuntimeSchemaHolder.full;
                    // The full path throws IllegalStateException when RuntimeSchemaHolder.full is
                    // null; the lite path has no such check.
                    if (fullRuntime != null) {
                        MessageLite defaultInstance2 = messageInfo.getDefaultInstance();
                        schema = new f1(fullPart, fullRuntime, defaultInstance2);
                    } else {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                }
            } else if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                switch (messageInfo.getSyntax()) {
                    // PROTO3 passes null where other syntaxes pass the runtime holder, so for full
                    // messages a missing runtime only fails the non-PROTO3 branch.
                    case PROTO3:
                        schema = e1.y(messageInfo, FieldInfoFactories.lite, x0.b, q1.c, null, SchemaVariants.lite);
                        break;
                    default:
                        schema = e1.y(messageInfo, FieldInfoFactories.lite, x0.b, q1.c, RuntimeSchemaHolder.lite, SchemaVariants.lite);
                        break;
                }
            } else {
                switch (messageInfo.getSyntax()) {
                    case PROTO3:
                        schema = e1.y(messageInfo, FieldInfoFactories.full, x0.a, q1.b, null, SchemaVariants.full);
                        break;
                    default:
                        FieldAccessorFactory fieldAccessorFactory = FieldInfoFactories.full;
                        x0.a listPart = x0.a;
                        a2 fullPart2 = q1.b;
                        e0 fullRuntime2 = RuntimeSchemaHolder.full;
                        if (fullRuntime2 != null) {
                            schema = e1.y(messageInfo, fieldAccessorFactory, listPart, fullPart2, fullRuntime2, SchemaVariants.full);
                            break;
                        }
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
            }
            // Two threads can miss together and both build a schema. putIfAbsent keeps whichever
            // was stored first and the other caller returns that one, so every caller ends up
            // sharing a single instance per class.
            p1 existing = (p1) this.schemas.putIfAbsent(cls, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }

    /**
     * Keyed on the runtime class, so a subclass instance gets its own cache entry; a null message
     * throws NullPointerException.
     */
    public final p1 schemaForMessage(Object obj) {
        return schemaFor(obj.getClass());
    }
}
