package com.welrevik.filepicker;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 0x7f050026;

        public static int purple_200 = 0x7f05039a;

        public static int purple_500 = 0x7f05039b;

        public static int purple_700 = 0x7f05039c;

        public static int teal_200 = 0x7f0503b0;

        public static int teal_700 = 0x7f0503b1;

        public static int white = 0x7f0503bd;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 0x7f0700d4;

        public static int ic_launcher_foreground = 0x7f0700d5;

        private drawable() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f12001f;

        private string() {
        }
    }

    public static final class xml {
        public static int provider_paths = 0x7f150004;

        private xml() {
        }
    }
}
