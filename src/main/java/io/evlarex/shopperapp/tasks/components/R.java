package io.evlarex.shopperapp.tasks.components;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_box = 2131165584;
    }
}
