package com.belbero.base.data.authentication

/**
 * Provides the app's version name for request headers.
 */
object VersionNameProvider {
    /**
     * The version name without its build suffix.
     *
     * For example:
     * "2.1.17-sit" will be reduced to "2.1.17"
     */
    private val versionNameValue: String by lazy {
        "2.9.4-uat".split("-").firstOrNull().orEmpty()
    }

    /**
     * Returns the part before the first hyphen, so "2.9.4-uat" yields "2.9.4".
     */
    fun getVersionName(): String = versionNameValue
}
