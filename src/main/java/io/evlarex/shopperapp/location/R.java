package io.evlarex.shopperapp.location;

public final class R {
  private R() {
  }
}
