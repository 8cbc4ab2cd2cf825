/*
 * A zxing RSS DataCharacter that also keeps a FinderPattern and a mutable value field, which stays
 * 0 until assigned.
 */
package unnamed;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class DataCharacterWithPattern extends DataCharacter {
    public int value;
    public final FinderPattern finderPattern;

    public DataCharacterWithPattern(int i, int i2, FinderPattern finderPattern) {
        super(i, i2);
        this.finderPattern = finderPattern;
    }
}
