package com.drariren.ausweisapp2;

public final class R {
    private R() {
    }

    public static final class array {
        public static int bundled_libs = 2130903041;
        public static int load_local_libs = 2130903048;
        public static int qt_libs = 2130903049;

        private array() {
        }
    }

    public static final class string {
        public static int app_name = 2132017303;
        public static int bundle_local_qt_libs = 2132017359;
        public static int fatal_error_msg = 2132017770;
        public static int static_init_classes = 2132018527;
        public static int system_libs_prefix = 2132018530;
        public static int unsupported_android_version = 2132018650;
        public static int use_local_qt_libs = 2132018657;

        private string() {
        }
    }

    public static final class xml {
        public static int qtprovider_paths = 2132213764;

        private xml() {
        }
    }
}
