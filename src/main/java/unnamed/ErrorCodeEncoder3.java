/*
 * Singleton Firebase ObjectEncoder for zzbq values. Its class initializer builds the errorCode
 * field descriptor with number 1 through EncoderConfigurator.buildVisionField.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzbq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder3 implements ObjectEncoder {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        EncoderConfigurator.buildVisionField(1, FieldDescriptor.builder("errorCode"));
    }

    private ErrorCodeEncoder3() {}

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object output) {
        // The casts require a zzbq value and an ObjectEncoderContext output; any other type throws
        // ClassCastException.
        zzbq event = (zzbq) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
