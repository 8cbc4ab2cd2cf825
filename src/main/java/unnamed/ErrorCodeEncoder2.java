/*
 * Holds the one shared encoder for an error event. Its static block chains field descriptors for
 * options and errorCode with tags 1 and 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzpe;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
   public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

   static {
      EncoderConfigurator.endField(2, EncoderConfigurator.chainField(1, FieldDescriptor.builder("options"), "errorCode"));
   }

   /**
    * The constructor is private, so INSTANCE is the only instance.
    */
   private ErrorCodeEncoder2() {
   }

   @Override
   public final void encode(Object obj, Object object) {
      zzpe error = (zzpe)obj;
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object;

      // throw null throws a NullPointerException, so every call to encode ends by throwing one.
      throw null;
   }
}
