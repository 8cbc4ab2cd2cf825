/*
 * A singleton Firebase ObjectEncoder for zzku values. When the class loads, it passes
 * FieldDescriptor.builder("errorSpace"), 1 and "errorCode" through
 * SharedHelpers.withIntPropertyBuilder, then on to EncoderConfigurator.buildWithTag with 2, once.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzku;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorSpaceEncoder implements ObjectEncoder {
    public static final ErrorSpaceEncoder INSTANCE = new ErrorSpaceEncoder();

    static {
        EncoderConfigurator.buildWithTag(2, SharedHelpers.withIntPropertyBuilder(1, FieldDescriptor.builder("errorSpace"), "errorCode"));
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ErrorSpaceEncoder() {
    }

    public final void encode(Object obj, Object obj2) {
        // The casts run first, so an argument of the wrong type fails with ClassCastException
        // before the throw is reached.
        zzku value = (zzku) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
