package app.viewmodel

/**
 * An implementation of [CreationExtras] that starts with a copy of the entries of
 * [initialExtras] and allows you to set new entries. These can then be passed into
 * [ViewModelProvider.Factory.create][
 * androidx.lifecycle.ViewModelProvider.Factory.create] to instantiate a [ViewModel].
 */
class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {

    /**
     * The entries are copied once, so later changes to initialExtras are not seen here.
     */
    init {
        extras.putAll(initialExtras.extras)
    }

    override fun <T> get(key: Key<T>): T? {
        // The cast is unchecked, so only Key<T> typing keeps the value a T. A key set to null and
        // an absent key both give null.
        return extras[key] as T?
    }

    operator fun <T> set(key: Key<T>, value: T?) {
        extras[key] = value
    }
}
