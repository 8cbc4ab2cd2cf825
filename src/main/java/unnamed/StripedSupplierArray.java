/*
 * Fixed set of stripes created eagerly: the constructor calls the supplier once per slot, and
 * getAt returns the slot at an index.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

public final class StripedSupplierArray extends StripedBase {
    public final Object[] stripes;

    public StripedSupplierArray(int count, Supplier supplier) {
        super(count);
        // Counts above 2^30 are rejected with IllegalArgumentException, after super(count) has
        // already run.
        Preconditions.checkArgument(count <= 1073741824, "Stripes must be <= 2^30)");
        // The array holds mask+1 slots, so valid getAt indices run from 0 to mask.
        this.stripes = new Object[this.mask + 1];
        int index = 0;
        while (true) {
            Object[] stripes = this.stripes;
            if (index < stripes.length) {
                stripes[index] = supplier.get();
                index++;
            } else {
                return;
            }
        }
    }

    @Override // unnamed.StripedBase
    public final Object getAt(int i) {
        return this.stripes[i];
    }

    @Override // unnamed.StripedBase
    public final int size() {
        return this.stripes.length;
    }
}
