/*
 * Two string constants and one int, all implicitly public static final because they are interface
 * fields.
 */
package app.plus;

import androidx.annotation.NonNull;

import annotation.marker2.ApiMarker;

@ApiMarker
public interface PlusConstants {
    @NonNull
    @ApiMarker
    String ACTION_MANAGE_APPS = "com.google.android.gms.plus.action.MANAGE_APPS";

    @NonNull
    @ApiMarker
    String EXTRA_PRESELECTED_FILTER = "com.google.android.gms.extras.PRESELECTED_FILTER";

    @ApiMarker
    int SCOPE = 2;
}
