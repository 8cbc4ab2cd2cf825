/*
 * Measures parsed input. While rows are processed it keeps the largest column count seen, and when
 * parsing ends it writes the row count and that width into the given InputDimension.
 */
package unnamed;

import org.junit.jupiter.params.shadow.com.univocity.parsers.common.ParsingContext;
import org.junit.jupiter.params.shadow.com.univocity.parsers.common.processor.AbstractRowProcessor;
import org.junit.jupiter.params.shadow.com.univocity.parsers.common.routine.InputDimension;

public final class MaxRowLengthProcessor extends AbstractRowProcessor {
   public int maxColumns;
   public final InputDimension dimension;

   @Override
   public final void processEnded(ParsingContext context) {
      // One is added to the value currentRecord returns to give the stored row count, so 9 becomes
      // 10 rows.
      long rowCount = context.currentRecord() + 1L;
      InputDimension dimension = this.dimension;
      dimension.rows = rowCount;
      dimension.columns = this.maxColumns;
   }

   @Override
   public final void rowProcessed(String[] row, ParsingContext context) {
      // maxColumns starts at 0, so if no rows are processed the stored width stays 0.
      if (this.maxColumns < row.length) {
         this.maxColumns = row.length;
      }
   }

   public MaxRowLengthProcessor(InputDimension dimension) {
      this.dimension = dimension;
   }
}
