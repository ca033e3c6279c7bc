/*
 * Provides ComposableImportEUDIScreenImpl objects to Dagger. The type needs no dependencies, so
 * get() builds a new one each call, and the factory itself is one instance from a lazy holder
 * class.
 */
package com.belbero.eudi.importvc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportVcFactory implements Factory<ComposableImportEUDIScreenImpl> {
  @Override
  public ComposableImportEUDIScreenImpl get() {
    return newInstance();
  }

  public static ImportVcFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static ComposableImportEUDIScreenImpl newInstance() {
    return new ComposableImportEUDIScreenImpl();
  }

  private static final class InstanceHolder {
    private static final ImportVcFactory INSTANCE = new ImportVcFactory();

    static ImportVcFactory instance() {
      return INSTANCE;
    }
  }
}
