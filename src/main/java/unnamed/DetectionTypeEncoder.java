/*
 * Singleton ObjectEncoder for zzlc values; its static initializer passes a field descriptor named
 * detectionType to ProtobufEncoderBuilder.buildWithTag with tag 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzlc;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionTypeEncoder implements ObjectEncoder {
    public static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();

    static {
        ProtobufEncoderBuilder.buildWithTag(1, FieldDescriptor.builder("detectionType"));
    }

    private DetectionTypeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzlc zzlc = (zzlc) obj;
        ObjectEncoderContext objectEncoderContext = ((ObjectEncoderContext) obj2);
        throw null;
    }
}
