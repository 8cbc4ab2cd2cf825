/*
 * Lookup table that turns each GzipDecoder.State ordinal into a fixed number from 1 to 10, so a
 * switch over the looked-up number does not depend on the enum's declaration order. The array is
 * sized from State.values() and filled once in the class initializer.
 */
package unnamed;

public abstract class InflaterStateSwitchMap {
    /**
     * Entries for states that are not assigned below stay 0.
     */
    public static final int[] $SwitchMap$unnamed$GzipDecoder$State = new int[GzipDecoder.State.values().length];

    static {
        // Each constant gets its own try, so a NoSuchFieldError for one missing state leaves the
        // others assigned. For example, HEADER_CRC still maps to 6 even if HEADER_NAME is absent.
        try {
            $SwitchMap$unnamed$GzipDecoder$State[GzipDecoder.State.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$GzipDecoder$State[GzipDecoder.State.HEADER_EXTRA_LEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$GzipDecoder$State[GzipDecoder.State.HEADER_EXTRA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$GzipDecoder$State[GzipDecoder.State.HEADER_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$GzipDecoder$State[GzipDecoder.State.HEADER_COMMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$GzipDecoder$State[GzipDecoder.State.HEADER_CRC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$GzipDecoder$State[GzipDecoder.State.INITIALIZE_INFLATER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$GzipDecoder$State[GzipDecoder.State.INFLATING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$GzipDecoder$State[GzipDecoder.State.INFLATER_NEEDS_INPUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$GzipDecoder$State[GzipDecoder.State.TRAILER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
    }
}
