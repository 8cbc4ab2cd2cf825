package io.evlarex.shopperapp.base;

public final class R {
  private R() {
  }
}
