/*
 * Retrofit converter factory that hands request bodies and non-String responses to a Gson
 * converter built from the given Gson, while String response types get a
 * StringOrJsonResponseConverter so plain text still converts.
 */
package de.quavibex.mobile_app.sdk.internal.generated;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

class JsonOrStringConverterFactory extends Converter.Factory {
    private final com.google.gson.Gson gson;
    private final GsonConverterFactory gsonConverterFactory;

    public static JsonOrStringConverterFactory create(com.google.gson.Gson gson) {
        return new JsonOrStringConverterFactory(gson);
    }

    private JsonOrStringConverterFactory(com.google.gson.Gson gson) {
        // A null Gson fails here, at construction, rather than at the first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
        this.gsonConverterFactory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Gson's factory accepts any type, so this factory claims every request body and any
        // factory after it is never consulted for one.
        return gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit)  {
        if (type.equals(String.class)) {
            return new StringOrJsonResponseConverter<>(gson, type);
        }
        return gsonConverterFactory.responseBodyConverter(type, annotations, retrofit);
    }
}
