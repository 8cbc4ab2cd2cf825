// Stand-in for the Honeywell AIDC SDK (a handheld's barcode device, not served here): the trigger was
// pressed (state true) or released.
package com.honeywell.aidc;

import java.util.EventObject;

public final class TriggerStateChangeEvent extends EventObject {
    private final boolean state;

    public TriggerStateChangeEvent(Object source, boolean state) {
        super(source);
        this.state = state;
    }

    public boolean getState() {
        return state;
    }
}
