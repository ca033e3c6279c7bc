package de.quavibex.mobile_app.sdk.internal.impl;

import app.ident.model2.DeviceInfo;
import app.ident.model2.SessionSource;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Session source containing only device information as required by the app identifier API.
 *
 */
public final class DeviceInfoProvider implements SessionSource {

    /**
     * Fields are filled once in the constructor and never changed afterwards.
     */
    private static final long serialVersionUID = 7303896051318733999L;

    private String reserved;

    private DeviceInfo deviceInfo;

    /**
     * Constructs new session source containing the minimum session information as
     * required by the app identifier API.
     *
     * @param context Application context
     */
    public DeviceInfoProvider(final Context context) {
        this.deviceInfo = null;
        String packageName = context.getPackageName();
        String appName = "";
        // The OS version is sent as the numeric API level, for example "33", not as the release
        // name.
        String osVersion = String.valueOf(Build.VERSION.SDK_INT);
        String deviceName = Build.MANUFACTURER + " " + Build.MODEL;
        String sdkVersion = "5.4.0";
        // Only the language part of the current locale is sent, so de_AT is sent as "de".
        String appLocale = context.getResources().getConfiguration().locale.getLanguage();
        String appVersion = "unknown";
        // If the package lookup fails, appName stays "" and appVersion stays "unknown".
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            appName = pInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
            // versionName may be null; appVersion then stays "unknown".
            if (pInfo.versionName != null) {
                appVersion = pInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException ignore) {
            // no app found; ignore
        }
        // Commas in every field become dots, so "Foo, Inc" is sent as "Foo. Inc".
        this.deviceInfo = new DeviceInfo(sdkVersion.replace(',','.'),
                "android",
                osVersion.replace(',','.'),
                packageName.replace(',','.'),
                appVersion.replace(',','.'),
                appLocale.replace(',','.'),
                deviceName.replace(',','.'),
                appName.replace(',','.'));
    }

    @Override
    public DeviceInfo session() {
        return this.deviceInfo;
    }
}
