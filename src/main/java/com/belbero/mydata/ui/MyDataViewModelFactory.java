/*
 * Builds MyDataViewModel objects for Dagger from three stored Providers. Each get() resolves the
 * MyDataInteractor, the CancelTransactionInteractor and the LoggingService, in that order, and
 * passes them to newInstance, which calls the MyDataViewModel constructor.
 */
package com.belbero.mydata.ui;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;

import com.belbero.mydata.domain.MyDataInteractor;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDataViewModelFactory implements Factory<MyDataViewModel> {
  private final Provider<MyDataInteractor> interactor;

  private final Provider<CancelTransactionInteractor> baseViewModel;

  private final Provider<LoggingService> logService;

  public MyDataViewModelFactory(Provider<MyDataInteractor> interactor,
      Provider<CancelTransactionInteractor> baseViewModel,
      Provider<LoggingService> logService) {
    this.interactor = interactor;
    this.baseViewModel = baseViewModel;
    this.logService = logService;
  }

  @Override
  public MyDataViewModel get() {
    // Nothing is cached here, so each call builds a new MyDataViewModel; sharing of its
    // dependencies is decided by the scope behind each Provider.
    return newInstance(interactor.get(), baseViewModel.get(), logService.get());
  }

  public static MyDataViewModelFactory create(Provider<MyDataInteractor> interactor,
      Provider<CancelTransactionInteractor> baseViewModel,
      Provider<LoggingService> logService) {
    return new MyDataViewModelFactory(interactor, baseViewModel, logService);
  }

  /**
   * Lets code that already holds the three dependencies construct the view model without
   * Providers.
   */
  public static MyDataViewModel newInstance(MyDataInteractor interactor,
      CancelTransactionInteractor baseViewModel, LoggingService logService) {
    return new MyDataViewModel(interactor, baseViewModel, logService);
  }
}
