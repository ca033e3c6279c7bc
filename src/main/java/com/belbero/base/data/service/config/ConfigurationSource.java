/*
 * Loads a named configuration file and emits it once as a domain Configuration, or emits an error.
 */
package com.belbero.base.data.service.config;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import app.model2.Configuration;

public interface ConfigurationSource {
   @NotNull
   Single<Configuration> configuration(@NotNull String file);
}
