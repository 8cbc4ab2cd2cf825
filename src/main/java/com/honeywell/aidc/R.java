package com.honeywell.aidc;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int barcode_example_icon = 2131165474;
        public static int ic_launcher = 2131165658;

        private drawable() {
        }
    }

    public static final class string {
        public static int app_name = 2131951696;

        private string() {
        }
    }
}
