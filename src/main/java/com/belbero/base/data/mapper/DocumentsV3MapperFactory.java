/*
 * Produces DocumentsV3Mapper objects with no dependencies. The same type fills the last argument
 * of the UserDataMappers bundle that MapperBundleFactory builds.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DocumentsV3MapperFactory implements Factory<DocumentsV3Mapper> {
  @Override
  public DocumentsV3Mapper get() {
    return newInstance();
  }

  public static DocumentsV3MapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static DocumentsV3Mapper newInstance() {
    return new DocumentsV3Mapper();
  }

  /**
   * Delays building the shared factory until create() is first called, then returns that same
   * object on every later call.
   */
  private static final class SingletonHolder {
    private static final DocumentsV3MapperFactory INSTANCE = new DocumentsV3MapperFactory();

    static DocumentsV3MapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
