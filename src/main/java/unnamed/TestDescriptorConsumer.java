/*
 * Consumer bound to one test descriptor that, by kind, removes a child, adds a child or applies a
 * visitor, using the object handed to accept.
 */
package unnamed;

import java.util.function.Consumer;

import org.junit.platform.engine.TestDescriptor;

public final class TestDescriptorConsumer implements Consumer {
    public final int kind;
    public final TestDescriptor descriptor;

    public TestDescriptorConsumer(TestDescriptor testDescriptor, int n) {
        this.kind = n;
        this.descriptor = testDescriptor;
    }

    @Override
    public final void accept(Object object) {
        // Kind 0 falls through to removeChild, kind 1 adds the argument as a child, and any other
        // kind treats the argument as a visitor.
        switch (this.kind) {
            default: {
                this.descriptor.accept((TestDescriptor.Visitor)object);
                return;
            }
            case 1: {
                this.descriptor.addChild((TestDescriptor)object);
                return;
            }
            case 0: 
        }
        this.descriptor.removeChild((TestDescriptor)object);
    }
}
