/*
 * Supplies DataImportHelper objects through Dagger's Factory interface: get delegates to
 * newInstance, which calls the no-argument constructor, so every call returns a new helper and
 * nothing is cached.
 */
package com.belbero.verifydocument.presentation.util;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UtilityFactory implements Factory<DataImportHelper> {
  @Override
  public DataImportHelper get() {
    return newInstance();
  }

  public static UtilityFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static DataImportHelper newInstance() {
    return new DataImportHelper();
  }

  /**
   * Holds the one shared factory; the JVM initializes this class, and so builds INSTANCE, only
   * when getInstance is first called.
   */
  private static final class SingletonHolder {
    private static final UtilityFactory INSTANCE = new UtilityFactory();

    static UtilityFactory getInstance() {
      return INSTANCE;
    }
  }
}
