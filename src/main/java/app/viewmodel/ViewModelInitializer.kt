package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModel

/**
 * A class that holds a [Class] of [ViewModel] type [T] and a lambda used to
 * generate new instances. This is used with an [InitializerViewModelFactory] to
 * create [ViewModel]s using static lambdas. Each [ViewModelInitializer]
 * corresponds to one [ViewModel] class.
 *
 * @param clazz a [Class] of a [ViewModel]
 * @param initializer a lambda to create an instance [ViewModel] of class [T]
 */
class ViewModelInitializer<T : ViewModel>(
    val clazz: Class<T>,
    val initializer: (CreationExtras) -> T
)
