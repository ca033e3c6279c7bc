/*
 * Small string helpers: a case-insensitive membership test that also matches null to null, and two
 * joiners that put the separator only between elements.
 */
package de.quavibex.mobile_app.sdk.internal.generated;

import java.util.Collection;
import java.util.Iterator;

public class StringUtils {
    public static boolean containsIgnoreCase(String[] array, String value) {
        for (String str : array) {
            // A null value matches only a null entry; for a non-null value, a null entry never
            // matches.
            if (value == null && str == null) return true;
            if (value != null && value.equalsIgnoreCase(str)) return true;
        }
        return false;
    }

    public static String joinCollection(Collection<String> collection, String separator) {
        Iterator<String> it = collection.iterator();
        StringBuilder buffer = new StringBuilder();

        if (it.hasNext()) {
            buffer.append(it.next());
        }

        while (it.hasNext()) {
            buffer.append(separator).append(it.next());
        }

        return buffer.toString();
    }

    public static String joinArray(String[] array, String separator)  {
        int len = array.length;

        // Example: ["a","b","c"] with "," gives "a,b,c"; a single element gives itself and an
        // empty array gives "".
        if (len == 0)
            return "";

        StringBuilder out = new StringBuilder();

        out.append(array[0]);

        for (int i = 1; i < len; i++)
            out.append(separator).append(array[i]);

        return out.toString();
    }
}
