package com.belbero.verifydocument.domain.interactor

/**
 * Why a document import cannot start yet (see ConfigRefreshInteractor.validate): two-factor
 * authentication is off and no phone number is stored.
 */
class RecoverableError : Exception()

/**
 * Two-factor authentication is not enabled.
 */
class ValidationError : Exception()

/**
 * No phone number is stored in the profile.
 */
class TimeoutError : Exception()
