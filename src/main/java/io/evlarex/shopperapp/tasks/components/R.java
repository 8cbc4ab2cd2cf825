package io.evlarex.shopperapp.tasks.components;

public final class R {
    private R() {
    }
}
