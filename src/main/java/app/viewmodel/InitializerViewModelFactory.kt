package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A factory that can create new [ViewModel] with static factory lambdas.
 *
 * To use this class, you must pass in a variable number of
 * [ViewModelInitializer]s, each representing a separate [ViewModel] class and a
 * lambda function to generate that [ViewModel]. For example:
 *
 *```
 * InitializerViewModelFactory(
 *     ViewModelInitializer(apiViewModelClass) { ApiViewModel(Api()) },
 *     ViewModelInitializer(oTherViewModelClass) { OtherViewModel() }
 * )
 * ```
 *
 * If several initializers are given for the same [ViewModel] class, the last
 * one is used.
 */
class InitializerViewModelFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    /**
     * Creates a [ViewModel] of the specified [modelClass] with the matching
     * initializer.
     *
     * @param modelClass [Class] of the [ViewModel]
     * @param extras extras passed to the initializer
     *
     * @return new [ViewModel] of the requested [Class].
     * @throws IllegalArgumentException if no initializer produced a [ViewModel]
     * for [modelClass].
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: ViewModel? = null

        // There is no break: every initializer whose class matches exactly is invoked, and the
        // last result wins. Subclasses or superclasses of modelClass never match.
        for (initializer in initializers) {
            if (initializer.clazz == modelClass) {
                viewModel = initializer.initializer.invoke(extras) as? T
            }
        }

        // This is also reached when the initializers list is empty.
        return viewModel as? T
            ?: throw IllegalArgumentException(
                "No initializer set for given class ${modelClass.name}"
            )
    }
}
