/*
 * Singleton Firebase ObjectEncoder for zzbl values. Its static block builds descriptors innermost
 * call first, passing the numbers 1, 2 and 3 with logEventKey, eventCount and
 * inferenceDurationStats in that order, and finishing with buildCommonField.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzbl;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        EncoderConfigurator.buildCommonField(3, EncoderConfigurator.addCommonField(2, EncoderConfigurator.addCommonField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    private InferenceStatsEncoder2() {}

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object output) {
        // value must be a zzbl and output an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        zzbl event = (zzbl) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        throw null;
    }
}
