/*
 * Bean conversion processor whose addConversion registers each non-null conversion for just the
 * one field that the given mapping names. The constructor passes the bean class and method filter
 * straight to BeanConversionProcessor.
 */
package unnamed;

import org.junit.jupiter.params.shadow.com.univocity.parsers.annotations.helpers.FieldMapping;
import org.junit.jupiter.params.shadow.com.univocity.parsers.annotations.helpers.MethodFilter;
import org.junit.jupiter.params.shadow.com.univocity.parsers.common.NormalizedString;
import org.junit.jupiter.params.shadow.com.univocity.parsers.common.processor.core.BeanConversionProcessor;
import org.junit.jupiter.params.shadow.com.univocity.parsers.conversions.Conversion;

public final class ConversionProcessor extends BeanConversionProcessor {
  @Override // BeanConversionProcessor
  public final void addConversion(Conversion conversion, FieldMapping fieldMapping) {
    // A null conversion is ignored, so the field is left without a conversion instead of failing.
    if (conversion == null) {
      return;
    }
    convertFields(conversion).add(new String[]{NormalizedString.valueOf(fieldMapping.getFieldName())});
  }

  public ConversionProcessor(Class cls, MethodFilter methodFilter) {
    super(cls, methodFilter);
  }
}
