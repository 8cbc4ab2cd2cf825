package io.shopper.app.core;

public final class R {
  private R() {}
}
