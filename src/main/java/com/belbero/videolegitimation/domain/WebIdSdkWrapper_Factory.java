/*
 * Builds WebIdSdkWrapper instances for Dagger from four providers: an SDK factory, a plugin
 * factory and two scheduler providers. create() only wraps the providers, so nothing is resolved
 * until get() runs. get() then resolves every provider afresh and passes the results to
 * newInstance. newInstance constructs a new wrapper on each call, so this factory itself caches
 * nothing.
 */
package com.belbero.videolegitimation.domain;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.quavibex.video_ident.plugin.impl.AhoyPluginFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebIdSdkWrapper_Factory implements Factory<WebIdSdkWrapper> {
  private final Provider<WebIdSdkFactory> webIdSdkFactoryProvider;

  private final Provider<AhoyPluginFactory> videoCallFactoryProvider;

  private final Provider<IoSchedulerProvider> subscribeExecutionThreadProvider;

  private final Provider<ComputationSchedulerProvider> observeExecutionThreadProvider;

  public WebIdSdkWrapper_Factory(Provider<WebIdSdkFactory> webIdSdkFactoryProvider,
      Provider<AhoyPluginFactory> videoCallFactoryProvider,
      Provider<IoSchedulerProvider> subscribeExecutionThreadProvider,
      Provider<ComputationSchedulerProvider> observeExecutionThreadProvider) {
    this.webIdSdkFactoryProvider = webIdSdkFactoryProvider;
    this.videoCallFactoryProvider = videoCallFactoryProvider;
    this.subscribeExecutionThreadProvider = subscribeExecutionThreadProvider;
    this.observeExecutionThreadProvider = observeExecutionThreadProvider;
  }

  @Override
  public WebIdSdkWrapper get() {
    // Argument order must match the WebIdSdkWrapper constructor: the IO scheduler provider fills
    // the subscribe slot and the computation scheduler provider fills the observe slot, so
    // swapping them would compile but change threading.
    return newInstance(webIdSdkFactoryProvider.get(), videoCallFactoryProvider.get(), subscribeExecutionThreadProvider.get(), observeExecutionThreadProvider.get());
  }

  public static WebIdSdkWrapper_Factory create(
      Provider<WebIdSdkFactory> webIdSdkFactoryProvider,
      Provider<AhoyPluginFactory> videoCallFactoryProvider,
      Provider<IoSchedulerProvider> subscribeExecutionThreadProvider,
      Provider<ComputationSchedulerProvider> observeExecutionThreadProvider) {
    return new WebIdSdkWrapper_Factory(webIdSdkFactoryProvider, videoCallFactoryProvider, subscribeExecutionThreadProvider, observeExecutionThreadProvider);
  }

  /**
   * Static path that bypasses the providers, for callers that already hold all four dependencies.
   */
  public static WebIdSdkWrapper newInstance(WebIdSdkFactory webIdSdkFactory,
      AhoyPluginFactory videoCallFactory, IoSchedulerProvider subscribeExecutionThread,
      ComputationSchedulerProvider observeExecutionThread) {
    return new WebIdSdkWrapper(webIdSdkFactory, videoCallFactory, subscribeExecutionThread, observeExecutionThread);
  }
}
