package de.quavibex.mobile_app.sdk;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "de.quavibex.mobile_app.sdk";
    public static final String BUILD_TYPE = "release";
    public static final long VERSION_CODE = 1L;
    public static final String VERSION_NAME = "5.4.0";

}
