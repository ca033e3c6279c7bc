package app.ident.model2;

import java.io.Serializable;

/**
 * What the SDK tells the app identifier API about the device and the app: SDK version, platform,
 * OS version, manufacturer, app version, locale, model and app name.
 */
public final class DeviceInfo implements Serializable {
    /**
     * Fixed value: serialized forms stay readable as long as field types are not changed.
     */
    private static final long serialVersionUID = 1L;
    /**
     * All fields are final and set once; any may be null, and nothing is checked.
     */
    private final String sdkVersion;
    private final String platform;
    private final String osVersion;
    private final String manufacturer;
    private final String appVersion;
    private final String locale;
    private final String model;
    private final String appName;

    /**
     * Eight Strings in a row: swapping two arguments still compiles.
     */
    public DeviceInfo(String sdkVersion, String platform, String osVersion, String manufacturer,
                      String appVersion, String locale, String model, String appName) {
        this.sdkVersion = sdkVersion;
        this.platform = platform;
        this.osVersion = osVersion;
        this.manufacturer = manufacturer;
        this.appVersion = appVersion;
        this.locale = locale;
        this.model = model;
        this.appName = appName;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getModel() {
        return model;
    }

    public String getAppName() {
        return appName;
    }
}
