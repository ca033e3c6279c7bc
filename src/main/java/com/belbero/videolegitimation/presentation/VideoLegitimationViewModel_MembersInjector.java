/*
 * Sets the mfoStore field of VideoLegitimationViewModel from an AuthSessionStore provider.
 * injectMembers resolves the provider on each call. The static injectMfoStore is also called
 * directly by the view model factory after construction.
 */
package com.belbero.videolegitimation.presentation;

import com.belbero.base.domain.service.AuthSessionStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VideoLegitimationViewModel_MembersInjector implements MembersInjector<VideoLegitimationViewModel> {
  private final Provider<AuthSessionStore> mfoStoreProvider;

  public VideoLegitimationViewModel_MembersInjector(Provider<AuthSessionStore> mfoStoreProvider) {
    this.mfoStoreProvider = mfoStoreProvider;
  }

  public static MembersInjector<VideoLegitimationViewModel> create(
      Provider<AuthSessionStore> mfoStoreProvider) {
    return new VideoLegitimationViewModel_MembersInjector(mfoStoreProvider);
  }

  @Override
  public void injectMembers(VideoLegitimationViewModel instance) {
    injectMfoStore(instance, mfoStoreProvider.get());
  }

  @InjectedFieldSignature("com.belbero.videolegitimation.presentation.VideoLegitimationViewModel.mfoStore")
  public static void injectMfoStore(VideoLegitimationViewModel instance,
      AuthSessionStore mfoStore) {
    // This direct field write requires mfoStore to be non-private and reachable from this package.
    instance.mfoStore = mfoStore;
  }
}
