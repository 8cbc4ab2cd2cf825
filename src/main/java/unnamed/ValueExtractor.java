/*
 * Maps an input to a Long by kind: kind 0 reads an AtomicLong's current value, and any other kind
 * takes a map entry's value, which must be a Long.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class ValueExtractor implements Function {
    public final int kind;

    public ValueExtractor(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Long.valueOf(((AtomicLong) obj).get());
            default:
                return (Long) ((Map.Entry) obj).getValue();
        }
    }
}
