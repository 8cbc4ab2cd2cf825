/*
 * Singleton Firebase ObjectEncoder for zzjf values, whose static initializer builds descriptors
 * for the fields category, classificationConfidence, trackingId and labelCount.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzjf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class VisionCommonEncoder implements ObjectEncoder {
    public static final VisionCommonEncoder INSTANCE = new VisionCommonEncoder();

    private VisionCommonEncoder() {
    }


    static {
        // The calls nest innermost first: the category builder goes to chainField with 1 and the
        // next name, each result feeds the next chainField with 2 and then 3, and finishField
        // takes the last one with 4.
        EncoderHelpers.finishField(4, SharedHelpers.chainField(3,
                SharedHelpers.chainField(2, SharedHelpers.chainField(1, FieldDescriptor.builder("category"), "classificationConfidence"), "trackingId"),
                "labelCount"));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        final zzjf value = (zzjf) obj;
        final ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        throw null;
    }
}
