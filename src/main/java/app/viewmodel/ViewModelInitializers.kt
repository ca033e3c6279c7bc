package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Adds a [ViewModelInitializer] for [VM] to this builder's
 * known initializers with [initializer] as the static factory lambda.
 *
 * @param VM a [ViewModel] for which the [initializer] can create
 * @param initializer a lambda to create [VM]
 */
inline fun <reified VM : ViewModel> ViewModelInitializerBuilder.initializer(
    noinline initializer: (CreationExtras) -> VM
) {
    // The reified VM is the class this lambda is registered under, so it must match the class
    // later requested from the factory.
    addInitializer(VM::class, initializer)
}

/**
 * Creates a new [ViewModelProvider.Factory] for the ViewModel classes set up
 * while configuring a [ViewModelInitializerBuilder] with the [builder] lambda.
 */
fun viewModelFactory(builder: ViewModelInitializerBuilder.() -> Unit): ViewModelProvider.Factory {
    val b = ViewModelInitializerBuilder()
    // The configuration lambda runs once, right away, on a fresh builder, before build captures
    // its initializers.
    b.builder()
    return b.build()
}
