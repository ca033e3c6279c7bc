/*
 * Supplies two data mappers as component-wide singletons; because the module is a concrete class,
 * Hilt instantiates it to call these methods.
 */
package com.belbero.base.presentation.injection.module

import com.belbero.base.data.mapper.UserNameToDomainMapper
import com.belbero.base.data.mapper.UserNamesMapper
import com.belbero.base.data.mapper.WizardSessionMapper
import dagger.hilt.InstallIn

/**
 * Provides data mappers.
 */
@dagger.Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
class UserMapperModule {
    /**
     * The return type is inferred, so the binding is the concrete UserNamesMapper.
     */
    @javax.inject.Singleton
    @dagger.Provides
    fun provideUserDataMapper(
        userNameMapper: UserNameToDomainMapper,
    ) = UserNamesMapper(userNameMapper)

    /**
     * Takes no dependencies and is created once.
     */
    @javax.inject.Singleton
    @dagger.Provides
    fun provideProfileMapper() = WizardSessionMapper()
}
