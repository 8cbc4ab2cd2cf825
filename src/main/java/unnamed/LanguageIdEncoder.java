/*
 * Exposes a single shared Firebase ObjectEncoder for an ML Kit language-identification type. Its
 * static block starts a field descriptor named identifiedLanguage and passes it to
 * EncoderConfigurator.buildCommonField with 1, discarding the result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzpj;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdEncoder implements ObjectEncoder {
    public static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifiedLanguage");
        EncoderConfigurator.buildCommonField(1, builder);
    }

    private LanguageIdEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        zzpj language = (zzpj) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
