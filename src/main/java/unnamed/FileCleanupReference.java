package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

import org.apache.commons.io.FileDeleteStrategy;

/**
 * Phantom reference holding the data needed to delete a file once the referent
 * is phantom reachable.
 */
public final class FileCleanupReference extends PhantomReference {
    /** The full path filename of the file to be deleted. */
    public final String path;
    /** The strategy for deleting the file. */
    public final FileDeleteStrategy deleteStrategy;
    /**
     * Constructs a new file reference.
     *
     * @param referent The object the reference will refer to
     * @param path     The full path to the file to be deleted
     * @param strategy The strategy for deleting the file, null means normal
     * @param queue    The queue that the reference is tracked on
     */
    public FileCleanupReference(final String path, final FileDeleteStrategy strategy, final Object referent, ReferenceQueue queue) {
    	// A phantom reference's get() always returns null, so the path and strategy needed for
    	// deletion are kept in fields here.
    	super(referent,queue);    	
        this.path = path;
        // A null strategy falls back to NORMAL, so deleteStrategy is never null.
        this.deleteStrategy = strategy != null ? strategy : FileDeleteStrategy.NORMAL;
    }
}
