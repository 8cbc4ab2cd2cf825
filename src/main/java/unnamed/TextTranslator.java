/*
 * Declares matching in text by position, length lookups for values, the list of replacement
 * strings, and writing a value to a StringBuffer or a Writer.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public interface TextTranslator {
   int indexOfMatch(String text, int position);

   int lengthOf(int value);

   int matchPrefix(int position, String text);

   String[] getReplacements();

   void appendTo(StringBuffer buffer, int value);

   void writeTo(Writer writer, int value) throws IOException;
}
