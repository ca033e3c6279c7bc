package app.viewmodel

/**
 * A class for holding a map of the extras to be passed to
 * [ViewModelProvider.Factory.create][
 * androidx.lifecycle.ViewModelProvider.Factory.create] calls.
 */
abstract class CreationExtras {

    /**
     * Subclasses share this map; MutableCreationExtras copies it on construction.
     */
    val extras: MutableMap<Key<*>, Any?> = mutableMapOf()

    abstract fun <T> get(key: Key<T>): T?

    /**
     * Marker interface for keys used in [CreationExtras].
     */
    interface Key<T>

    /**
     * get always returns null, whatever the map holds.
     */
    object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? = null
    }
}
