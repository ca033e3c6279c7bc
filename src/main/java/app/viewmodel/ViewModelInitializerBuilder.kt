package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelFactoryDsl
import kotlin.reflect.KClass

@ViewModelFactoryDsl
class ViewModelInitializerBuilder {
    /**
     * Insertion order is kept and duplicates are allowed, so the last one added for a class is
     * used.
     */
    private val initializers = mutableListOf<ViewModelInitializer<*>>()

    /**
     * Adds a [ViewModelInitializer] to this builder's known initializers.
     *
     * @param T a [ViewModel] for which the [initializer] can create
     * @param clazz the [KClass] of the [ViewModel] [T]
     * @param initializer a lambda to create [T]
     */
    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        initializers.add(ViewModelInitializer(clazz.java, initializer))
    }

    fun build(): ViewModelProvider.Factory {
        // toTypedArray copies the list, so initializers added after build do not reach the
        // returned factory.
        return InitializerViewModelFactory(*initializers.toTypedArray())
    }
}
