package io.evlarex.shopperapp.realtime;

public final class R {
  private R() {
  }
}
