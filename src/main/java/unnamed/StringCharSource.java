/*
 * Guava character source over a CharSequence. openStream returns a StringReader, and both copyTo
 * overloads write the whole text in one call and return its length in chars. openStream and
 * copyTo(CharSink) cast the sequence to String, so they need a String.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.io.CharSink;
import com.google.common.io.Closer;
import com.google.common.io.g;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;

public class StringCharSource extends g {
    public StringCharSource(CharSequence charSequence) {
        super(charSequence);
    }

    @Override // com.google.common.io.g
    public final Reader openStream() {
        return new StringReader((String) this.a);
    }

    @Override // com.google.common.io.g
    public final long copyTo(Appendable appendable) throws IOException {
        CharSequence charSequence = this.a;
        appendable.append(charSequence);
        // Returns the number of chars appended, e.g. 5 for "hello".
        return charSequence.length();
    }

    @Override // com.google.common.io.g
    public final long copyTo(CharSink charSink) throws IOException {
        CharSequence charSequence = this.a;
        Preconditions.checkNotNull(charSink);
        // Closer closes the sink's writer on both paths. On failure, rethrow keeps the original
        // exception and close adds any failure from closing as suppressed.
        Closer create = Closer.create();
        int length;
        try {
            Writer writer = create.register(charSink.openStream());
            String str = (String) charSequence;
            writer.write(str);
            length = str.length();
        } catch (Throwable th) {
            try {
                throw create.rethrow(th);
            } finally {
                create.close();
            }
        }
        // Reached only after a successful write; close can still throw an IOException from
        // flushing or closing the writer.
        create.close();
        return length;
    }
}
