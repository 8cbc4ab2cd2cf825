/*
 * Singleton Firebase ObjectEncoder for zzho values. Its static block builds descriptors innermost
 * call first, passing the numbers 1, 2 and 3 with inferenceCommonLogEvent, options and imageInfo
 * in that order, and finishing with buildVisionField.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzho;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceCommonEncoder implements ObjectEncoder {
    public static final InferenceCommonEncoder INSTANCE = new InferenceCommonEncoder();

    static {
        EncoderConfigurator.buildVisionField(3, SharedHelpers.withIntPropertyBuilder(2, SharedHelpers.withIntPropertyBuilder(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    private InferenceCommonEncoder() {}

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object output) {
        // value must be a zzho and output an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        zzho event = (zzho) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
