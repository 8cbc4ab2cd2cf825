/*
 * Gives parse results that start lazily. Asking for the context calls beginParsing first if the
 * parser has no context yet. Iteration hands this object to a ParsingResultIterator. Subclasses
 * supply beginParsing and nextResult.
 */
package unnamed;

import org.junit.jupiter.params.shadow.com.univocity.parsers.common.AbstractParser;
import org.junit.jupiter.params.shadow.com.univocity.parsers.common.IterableResult;
import org.junit.jupiter.params.shadow.com.univocity.parsers.common.ParsingContext;
import org.junit.jupiter.params.shadow.com.univocity.parsers.common.ResultIterator;

public abstract class AbstractParsingResult implements IterableResult {

    protected final AbstractParser parser;

    public abstract void beginParsing();

    public abstract Object nextResult();

    @Override
    public final ParsingContext getContext() {
        // A null context means parsing has not begun, so beginParsing must establish one before
        // the context is read again.
        if (parser.getContext() == null) {
            beginParsing();
        }
        return parser.getContext();
    }

    @Override
    public final ResultIterator<Object, ParsingContext> iterator() {
        return new ParsingResultIterator(this);
    }

    public AbstractParsingResult(AbstractParser parser) {
        this.parser = parser;
    }
}
