/*
 * Supplies the current Environment and the list of environments to choose from. The current
 * environment is looked up on every read: first the stored preference, then the assets file's
 * default entry, then a fixed uat environment. The setter stores it as JSON through
 * EnvironmentJsonAdapter. The assets file and the list are each built once, on first use.
 */
package com.belbero.envselector.provider

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.FileNotFoundException
import javax.inject.Inject
import okio.buffer
import okio.source

class EnvironmentProvider
    @Inject
    constructor(
        @param:ApplicationContext private val context: Context,
        private val preferences: SharedPreferences,
    ) {
        private val adapter: EnvironmentJsonAdapter = EnvironmentJsonAdapter(Moshi.Builder().build())

        private val environmentLazy: Lazy<Environment> =
            lazy {
                Environment(
                    displayName = "uat",
                    status = EnvironmentStatus.LIVE,
                    apiURL = "https://api.uat.idservice.example/dipp/api/",
                    appLink = "web.uat.idservice.example",
                    storageLink = "https://web.uat.idservice.example",
                    redirectLink = "deeplink.uat.idservice.example",
                    eudiIssuerUrl = "https://eudi-issuer.uat.idservice.example",
                )
            }

        // The list is computed once, so a later change to environment does not reorder it.
        // distinctBy keeps the first entry for each displayName: a stored uat with a file of [uat,
        // dev] gives [stored uat, dev].
        private val environmentsLazy: Lazy<List<Environment>> =
            lazy {
                // Going through environment rather than environmentLazy keeps the list's first
                // element identical to the resolved environment.
                (listOf(environment) + fileEnvironmentsLazy.value + environmentLazy.value)
                    .distinctBy { it.displayName }
            }

        // The environments listed in the assets file, if the build ships one.
        private val fileEnvironmentsLazy: Lazy<List<Environment>> =
            lazy {
                // Only a missing file yields an empty list. A malformed file throws out of the
                // lazy block, and Kotlin's lazy runs the block again on the next access.
                try {
                    JsonReader.of(context.assets.open(EnvironmentConstants.ENVIRONMENTS_FILE_NAME).source().buffer()).use { reader ->
                        val list = mutableListOf<Environment>()
                        reader.beginArray()
                        while (reader.hasNext()) {
                            // One element with a missing or null member throws and aborts the
                            // whole list.
                            list.add(adapter.fromJson(reader))
                        }
                        reader.endArray()
                        list
                    }
                } catch (e: FileNotFoundException) {
                    emptyList()
                }
            }

        @get:WorkerThread
        val environments: List<Environment>
            get() = environmentsLazy.value

        var environment: Environment
            get() = resolveEnvironment()
            // The chosen environment is stored in the preferences, so it holds after a restart.
            set(value) {
                // commit writes synchronously, so the next read of environment already sees the
                // new value.
                preferences.edit().putString(EnvironmentConstants.SELECTED_ENVIRONMENT_KEY, adapter.toJson(value)).commit()
            }

        // The stored setting wins; else the default environment of the assets file; else the fixed environment above.
        private fun resolveEnvironment(): Environment {
            val stored = preferences.getString(EnvironmentConstants.SELECTED_ENVIRONMENT_KEY, null)
            if (stored != null) {
                // The !! never fails because this adapter never returns null. A malformed stored
                // string throws here instead of falling back.
                return adapter.fromJson(stored)!!
            }
            return fileEnvironmentsLazy.value.firstOrNull { it.displayName == EnvironmentConstants.DEFAULT_ENVIRONMENT }
                ?: environmentLazy.value
        }
    }
