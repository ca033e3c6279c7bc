/*
 * Supplies the Boolean marking FeedbackViewModel in Hilt's view-model key set. get() and
 * newInstance() forward to FeedbackViewModelKeyModule.provideEnabled(), which returns true.
 * create() returns a single shared factory held in a lazily loaded nested class.
 */
package com.belbero.feedback.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class FeedbackViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return newInstance();
  }

  public static FeedbackViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean newInstance() {
    return FeedbackViewModelModule.FeedbackViewModelKeyModule.provideEnabled();
  }

  /**
   * JVM class loading builds INSTANCE on the first getInstance() call, so no explicit locking is
   * needed.
   */
  private static final class InstanceHolder {
    private static final FeedbackViewModelKeySetFactory INSTANCE = new FeedbackViewModelKeySetFactory();

    static FeedbackViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
