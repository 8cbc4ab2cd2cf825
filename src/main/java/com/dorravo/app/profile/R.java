package com.dorravo.app.profile;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int fragment_browser = 2131492959;
        public static int fragment_login = 2131492978;

        private layout() {
        }
    }

    public static final class id {
        public static int browserWebView = 2131296449;
        public static int btn_login = 2131296477;
        public static int faqFragment = 2131296797;
        public static int iv_evlarex_logo = 2131296968;
        public static int iv_truck = 2131296980;
        public static int loginFragment = 2131297079;
        public static int navigation_faq = 2131297203;
        public static int navigation_login = 2131297207;
        public static int tv_app_version = 2131297773;
        public static int tv_headline = 2131297798;

        private id() {
        }
    }

    public static final class string {
        public static int browser_activity_title = 2131951737;
        public static int login_button_text = 2131952239;
        public static int login_headline = 2131952240;

        private string() {
        }
    }

    public static final class navigation {
        public static int browser_navigation = 2131755009;
        public static int navigation_login = 2131755024;

        private navigation() {
        }
    }
}
