package io.evlarex.shopperapp.featureflag;

public final class R {
    private R() {
        // NOP
    }
}
