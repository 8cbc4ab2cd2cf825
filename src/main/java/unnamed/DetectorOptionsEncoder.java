/*
 * Exposes a single shared Firebase ObjectEncoder for an ML Kit event type. Its static block starts
 * a field descriptor named detectorOptions and passes it through EncoderConfigurator helpers
 * numbered 1 to 3, together with the names errorCode and durationMs.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzou;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // Runs once at class initialisation. INSTANCE is assigned first because that field is
        // declared above this block, and the chain's final result is not stored.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        EncoderConfigurator.buildCommonField(3, EncoderConfigurator.addCommonField(2, EncoderConfigurator.addCommonField(1, builder, "errorCode"), "durationMs"));
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private DetectorOptionsEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        zzou event = (zzou) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
