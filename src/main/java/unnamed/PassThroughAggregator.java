/*
 * JUnit parameter aggregator that returns the ArgumentsAccessor itself, so the parameter receives
 * all arguments of the invocation unchanged.
 */
package unnamed;

import org.junit.jupiter.api.extension.ParameterContext;
import org.junit.jupiter.params.aggregator.ArgumentsAccessor;
import org.junit.jupiter.params.aggregator.ArgumentsAggregator;

public final class PassThroughAggregator implements ArgumentsAggregator
{
    @Override
    public final Object aggregateArguments( final ArgumentsAccessor accessor, final ParameterContext context )
    {
        return accessor;
    }
}
