package unnamed;

import io.grpc.EquivalentAddressGroup;

import java.net.SocketAddress;
import java.util.List;

/** Index used to traverse a list of address groups. */
public final class AddressIndex {
    /**
     * Holds EquivalentAddressGroup elements; advance(), seek() and getCurrentAddress() cast each
     * element to that type.
     */
    public List addressGroups;
    /** Walks the list of address groups */
    public int groupIndex;
    /** Walks addresses inside one address group */
    public int addressIndex;

    /** Returns true if the given index is valid. */
    public boolean isValid() {
        // Is the group index out of bounds?
        if (groupIndex >= addressGroups.size()) return false;
        return true;
    }

    /** Move to next address. Return false if at last element in the list. */
    public boolean advance() {
        if (!isValid()) { return false; }
        EquivalentAddressGroup group = (EquivalentAddressGroup) addressGroups.get(groupIndex);
        // Example with group sizes [2, 1]: (0,0) -> (0,1) -> (1,0), then the next call moves to
        // group 2 and returns false.
        addressIndex++;
        if (addressIndex >= group.getAddresses().size()) {
            groupIndex++;
            addressIndex = 0;
            // Did we fall off the end?
            if (groupIndex >= addressGroups.size()) {
                // The index stays past the end, so isValid() is false until reset() or a
                // successful seek().
                return false;
            }
        }
        return true;
    }

    /**
     * Throws IllegalStateException once advance() has run past the last group.
     */
    public SocketAddress getCurrentAddress() {
        if (!isValid()) { throw new IllegalStateException("Index is past the end of the address group list"); }
        EquivalentAddressGroup group = (EquivalentAddressGroup) addressGroups.get(groupIndex);
        return group.getAddresses().get(addressIndex);
    }

    /**
     * Seek an index matching the given {@code addr}. Returns true when the {@code addr} was found.
     * If the address is not found, the index position is left unchanged.
     */
    public boolean seek(SocketAddress addr) {
        // Groups are scanned in list order, so the first group containing addr wins.
        for (int i = 0; i < addressGroups.size(); i++) {
            EquivalentAddressGroup group = (EquivalentAddressGroup) addressGroups.get(i);
            int addrIndex = group.getAddresses().indexOf(addr);
            if (addrIndex != -1) {
                groupIndex = i;
                addressIndex = addrIndex;
                return true;
            }
        }
        return false;
    }

    /** Resets the index to the head of the list. */
    public void reset() {
        groupIndex = 0;
        addressIndex = 0;
    }
}
