package com.belbero.mydata.domain

/**
 * An error of the profile data screen that the screen handles itself instead of the generic
 * error handling.
 */
class MyDataException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
