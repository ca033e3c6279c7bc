/*
 * Supplies Retrofit with request body converters for File parameters only, returning null for
 * every other type so Retrofit consults the next factory. The media type comes from the first
 * Content-Type found in a Headers annotation, falling back to application/octet-stream.
 */
package de.quavibex.mobile_app.sdk.internal.generated;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.Headers;

class FileRequestBodyConverterFactory extends Converter.Factory {

    public static FileRequestBodyConverterFactory create() {
        return new FileRequestBodyConverterFactory();
    }

    private String extractContentType(String header) {
        // Matches "Content-Type:" in any case, optional spaces, then type/subtype built from
        // letters, digits, "+", "-" and "."; parameters are dropped, so "content-type:
        // application/pdf; charset=x" yields "application/pdf".
        final Pattern CONTENT_TYPE_PATTERN = Pattern.compile(
                "Content-Type:\\s*([a-z0-9\\+\\-\\.]+/[a-z0-9\\+\\-\\.]+)",
                Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL | Pattern.UNICODE_CASE);
        Matcher matcher = CONTENT_TYPE_PATTERN.matcher(header);
        if (matcher.find()) {
            String contentType = matcher.group(1);
            if (contentType != null) {
                return contentType;
            }
        }
        return null;
    }

    /**
     * Creates a request body converter for {@link File} parameters, using the {@code Content-Type} of a
     * {@link Headers} annotation if present and {@code application/octet-stream} otherwise
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type parameter, Annotation[] analyzedParameterAnnotations, Annotation[] parameterAnnotations, Retrofit methodRetrofit) {
        if (parameter.equals(File.class)) {
            String mediaType = null;

            // Retrofit fills this third argument with the method's annotations, which is where
            // Headers sits; the first extractable Content-Type wins and later ones are ignored.
            for (Annotation a : parameterAnnotations) {
                if (a instanceof Headers) {
                    String[] headers = ((Headers) a).value();
                    for (String header : headers) {
                        mediaType = extractContentType(header);
                        if (mediaType != null) {
                            return new FileRequestBodyConverter(mediaType);
                        }
                    }
                }
            }
            // Reached only when no Content-Type was found, so the octet-stream default applies.
            if (mediaType == null) {
                mediaType = "application/octet-stream";
                return new FileRequestBodyConverter(mediaType);
            }
        }
        // Null tells Retrofit this factory does not handle the type.
        return null;
    }

}
