/*
 * Exposes a single shared Firebase ObjectEncoder for a barcode-scanning statistics type. Its
 * static block starts a field descriptor named logEventKey and passes it through
 * EncoderConfigurator barcode helpers numbered 1 to 3, with the names eventCount and
 * inferenceDurationStats, and discards the final result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzgx;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        // Runs once at class initialisation, after INSTANCE is assigned, because that field is
        // declared first.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        EncoderConfigurator.buildBarcodeField(3, EncoderConfigurator.addBarcodeField(2, EncoderConfigurator.addBarcodeField(1, builder, "eventCount"), "inferenceDurationStats"));
    }

    private InferenceStatsEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        zzgx stats = (zzgx) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
