package io.evlarex.shopperapp.routes.api;

public final class R {
  private R() {
  }
}
