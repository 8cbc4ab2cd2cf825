package io.evlarex.shopperapp.scanner;

public final class R {
  private R() {
  }
}
