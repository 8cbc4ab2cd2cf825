/*
 * A singleton Firebase ObjectEncoder for zzlb values. When the class loads, it passes
 * FieldDescriptor.builder("errorCode"), 1 and "textDetectionOptions" through
 * SharedHelpers.withIntPropertyBuilder, then on to EncoderConfigurator.buildWithTag with 2, once.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzlb;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class TextDetectionOptionsEncoder implements ObjectEncoder {
    public static final TextDetectionOptionsEncoder INSTANCE = new TextDetectionOptionsEncoder();

    static {
        EncoderConfigurator.buildWithTag(2, SharedHelpers.withIntPropertyBuilder(1, FieldDescriptor.builder("errorCode"), "textDetectionOptions"));
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private TextDetectionOptionsEncoder() {
    }

    public final void encode(Object obj, Object obj2) {
        // The casts run first, so an argument of the wrong type fails with ClassCastException
        // before the throw is reached.
        zzlb value = (zzlb) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
