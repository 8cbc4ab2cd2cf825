package io.evlarex.shopperapp.maps;

public final class R {
  private R() {
  }
}
