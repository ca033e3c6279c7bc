/*
 * Supplies AddressSuggestionMapper objects, which need no constructor arguments. create() always
 * hands back one shared factory object.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressSuggestionMapperFactory implements Factory<AddressSuggestionMapper> {
  /**
   * A new mapper is allocated on each call. Only the factory is shared, not its products.
   */
  @Override
  public AddressSuggestionMapper get() {
    return newInstance();
  }

  public static AddressSuggestionMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static AddressSuggestionMapper newInstance() {
    return new AddressSuggestionMapper();
  }

  /**
   * The JVM initialises this holder class once, on the first create() call, so INSTANCE is built
   * lazily and every caller gets the same factory without explicit locking.
   */
  private static final class SingletonHolder {
    private static final AddressSuggestionMapperFactory INSTANCE = new AddressSuggestionMapperFactory();

    static AddressSuggestionMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
