package com.belbero.base.presentation.injection.module

import com.belbero.base.data.mapper.UserNameToDomainMapper
import com.belbero.base.data.mapper.UserNamesMapper
import com.belbero.base.data.mapper.WizardSessionMapper
import dagger.hilt.InstallIn

/**
 * Provides data mappers.
 */
@v5.h_2
@InstallIn(G5.a_2::class)
class UserMapperModule {
    /**
     * The mapper is built with an injected UserNameToDomainMapper and created once per scope.
     */
    @n6.f_2
    @v5.i_2
    fun provideUserDataMapper(
        userNameMapper: UserNameToDomainMapper,
    ) = UserNamesMapper(userNameMapper)

    /**
     * The mapper is built with no dependencies.
     */
    @n6.f_2
    @v5.i_2
    fun provideProfileMapper() = WizardSessionMapper()
}
