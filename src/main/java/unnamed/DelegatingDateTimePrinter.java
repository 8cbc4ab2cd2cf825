/*
 * Wraps an InternalDateTimePrinter so it can be used as a Joda-Time DateTimePrinter. Every print
 * method forwards its arguments to the delegate unchanged. The StringBuffer overloads declare no
 * IOException, so they catch it and drop it. Equality and hashing also come from the delegate.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;
import org.joda.time.format.DateTimePrinter;

public final class DelegatingDateTimePrinter implements DateTimePrinter, InternalDateTimePrinter {
    public final InternalDateTimePrinter delegate;

    public DelegatingDateTimePrinter(InternalDateTimePrinter printer) {
        this.delegate = printer;
    }

    /**
     * The estimate is the delegate's, so size hints match what the delegate prints.
     */
    public final int estimatePrintedLength() {
        return this.delegate.estimatePrintedLength();
    }

    public final void printTo(Appendable appendable, ReadablePartial readablePartial, Locale locale) throws IOException {
        this.delegate.printTo(appendable, readablePartial, locale);
    }

    public final void printTo(Writer writer, ReadablePartial readablePartial, Locale locale) throws IOException {
        this.delegate.printTo(writer, readablePartial, locale);
    }

    public final void printTo(Appendable appendable, long j, Chronology chronology, int i, DateTimeZone dateTimeZone, Locale locale) throws IOException {
        this.delegate.printTo(appendable, j, chronology, i, dateTimeZone, locale);
    }

    public final void printTo(Writer writer, long j, Chronology chronology, int i, DateTimeZone dateTimeZone, Locale locale) throws IOException {
        this.delegate.printTo(writer, j, chronology, i, dateTimeZone, locale);
    }

    /**
     * An IOException from the delegate is caught and discarded. The caller is told nothing, and
     * the buffer keeps whatever the delegate appended before failing.
     */
    public final void printTo(StringBuffer stringBuffer, ReadablePartial readablePartial, Locale locale) {
        try {
            this.delegate.printTo(stringBuffer, readablePartial, locale);
        } catch (IOException unused) {
        }
    }

    /**
     * As with the partial overload, all arguments reach the delegate as given, and any IOException
     * is dropped.
     */
    public final void printTo(StringBuffer stringBuffer, long j, Chronology chronology, int i, DateTimeZone dateTimeZone, Locale locale) {
        try {
            this.delegate.printTo(stringBuffer, j, chronology, i, dateTimeZone, locale);
        } catch (IOException unused) {
        }
    }

    public final boolean equals(Object obj) {
        // Two wrappers are equal when their delegates are equal, even if the wrappers are distinct
        // objects. Anything that is not a DelegatingDateTimePrinter is unequal.
        return obj == this ? true : obj instanceof DelegatingDateTimePrinter ? this.delegate.equals(((DelegatingDateTimePrinter) obj).delegate) : false;
    }

    /**
     * Using the delegate's hash keeps hashCode consistent with equals, which compares delegates.
     */
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
