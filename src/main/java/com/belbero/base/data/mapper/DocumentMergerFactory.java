/*
 * Creates a new DocumentMerger on each get() and shares one factory object through create().
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DocumentMergerFactory implements Factory<DocumentMerger> {
  @Override
  public DocumentMerger get() {
    return newInstance();
  }

  public static DocumentMergerFactory create() {
    return SingletonHolder.getInstance();
  }

  public static DocumentMerger newInstance() {
    return new DocumentMerger();
  }

  /**
   * The JVM initialises this class on first access, and only once. That makes INSTANCE lazily
   * created and the same object for every caller.
   */
  private static final class SingletonHolder {
    private static final DocumentMergerFactory INSTANCE = new DocumentMergerFactory();

    static DocumentMergerFactory getInstance() {
      return INSTANCE;
    }
  }
}
