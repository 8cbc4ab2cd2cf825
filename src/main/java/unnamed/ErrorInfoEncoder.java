/*
 * Provides one shared ObjectEncoder for zzrg values. The static block creates that instance and
 * registers field descriptors. encode casts its two arguments to the value and the encoder
 * context.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzrg;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorInfoEncoder implements ObjectEncoder {
    public static final ErrorInfoEncoder INSTANCE;

    static {
        // INSTANCE is assigned before the descriptor calls run, and the private constructor keeps
        // it the only instance.
        INSTANCE = new ErrorInfoEncoder();
        EncoderFields.lastField(2, EncoderFields.field(1, FieldDescriptor.builder("deviceInfos"), "errorInfo"));
    }

    private ErrorInfoEncoder() {
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzrg info = (zzrg) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        throw null;
    }
}
