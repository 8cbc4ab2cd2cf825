/*
 * Pairs a Range key with a value as a map entry held in final fields. getKey returns the range and
 * getValue returns the value.
 */
package unnamed;

import com.google.common.collect.Range;

public final class RangeEntry extends AbstractMapEntry {
   public final Range range;
   public final Object value;

   public RangeEntry(Range range, Object value) {
      this.range = range;
      this.value = value;
   }

   @Override
   public final Object getKey() {
      return this.range;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
