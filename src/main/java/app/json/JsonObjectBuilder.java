/*
 * Collects named members into a private Gson JsonObject through chainable methods. build returns a
 * deep copy, so each object handed out is independent of later calls and of the others.
 */
package app.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;

public final class JsonObjectBuilder implements JsonBuilder<JsonObject> {
    private final JsonObject object = new JsonObject();

    @Override
    public JsonObject build() {
        return io.gsonfire.util.JsonUtils.deepCopy(object).getAsJsonObject();
    }

    /**
     * Adds all elements from the parameter {@link JsonObject} to the underlying {@link JsonObject}
     */
    public JsonObjectBuilder addAll(JsonObject x) {
        // The source is deep-copied first, so later changes to x or its nested values do not reach
        // this builder.
        Set<Map.Entry<String, JsonElement>> entries = io.gsonfire.util.JsonUtils.deepCopy(x).getAsJsonObject().entrySet();
        for (Map.Entry<String, JsonElement> e : entries) {
            object.add(e.getKey(), e.getValue());
        }
        return this;
    }

    public JsonObjectBuilder addProperty(String name, JsonElement x) {
        object.add(name, x);
        return this;
    }

    public JsonObjectBuilder addBuilderProperty(String name, JsonBuilder<?> x) {
        // Takes a snapshot of the nested builder at this moment.
        object.add(name, x.build());
        return this;
    }

    public JsonObjectBuilder addBooleanProperty(String name, Boolean x) {
        object.addProperty(name, x);
        return this;
    }

    public JsonObjectBuilder addNumberProperty(String name, Number x) {
        object.addProperty(name, x);
        return this;
    }

    public JsonObjectBuilder addStringProperty(String name, String x) {
        object.addProperty(name, x);
        return this;
    }

    public JsonObjectBuilder addNullProperty(String name) {
        // Stores an explicit JSON null, so the name stays present in the output.
        object.add(name, JsonNull.INSTANCE);
        return this;
    }
}
