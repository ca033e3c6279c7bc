/*
 * Common contract for objects that produce a Gson JSON element through build.
 */
package app.json;

import com.google.gson.JsonElement;

public interface JsonBuilder<T extends JsonElement> {
    T build();
}
