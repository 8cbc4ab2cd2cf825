/*
 * Singleton Firebase ObjectEncoder for zzli values. Its static block passes tags 1 and 2 and the
 * names options and errorCode to ProtobufEncoderBuilder helpers, and keeps no result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzli;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorInfoEncoder2 implements ObjectEncoder {
    public static final ErrorInfoEncoder2 INSTANCE = new ErrorInfoEncoder2();

    static {
        ProtobufEncoderBuilder.tagAndBuild(2, ProtobufEncoderBuilder.tagAndChain(1, FieldDescriptor.builder("options"), "errorCode"));
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ErrorInfoEncoder2() {
    }

    public final void encode(Object obj, Object obj2) {
        zzli value = (zzli) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
