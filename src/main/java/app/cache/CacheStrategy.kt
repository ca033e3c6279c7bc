package app.cache

/** Indicates how to cache data. */
enum class CacheStrategy {

    /** Caching is implemented using a sparse array. */
    SPARSE_ARRAY,

    /** Caching is implemented using a hash map. */
    HASH_MAP,

    /** Do not cache at all. */
    NO_CACHE;

    companion object {
        private val DEFAULT = HASH_MAP

        /**
         * Always returns HASH_MAP; this is the single place the default is chosen.
         */
        fun getDefault() = DEFAULT
    }
}
