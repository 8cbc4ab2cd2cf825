/*
 * Tree visitor that rebases each visited node under a fixed path and adds it to the CompoundWrite
 * passed in, returning the result of addWrite.
 */
package unnamed;

import com.google.firebase.database.core.CompoundWrite;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.utilities.ImmutableTree;
import com.google.firebase.database.snapshot.Node;

public final class WriteVisitor implements ImmutableTree.TreeVisitor {
    public final Path path;

    public WriteVisitor(final Path path) {
        this.path = path;
    }

    @Override // com.google.firebase.database.core.utilities.ImmutableTree.TreeVisitor
    public final Object onNodeValue(final Path path, final Object o, final Object o2) {
        // For example, a visited path a/b with a stored path users gives a write at users/a/b.
        return ((CompoundWrite) o2).addWrite(this.path.child(path), (Node) o);
    }
}
