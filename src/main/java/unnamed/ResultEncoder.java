/*
 * Singleton ObjectEncoder for zzls values. Its static initializer builds a field descriptor named
 * result, passing 1 and "ok" to SharedHelpers.withIntPropertyBuilder, and then passes it to
 * ProtobufEncoderBuilder.buildWithTag with tag 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzls;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ResultEncoder implements ObjectEncoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        ProtobufEncoderBuilder.buildWithTag(2, SharedHelpers.withIntPropertyBuilder(1, FieldDescriptor.builder("result"), "ok"));
    }

    private ResultEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzls zzls = (zzls) obj;
        ObjectEncoderContext objectEncoderContext = ((ObjectEncoderContext) obj2);
        throw null;
    }
}
