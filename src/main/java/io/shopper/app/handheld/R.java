package io.shopper.app.handheld;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static int scan_code_description = 2131952926;
        public static int scan_code_title = 2131952930;
    }
}
