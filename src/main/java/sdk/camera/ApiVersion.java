/*
 * Maps the integers 1 and 2 to camera API version constants through a static table filled when the
 * enum class loads; fromValue rejects any other integer.
 */
package sdk.camera;

import java.util.HashMap;
import java.util.Map;

public enum ApiVersion {
    VERSION_1(1), VERSION_2(2);

    private final int value;

    private static Map map = new HashMap();

    static {
        for (ApiVersion version : values()) {
            // The int key is autoboxed; the raw map then needs the cast in fromValue.
            map.put(version.value, version);
        }
    }

    ApiVersion(int value) {
        this.value = value;
    }

    public static ApiVersion fromValue(int value) {
        // For example fromValue(3) throws "Invalid api version value 3!".
        if (!map.containsKey(value))
            throw new IllegalArgumentException(
                    "Invalid api version value " + value + "!"
            );
        return (ApiVersion) map.get(value);
    }

    public int getValue() {
        return value;
    }
}
