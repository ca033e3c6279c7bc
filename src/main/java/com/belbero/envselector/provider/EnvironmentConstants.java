/*
 * Shared constants for the environment selector: a storage key, a JSON file name, a default
 * environment name and two named boolean defaults.
 */
package com.belbero.envselector.provider;

import org.jetbrains.annotations.NotNull;

public final class EnvironmentConstants {
  @NotNull
  public static final String SELECTED_ENVIRONMENT_KEY = "selectedEnvironmentKey";

  @NotNull
  public static final String ENVIRONMENTS_FILE_NAME = "dev_environments.json";

  @NotNull
  public static final String DEFAULT_ENVIRONMENT = "DEVINT";

  public static final boolean DEFAULT_FLAG_ON = true;
  public static final boolean DEFAULT_FLAG_OFF = false;
}
