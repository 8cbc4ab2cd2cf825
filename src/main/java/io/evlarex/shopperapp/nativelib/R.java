package io.evlarex.shopperapp.nativelib;

public final class R {
  private R() {
  }
}
