/*
 * Singleton ObjectEncoder for zzfo values, whose class initializer assembles a field descriptor
 * chain over five named fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        // Starts from an "errorCode" descriptor builder, threads it through tagAndNext with 1 to 4
        // and the names isColdCall, inputsFormats, outputFormats and options, then calls
        // tagAndBuild with 5. The built result is not stored.
        ProtobufEncoderBuilder.tagAndBuild(5, ProtobufEncoderBuilder.tagAndNext(4, ProtobufEncoderBuilder.tagAndNext(3, ProtobufEncoderBuilder.tagAndNext(2, ProtobufEncoderBuilder.tagAndNext(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "inputsFormats"), "outputFormats"), "options"));
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ErrorCodeEncoder() {
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzfo value = (zzfo) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        throw null;
    }
}
