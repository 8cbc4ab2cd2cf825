/*
 * Singleton ObjectEncoder for zzfn, whose static initializer passes the names "logEventKey",
 * "eventCount" and "inferenceDurationStats", with the numbers 1, 2 and 3, through
 * EncoderConfigurator's builders.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfn;

/** DataEncoder for {@link zzfn}. */
public final class InferenceStatsEncoder3
    implements com.google.firebase.encoders.ObjectEncoder {
  public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

  /**
   * With the constructor private, INSTANCE is the only instance there is.
   */
  private InferenceStatsEncoder3() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    zzfn input = (zzfn) obj;
    com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext2 = (com.google.firebase.encoders.ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  static {
    EncoderConfigurator.buildTaggedDescriptor(3, EncoderConfigurator.nextPropertyBuilder(2, EncoderConfigurator.nextPropertyBuilder(1, com.google.firebase.encoders.FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
  }
}
