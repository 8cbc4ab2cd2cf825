/*
 * Netty IdleStateEvent whose toString text is built once in the constructor from the idle state
 * and whether this is the first event.
 */
package unnamed;

import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

public final class FirstIdleStateEvent extends IdleStateEvent {
    private final String representation;

    public FirstIdleStateEvent(IdleState idleState, boolean first) {
        super(idleState, first);
        // The text starts with "IdleStateEvent(" and the state, gains ", first" only when first is
        // true, and is passed with ')' to close it.
        this.representation = SharedHelpers.appendAndClose(')', first ? ", first" : "",
                new StringBuilder("IdleStateEvent(").append(idleState));
    }

    @Override
    public String toString() {
        return this.representation;
    }
}
