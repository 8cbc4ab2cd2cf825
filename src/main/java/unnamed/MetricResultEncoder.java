/*
 * A singleton Firebase ObjectEncoder for zzlq values. When the class loads, it passes
 * FieldDescriptor.builder("metric"), 1 and "result" through SharedHelpers.withIntPropertyBuilder,
 * then on to EncoderConfigurator.buildWithTag with 2, once.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzlq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MetricResultEncoder implements ObjectEncoder {
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

    static {
        EncoderConfigurator.buildWithTag(2, SharedHelpers.withIntPropertyBuilder(1, FieldDescriptor.builder("metric"), "result"));
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private MetricResultEncoder() {
    }

    public final void encode(Object obj, Object obj2) {
        // The casts run first, so an argument of the wrong type fails with ClassCastException
        // before the throw is reached.
        zzlq value = (zzlq) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
