/*
 * Supplies a test descriptor for one dynamic test on demand. Each get builds a new
 * org.junit.jupiter.engine.descriptor.a from the stored unique id, index, dynamic test, test
 * source and configuration. It then sets the descriptor's field i to the same dynamic test.
 */
package unnamed;

import java.util.function.Supplier;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.engine.config.JupiterConfiguration;
import org.junit.jupiter.engine.descriptor.TestFactoryTestDescriptor;
import org.junit.platform.engine.TestSource;
import org.junit.platform.engine.UniqueId;

public final class DynamicTestDescriptorSupplier implements Supplier {
    public final UniqueId uniqueId;
    public final int index;
    public final DynamicTest dynamicTest;
    public final TestSource testSource;
    public final JupiterConfiguration configuration;

    public DynamicTestDescriptorSupplier(UniqueId uniqueId, int i, DynamicTest dynamicTest, TestSource testSource, JupiterConfiguration jupiterConfiguration) {
        this.uniqueId = uniqueId;
        this.index = i;
        this.dynamicTest = dynamicTest;
        this.testSource = testSource;
        this.configuration = jupiterConfiguration;
    }

    public final Object get() {
        String segmentType = TestFactoryTestDescriptor.SEGMENT_TYPE;
        // Nothing is cached, so two get calls return two separate descriptor objects.
        org.junit.jupiter.engine.descriptor.a descriptor = new org.junit.jupiter.engine.descriptor.a(this.uniqueId, this.index, this.dynamicTest, this.testSource, this.configuration);
        descriptor.i = this.dynamicTest;
        return descriptor;
    }
}
