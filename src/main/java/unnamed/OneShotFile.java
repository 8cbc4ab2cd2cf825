package unnamed;

import java.io.File;

/**
 * Once consumed, this instance cannot hand out its root again.
 */
public final class OneShotFile extends RootFileHolder {
    public boolean consumed;

    public OneShotFile(File file) {
        super(file);
    }

    // Returns the file on the first call only, null afterwards.
    public final File getRoot() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.root;
    }
}
