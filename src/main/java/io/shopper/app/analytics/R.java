package io.shopper.app.analytics;

public final class R {
    private R() {}
}
