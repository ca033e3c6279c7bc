/*
 * Turns an HttpUrl into its string form through toString and ignores Options.
 */
package app.coil.mapper;

import androidx.annotation.NonNull;

import coil.request.Options;

import okhttp3.HttpUrl;

public final class HttpUrlStringMapper implements Mapper<HttpUrl, String> {
    @Override
    @NonNull
    public String map(@NonNull HttpUrl data, @NonNull Options options) {
        return data.toString();
    }
}
