package com.belbero.base.data.service.userdata

/**
 * The user data service under the name the data layer gives it; UserDataServiceImpl implements it.
 */
typealias UserDataService = com.belbero.base.domain.service.UserApiService
