/*
 * Firebase ObjectEncoder reached only through INSTANCE, since the constructor is private; encode
 * casts its arguments to zzla and ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzla;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    /**
     * Assigned before the static block below runs, because static initializers run in source
     * order.
     */
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        // The field descriptors are built but not kept.
        EncoderConfigurator.i(3, EncoderConfigurator.c(2, EncoderConfigurator.c(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }

    private InferenceLogEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzla logEvent = (zzla) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
