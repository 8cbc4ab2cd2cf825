package io.evlarex.shopperapp.routes.gotoorigin;

public final class R {
  private R() {}
}
