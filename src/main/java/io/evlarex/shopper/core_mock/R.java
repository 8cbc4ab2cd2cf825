package io.evlarex.shopper.core_mock;

public final class R {
  private R() {
  }
}
