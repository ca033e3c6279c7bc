/*
 * Retrofit converter that turns a File parameter into a request body streaming that file, labelled
 * with the media type given at construction.
 */
package de.quavibex.mobile_app.sdk.internal.generated;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

final class FileRequestBodyConverter implements Converter<File, RequestBody> {
    private String mediaType;

    public FileRequestBodyConverter(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public RequestBody convert(File file) throws IOException {
        return RequestBody.create(MediaType.parse(mediaType), file);
    }
}
