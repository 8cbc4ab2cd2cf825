/*
 * Singleton ObjectEncoder for zzch values. Its static initializer chains EncoderConfigurator calls
 * over field numbers 1 to 3. The chain starts from a FieldDescriptor builder named "logEventKey"
 * and passes "eventCount" and "inferenceDurationStats" along.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEventEncoder2 implements ObjectEncoder {
    /**
     * The constructor is private, so every caller shares this one instance.
     */
    public static final InferenceLogEventEncoder2 INSTANCE = new InferenceLogEventEncoder2();

    static {
        EncoderConfigurator.lastField(3, EncoderConfigurator.nextField(2, EncoderConfigurator.nextField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    private InferenceLogEventEncoder2() {
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) {
        zzch event = (zzch) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
