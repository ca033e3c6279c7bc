/*
 * Builds BasketItemDataDetailListMapper instances. Each wraps a BasketItemDataDetailMapper fetched
 * from the stored Provider when get() runs, so the dependency is resolved lazily at each request.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketItemDataDetailListMapperFactory implements Factory<BasketItemDataDetailListMapper> {
    /**
     * This supplies the per-item mapper. Whether list mappers share one depends on this provider's
     * scope.
     */
    private final Provider<BasketItemDataDetailMapper> delegate;

    public BasketItemDataDetailListMapperFactory(Provider<BasketItemDataDetailMapper> delegate) {
        this.delegate = delegate;
    }

    /**
     * This is called once per requested list mapper and returns a new object every time.
     */
    @Override
    public BasketItemDataDetailListMapper get() {
        return newInstance(delegate.get());
    }

    public static BasketItemDataDetailListMapperFactory create(Provider<BasketItemDataDetailMapper> delegate) {
        return new BasketItemDataDetailListMapperFactory(delegate);
    }

    /**
     * Callers that already hold an item mapper can use this static method to bypass the Provider.
     */
    public static BasketItemDataDetailListMapper newInstance(BasketItemDataDetailMapper delegate) {
        return new BasketItemDataDetailListMapper(delegate);
    }
}
