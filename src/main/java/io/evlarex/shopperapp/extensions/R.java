package io.evlarex.shopperapp.extensions;

public final class R {
    private R() {
        // NOP
    }
}
