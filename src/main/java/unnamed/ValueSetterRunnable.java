/*
 * Runnable that reads one value from a ConfigReader, chosen by kind, and sets it as the result of
 * a SettableFuture, so the read can run on another thread from the one holding the future.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class ValueSetterRunnable implements Runnable {
    public final int kind;
    public final ConfigReader owner;
    public final SettableFuture future;

    public ValueSetterRunnable(ConfigReader configReader, SettableFuture settableFuture, int n) {
        this.kind = n;
        this.owner = configReader;
        this.future = settableFuture;
    }

    @Override
    public final void run() {
        Object object;
        // Kind 0 falls through to fetchString, kind 1 uses fetchFlag, kind 2 uses fetchOtherFlag
        // and any other kind uses fetchAttributes. If a fetch throws, run exits before set is
        // reached, and this runnable does not set the future.
        switch (this.kind) {
            default: {
                object = ConfigReader.fetchAttributes(this.owner);
                this.future.set(object);
                return;
            }
            case 2: {
                object = ConfigReader.fetchOtherFlag(this.owner);
                this.future.set(object);
                return;
            }
            case 1: {
                object = ConfigReader.fetchFlag(this.owner);
                this.future.set(object);
                return;
            }
            case 0: 
        }
        object = ConfigReader.fetchString(this.owner);
        this.future.set(object);
    }
}
