/*
 * Holds the one shared encoder for a barcode-detection log event. Its static block chains field
 * descriptors for logEventKey, eventCount and inferenceDurationStats with tags 1 to 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzgr;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionLogEncoder implements ObjectEncoder {
   public static final DetectionLogEncoder INSTANCE = new DetectionLogEncoder();

   static {
      EncoderConfigurator.endTaggedField(3, EncoderConfigurator.chainTaggedField(2, EncoderConfigurator.chainTaggedField(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
   }

   /**
    * The constructor is private, so INSTANCE is the only instance.
    */
   private DetectionLogEncoder() {
   }

   @Override
   public final void encode(Object obj, Object object) {
      zzgr event = (zzgr)obj;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object;

      // throw null throws a NullPointerException, so every call to encode ends by throwing one.
      throw null;
   }
}
