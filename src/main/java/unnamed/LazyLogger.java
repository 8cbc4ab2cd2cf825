/*
 * Creates and caches a java.util.logging Logger for a class name on first use; double-checked
 * locking lets later calls skip the lock.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzbc;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;
    public final String name;

    public LazyLogger(Class cls) {
        this.name = cls.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            logger = this.logger;
            if (logger == null) {
                logger = Logger.getLogger(this.name);
                this.logger = logger;
            }
        }
        return logger;
    }

    /**
     * Field initializers run before the constructor body, so the lock exists before any getLogger
     * call.
     */
    public final zzbc lock = new zzbc();
}
