package io.shopper.app.coreservices;

public final class R {
  private R() {
  }
}
