package io.evlarex.shopperapp.product.components;

public final class R {
  private R() {
  }
}
