package io.evlarex.shopperapp.deeplink;

public final class R {
  private R() {}
}
