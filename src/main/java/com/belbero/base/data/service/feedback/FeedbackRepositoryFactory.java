/*
 * Dagger factory that builds DefaultFeedbackService from a FeedbackApi; create stores the
 * provider, and each get reads it and passes the result to newInstance.
 */
package com.belbero.base.data.service.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FeedbackRepositoryFactory implements Factory<DefaultFeedbackService> {
  private final Provider<FeedbackApi> feedbackApiProvider;

  public FeedbackRepositoryFactory(Provider<FeedbackApi> feedbackApiProvider) {
    this.feedbackApiProvider = feedbackApiProvider;
  }

  @Override
  public DefaultFeedbackService get() {
    // A new DefaultFeedbackService is constructed on every call; whether the FeedbackApi is shared
    // is left to the provider.
    return newInstance(feedbackApiProvider.get());
  }

  public static FeedbackRepositoryFactory create(Provider<FeedbackApi> feedbackApiProvider) {
    return new FeedbackRepositoryFactory(feedbackApiProvider);
  }

  public static DefaultFeedbackService newInstance(FeedbackApi feedbackApi) {
    return new DefaultFeedbackService(feedbackApi);
  }
}
