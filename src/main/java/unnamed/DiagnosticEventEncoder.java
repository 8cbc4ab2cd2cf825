/*
 * Singleton ObjectEncoder for zzlf, whose static initializer passes the field names "language",
 * "durationMs" and "errorCode", with the numbers 1, 2 and 3, through the shared descriptor
 * helpers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzlf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** DataEncoder for {@link zzlf}. */
public final class DiagnosticEventEncoder implements ObjectEncoder {
  public static final DiagnosticEventEncoder INSTANCE = new DiagnosticEventEncoder();

  /**
   * With the constructor private, INSTANCE is the only instance there is.
   */
  private DiagnosticEventEncoder() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    zzlf input = (zzlf) obj;
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  static {
    EncoderConfigurator.buildDescriptor(3, SharedHelpers.withIntPropertyBuilder(2, SharedHelpers.withIntPropertyBuilder(1, FieldDescriptor.builder("language"), "durationMs"), "errorCode"));
  }
}
