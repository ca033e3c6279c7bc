/*
 * Converts a Retrofit response body by first asking Gson for the target type and, if Gson rejects
 * the text with JsonParseException, returning the raw body text instead.
 */
package de.quavibex.mobile_app.sdk.internal.generated;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

class StringOrJsonResponseConverter<T> implements Converter<ResponseBody, T> {
    private final com.google.gson.Gson gson;
    private final Type type;

    StringOrJsonResponseConverter(com.google.gson.Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() reads the whole body into memory and closes it, so the text is captured once
        // and reused for the fallback.
        String originalString = value.string();
        // best effort: try to return object of type "type"
        try {
            return (T) gson.fromJson(originalString, type);
        } catch (JsonParseException ignored) {
            // return raw string
            return (T) originalString;
        }
    }
}
