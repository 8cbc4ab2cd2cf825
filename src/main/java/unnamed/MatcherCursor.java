/*
 * Adapts a java.util.regex.Matcher to MatcherBase by forwarding find, start and end, so start and
 * end report the match made by the last successful find.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.regex.Matcher;

public final class MatcherCursor extends MatcherBase {
    public final Matcher matcher;

    public MatcherCursor(Matcher matcher) {
        // A null matcher is rejected here at construction rather than on first use.
        this.matcher = Preconditions.checkNotNull(matcher);
    }

    @Override // unnamed.MatcherBase
    public final int end() {
        return this.matcher.end();
    }

    @Override // unnamed.MatcherBase
    public final boolean find(int i) {
        return this.matcher.find(i);
    }

    @Override // unnamed.MatcherBase
    public final int start() {
        return this.matcher.start();
    }
}
