package io.evlarex.shopperapp.files;

public final class R {
  private R() {
  }
}
