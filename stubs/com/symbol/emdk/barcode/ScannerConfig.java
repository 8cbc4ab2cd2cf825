// Stand-in for Zebra's EMDK (a handheld's barcode device, not served here): the decoders ZebraReader
// switches on.
package com.symbol.emdk.barcode;

/**
 * Decoder flags are plain fields with no effect here, whereas in EMDK they take effect once the
 * config is passed to Scanner.setConfig.
 */
public final class ScannerConfig {

    public static class Decoder {
        public boolean enabled;
    }

    public static class CheckDigitDecoder extends Decoder {
        public boolean reportCheckDigit;
    }

    public static final class DecoderParams {
        public final Decoder ean8 = new Decoder();
        public final Decoder ean13 = new Decoder();
        public final CheckDigitDecoder code39 = new CheckDigitDecoder();
        public final Decoder code128 = new Decoder();
        public final Decoder i2of5 = new Decoder();
        public final Decoder qrCode = new Decoder();
        public final CheckDigitDecoder upca = new CheckDigitDecoder();
        public final CheckDigitDecoder upce0 = new CheckDigitDecoder();
        public final CheckDigitDecoder upce1 = new CheckDigitDecoder();
        public final Decoder aztec = new Decoder();
        public final Decoder gs1Databar = new Decoder();
        public final Decoder gs1DatabarExp = new Decoder();
    }

    public final DecoderParams decoderParams = new DecoderParams();
}
