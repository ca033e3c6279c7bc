/*
 * Holds resource id constants in nested holder classes that cannot be instantiated.
 */
package app.res;

public final class ResourceIds {

    private ResourceIds() {}

    public static final class StyleIds {

        private StyleIds() {}

        public static int Theme_PlayCore_Transparent = 2132083441;
    }
}
