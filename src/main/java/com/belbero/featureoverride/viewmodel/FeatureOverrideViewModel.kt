/*
 * Shows whether each FeatureOverride.FeatureFlag entry has an override, as a LiveData map keyed by
 * each flag's visible name. Both setters find the flag by that name, write the override and then
 * reload the whole map. Nothing is emitted until loadFeatures is called for the first time.
 */
package com.belbero.featureoverride.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import eudi.featureoverride.FeatureOverride
import javax.inject.Inject

@HiltViewModel
class FeatureOverrideViewModel @Inject constructor(
    private val featureOverride: FeatureOverride
) : ViewModel() {
    private val mutableFeatures = MutableLiveData<Map<String, Boolean?>>()
    /**
     * Callers get only the read-only LiveData type, so values are set only through loadFeatures.
     */
    val features = mutableFeatures as LiveData<Map<String, Boolean?>>

    // true stores a "false" override, false clears the override
    fun resetFeature(featureName: String, isEnabled: Boolean) {
        // If no entry has this name, nothing is written and no reload happens.
        FeatureOverride.FeatureFlag.entries.find { it.visibleName == featureName }
            ?.let {
                featureOverride.writeOverride(it, if (isEnabled) false else null)
                loadFeatures()
            }
    }

    fun setFeature(featureName: String, isEnabled: Boolean) {
        FeatureOverride.FeatureFlag.entries.find { it.visibleName == featureName }
            ?.let {
                featureOverride.writeOverride(it, isEnabled)
                loadFeatures()
            }
    }

    fun loadFeatures() {
        // LiveData.setValue must be called on the main thread, so every method that reaches this
        // line must run there too.
        mutableFeatures.value = buildFeatureMap()
    }

    private fun buildFeatureMap(): Map<String, Boolean?> {
        return buildMap {
            // If two entries share a visibleName, the later entry's value replaces the earlier one
            // in the map.
            FeatureOverride.FeatureFlag.entries.forEach { featureFlag ->
                put(
                    key = featureFlag.visibleName,
                    value = featureOverride.readOverride(featureFlag)
                )
            }
        }
    }
}
