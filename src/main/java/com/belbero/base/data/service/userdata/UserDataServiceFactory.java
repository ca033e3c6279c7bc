/*
 * Builds UserDataServiceImpl instances through Dagger's Factory interface. The constructor stores
 * providers for the api, the mappers and the client token store. Each get() call reads all three
 * and hands them to newInstance, which calls the UserDataServiceImpl constructor. The static
 * create and newInstance methods build either the factory or a service directly.
 */
package com.belbero.base.data.service.userdata;

import com.belbero.base.data.mapper.UserDataMappers;
import com.belbero.base.domain.service.ClientTokenStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserDataServiceFactory implements Factory<UserDataServiceImpl> {
    private final Provider<UserDataApi> apiProvider;

    private final Provider<UserDataMappers> mappersProvider;

    private final Provider<ClientTokenStore> clientTokenStoreProvider;

    public UserDataServiceFactory(Provider<UserDataApi> apiProvider, Provider<UserDataMappers> mappersProvider, Provider<ClientTokenStore> clientTokenStoreProvider) {
        this.apiProvider = apiProvider;
        this.mappersProvider = mappersProvider;
        this.clientTokenStoreProvider = clientTokenStoreProvider;
    }

    @Override
    public UserDataServiceImpl get() {
        // No instance is cached here, so each call builds a new service from whatever the three
        // providers return at that moment.
        return newInstance(apiProvider.get(), mappersProvider.get(), clientTokenStoreProvider.get());
    }

    public static UserDataServiceFactory create(Provider<UserDataApi> apiProvider, Provider<UserDataMappers> mappersProvider, Provider<ClientTokenStore> clientTokenStoreProvider) {
        return new UserDataServiceFactory(apiProvider, mappersProvider, clientTokenStoreProvider);
    }

    /**
     * The parameter order (api, mappers, clientTokenStore) must match the UserDataServiceImpl
     * constructor.
     */
    public static UserDataServiceImpl newInstance(UserDataApi api, UserDataMappers mappers, ClientTokenStore clientTokenStore) {
        return new UserDataServiceImpl(api, mappers, clientTokenStore);
    }
}
