package provider

import javax.inject.Inject

/**
 * Has no members or state; it only gives DataProvider a concrete type.
 */
class DataProviderImpl @Inject constructor() : DataProvider
