/*
 * Produces a FeedbackApi by passing a Retrofit instance to
 * ServiceModule.Companion.provideFeedbackApi. Neither the factory nor its scope metadata caches
 * the result.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.feedback.FeedbackApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Unscoped factory for the feedback API, using the BelberoApi-qualified Retrofit instance.
 */
@ScopeMetadata
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@DaggerGenerated
public final class FeedbackApiFactory implements Factory<FeedbackApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedbackApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    // Each call fetches Retrofit first, then builds the API from it.
    return provideFeedbackApi(retrofitProvider.get());
  }

  public static FeedbackApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeedbackApiFactory(retrofitProvider);
  }

  public static FeedbackApi provideFeedbackApi(Retrofit retrofit) {
    // A null API triggers a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideFeedbackApi(retrofit));
  }
}
