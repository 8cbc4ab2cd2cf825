/*
 * Singleton Firebase ObjectEncoder for zzju values, whose static initializer builds field
 * descriptors named detectorOptions and errorCode, with the numbers 1 and 2 passed alongside.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzju;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorErrorEncoder implements ObjectEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        // The calls nest innermost first: the detectorOptions builder goes to chainField with 1
        // and the next name, and that result goes to finishField with 2.
        EncoderHelpers.finishField(2, SharedHelpers.chainField(1, FieldDescriptor.builder("detectorOptions"), "errorCode"));
    }

    private DetectorErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        final zzju value = (zzju) obj;
        final ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
