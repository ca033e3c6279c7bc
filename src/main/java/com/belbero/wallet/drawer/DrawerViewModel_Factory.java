/*
 * Builds a DrawerViewModel from eight providers. These are a messaging client, user API,
 * configuration refresher, event batch sender, service provider and feedback services, and I/O and
 * computation scheduler providers. The constructor and create only store the providers. get reads
 * all eight in field order and calls newInstance, which forwards them to the DrawerViewModel
 * constructor. Nothing is cached, so each get builds a new view model.
 */
package com.belbero.wallet.drawer;

import app.sync.EventBatchSender;

import com.google.firebase.messaging.FirebaseMessaging;
import com.belbero.base.data.service.config.ConfigurationRefresher;
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.UserApiService;
import com.belbero.base.domain.service.FeedbackService;
import com.belbero.base.domain.service.ServiceProviderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DrawerViewModel_Factory implements Factory<DrawerViewModel> {
  /**
   * Supplies the FirebaseMessaging instance, the first constructor argument.
   */
  private final Provider<FirebaseMessaging> firebaseMessaging;

  private final Provider<UserApiService> userApiService;

  private final Provider<ConfigurationRefresher> configurationRefresher;

  private final Provider<EventBatchSender> eventBatchSender;

  private final Provider<ServiceProviderService> serviceProviderService;

  private final Provider<FeedbackService> feedbackService;

  /**
   * The two scheduler providers come last in every argument list, I/O before computation.
   */
  private final Provider<IoSchedulerProvider> ioSchedulerProvider;

  private final Provider<ComputationSchedulerProvider> computationSchedulerProvider;

  /**
   * Only stores the providers; none is read until get.
   */
  public DrawerViewModel_Factory(Provider<FirebaseMessaging> firebaseMessaging,
      Provider<UserApiService> userApiService,
      Provider<ConfigurationRefresher> configurationRefresher,
      Provider<EventBatchSender> eventBatchSender,
      Provider<ServiceProviderService> serviceProviderService,
      Provider<FeedbackService> feedbackService,
      Provider<IoSchedulerProvider> ioSchedulerProvider,
      Provider<ComputationSchedulerProvider> computationSchedulerProvider) {
    this.firebaseMessaging = firebaseMessaging;
    this.userApiService = userApiService;
    this.configurationRefresher = configurationRefresher;
    this.eventBatchSender = eventBatchSender;
    this.serviceProviderService = serviceProviderService;
    this.feedbackService = feedbackService;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public DrawerViewModel get() {
    // Every call resolves each provider once, in this order, and returns a separate
    // DrawerViewModel. Two calls give two objects, whatever the providers themselves cache.
    return newInstance(firebaseMessaging.get(), userApiService.get(), configurationRefresher.get(), eventBatchSender.get(), serviceProviderService.get(), feedbackService.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor with an identical parameter order.
   */
  public static DrawerViewModel_Factory create(Provider<FirebaseMessaging> firebaseMessaging,
      Provider<UserApiService> userApiService,
      Provider<ConfigurationRefresher> configurationRefresher,
      Provider<EventBatchSender> eventBatchSender,
      Provider<ServiceProviderService> serviceProviderService,
      Provider<FeedbackService> feedbackService,
      Provider<IoSchedulerProvider> ioSchedulerProvider,
      Provider<ComputationSchedulerProvider> computationSchedulerProvider) {
    return new DrawerViewModel_Factory(firebaseMessaging, userApiService, configurationRefresher, eventBatchSender, serviceProviderService, feedbackService, ioSchedulerProvider, computationSchedulerProvider);
  }

  /**
   * Takes plain values, so a DrawerViewModel can be built without providers; the arguments pass
   * through positionally.
   */
  public static DrawerViewModel newInstance(FirebaseMessaging firebaseMessaging,
      UserApiService userApiService, ConfigurationRefresher configurationRefresher,
      EventBatchSender eventBatchSender, ServiceProviderService serviceProviderService,
      FeedbackService feedbackService, IoSchedulerProvider ioSchedulerProvider,
      ComputationSchedulerProvider computationSchedulerProvider) {
    return new DrawerViewModel(firebaseMessaging, userApiService, configurationRefresher, eventBatchSender, serviceProviderService, feedbackService, ioSchedulerProvider, computationSchedulerProvider);
  }
}
