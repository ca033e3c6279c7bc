/*
 * Builds UserDataFileServiceImpl instances through Dagger's Factory interface. The constructor
 * stores three providers, and each get() call reads one value from each provider and passes them
 * to newInstance, which calls the UserDataFileServiceImpl constructor. The static create method
 * wraps providers in a new factory, while newInstance builds a service from values that are
 * already resolved.
 */
package com.belbero.base.data.service.userdata;

import com.belbero.base.domain.error.ErrorReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pdf.storage.FileStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserDataFileServiceFactory implements Factory<UserDataFileServiceImpl> {
    private final Provider<UserDataFileApi> apiProvider;

    /**
     * Despite its name, this provider yields the FileStore that the service receives as its second
     * constructor argument.
     */
    private final Provider<FileStore> fileFactoryProvider;

    private final Provider<ErrorReporter> throwableFactoryProvider;

    public UserDataFileServiceFactory(Provider<UserDataFileApi> apiProvider, Provider<FileStore> fileFactoryProvider, Provider<ErrorReporter> throwableFactoryProvider) {
        this.apiProvider = apiProvider;
        this.fileFactoryProvider = fileFactoryProvider;
        this.throwableFactoryProvider = throwableFactoryProvider;
    }

    @Override
    public UserDataFileServiceImpl get() {
        // Every call reads every provider again and returns a new service, so whether the api,
        // store and reporter are shared between services depends on the providers passed in. The
        // argument order must match the UserDataFileServiceImpl constructor.
        return newInstance(apiProvider.get(), fileFactoryProvider.get(), throwableFactoryProvider.get());
    }

    public static UserDataFileServiceFactory create(Provider<UserDataFileApi> apiProvider, Provider<FileStore> fileFactoryProvider, Provider<ErrorReporter> throwableFactoryProvider) {
        return new UserDataFileServiceFactory(apiProvider, fileFactoryProvider, throwableFactoryProvider);
    }

    public static UserDataFileServiceImpl newInstance(UserDataFileApi api, FileStore fileFactory, ErrorReporter throwableFactory) {
        return new UserDataFileServiceImpl(api, fileFactory, throwableFactory);
    }
}
