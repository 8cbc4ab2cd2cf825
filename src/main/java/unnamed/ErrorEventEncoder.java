/*
 * Singleton Firebase ObjectEncoder for zzhv values. Its static block builds field descriptors for
 * options, via withIntPropertyBuilder with number 1, and then for errorCode, via buildVisionField
 * with number 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzhv;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        EncoderConfigurator.buildVisionField(2, SharedHelpers.withIntPropertyBuilder(1, FieldDescriptor.builder("options"), "errorCode"));
    }

    private ErrorEventEncoder() {}

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object output) {
        // Callers must pass a zzhv value and an ObjectEncoderContext output, or the cast throws
        // ClassCastException.
        zzhv event = (zzhv) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
