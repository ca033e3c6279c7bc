package com.belbero.envselector.provider

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.n0_2
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class EnvironmentProvider
    @Inject
    constructor(
        @param:ApplicationContext private val context: Context,
        private val preferences: SharedPreferences,
    ) {
        // Built once on first access, so every environment read returns the same instance.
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

        private val environmentsLazy: Lazy<List<Environment>> =
            lazy {
                // Going through environment rather than environmentLazy keeps the list's single
                // element identical to the resolved environment.
                listOf(environment)
            }

        @get:n0_2
        val environments: List<Environment>
            get() = environmentsLazy.value

        val environment: Environment
            get() = resolveEnvironment()

        private fun resolveEnvironment(): Environment {
            return environmentLazy.value
        }

        // Only the fixed environment above is available in this build.
        fun setEnvironment(value: Environment) {
            // This always throws, so environment never changes after construction.
            throw IllegalStateException("Environment can not be modified in this build.")
        }
    }
