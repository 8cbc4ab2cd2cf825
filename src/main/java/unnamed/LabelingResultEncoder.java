/*
 * Holds the one shared encoder for a labeling result. Its static block chains field descriptors
 * for category, classificationConfidence, trackingId and labelCount with tags 1 to 4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzno;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LabelingResultEncoder implements ObjectEncoder {
   public static final LabelingResultEncoder INSTANCE = new LabelingResultEncoder();

   static {
      EncoderConfigurator.endField(4, EncoderConfigurator.chainField(3, EncoderConfigurator.chainField(2, EncoderConfigurator.chainField(1, FieldDescriptor.builder("category"), "classificationConfidence"), "trackingId"), "labelCount"));
   }

   /**
    * The constructor is private, so INSTANCE is the only instance.
    */
   private LabelingResultEncoder() {
   }

   @Override
   public final void encode(Object obj, Object object) {
      zzno result = (zzno)obj;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object;

      // throw null throws a NullPointerException, so every call to encode ends by throwing one.
      throw null;
   }
}
