/*
 * Builds the environment selector's rows and records the user's choice. The provider's environment
 * list arrives through a Flowable turned into LiveData, and the choice starts as the provider's
 * stored environment. A MediatorLiveData rebuilds the rows whenever either source emits, and a new
 * choice is written back to the provider and flagged.
 */
package com.belbero.envselector.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import com.belbero.envselector.provider.Environment
import com.belbero.envselector.provider.EnvironmentProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Flowable
import javax.inject.Inject

@HiltViewModel
class EnvironmentSelectorViewModel @Inject constructor(
    private val environmentProvider: EnvironmentProvider
) : ViewModel() {

    internal var isSelectionChanged: Boolean = false
        private set

    private val environments: LiveData<List<Environment>> =
        Flowable.fromCallable { environmentProvider.environments }.toLiveData()

    internal val selectedEnvironment: MutableLiveData<Environment?> =
        MutableLiveData(environmentProvider.environment)

    internal val items: LiveData<List<EnvironmentItem>> = MediatorLiveData<List<EnvironmentItem>>().apply {
        addSource(environments) {
            publishItems()
        }
        // A null selection publishes nothing, and reselecting the stored environment only
        // refreshes rows, leaving isSelectionChanged false.
        addSource(selectedEnvironment) { selected ->
            if (selected != null) {
                publishItems()
                // Store a newly chosen environment and remember that the app has to restart
                if (environmentProvider.environment != selected) {
                    environmentProvider.environment = selected
                    isSelectionChanged = true
                }
            }
        }
    }

    private fun MediatorLiveData<List<EnvironmentItem>>.publishItems() {
        val availableEnvironments = environments.value
        val items = availableEnvironments?.map { environment ->
            val currentEnvironment = selectedEnvironment.value
            // Matching is by displayName, so with QA selected only the QA row gets selected true.
            val selectedEnvironment = currentEnvironment?.displayName == environment.displayName
            EnvironmentItem(
                displayName = environment.displayName,
                status = environment.status,
                selected = selectedEnvironment,
                environment = environment
            )
        }
        // Before the list arrives, items is null, and null is posted.
        postValue(items)
    }
}
