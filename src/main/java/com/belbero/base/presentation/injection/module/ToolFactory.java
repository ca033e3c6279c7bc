/*
 * Supplies StorageKeys from AppBindingsModule.Companion.provideStorageKeyProvider with no inputs.
 * The binding is singleton-scoped, so the component calls this once and shares the result.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.tool.StorageKeys;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ToolFactory implements Factory<StorageKeys> {
  @Override
  public StorageKeys get() {
    return provideTool();
  }

  public static ToolFactory create() {
    // Has no dependencies, so a single stateless factory instance is enough.
    return InstanceHolder.INSTANCE;
  }

  public static StorageKeys provideTool() {
    // A null StorageKeys throws NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(AppBindingsModule.Companion.provideStorageKeyProvider());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this lazily and thread-safely on first access to InstanceHolder.
     */
    private static final ToolFactory INSTANCE = new ToolFactory();
  }
}
