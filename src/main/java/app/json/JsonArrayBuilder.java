/*
 * Accumulates elements into a private Gson JsonArray through chainable add methods. build returns
 * a deep copy, so later additions never change arrays already handed out and the builder can be
 * reused.
 */
package app.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

public final class JsonArrayBuilder implements JsonBuilder<JsonArray> {
    private final JsonArray array = new JsonArray();

    public static JsonArrayBuilder create() {
        return new JsonArrayBuilder();
    }

    public JsonArrayBuilder addElement(JsonElement x) {
        this.array.add(x);
        return this;
    }

    /**
     * The nested builder is built now, so later changes to it do not show up in this array.
     */
    public JsonArrayBuilder addBuilder(JsonBuilder<?> builder) {
        this.array.add(builder.build());
        return this;
    }

    public JsonArrayBuilder addBoolean(Boolean x) {
        this.array.add(x);
        return this;
    }

    public JsonArrayBuilder addCharacter(Character x) {
        this.array.add(x);
        return this;
    }

    public JsonArrayBuilder addNumber(Number x) {
        this.array.add(x);
        return this;
    }

    public JsonArrayBuilder addString(String x) {
        this.array.add(x);
        return this;
    }

    /**
     * Appends the given array's elements one by one; the array itself is not nested as a single
     * element.
     */
    public JsonArrayBuilder addArray(JsonArray array) {
        this.array.addAll(array);
        return this;
    }

    @Override
    public JsonArray build() {
        return io.gsonfire.util.JsonUtils.deepCopy(array).getAsJsonArray();
    }

}
