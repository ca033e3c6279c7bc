// Part of the TAK stand-in (stubs/): the only way past the stand-in's licence refusal, for a test's own call; nothing in production code sets it.
package com.zalritor.tak

/**
 * The stand-in TAK can verify no licence, so it refuses it: every licensed call returns LICENSE_EXPIRED.
 * A test may set [verdict] to SUCCESS or LICENSE_ABOUT_TO_EXPIRE to run behind the check; any other value,
 * and null (the default), keeps the licence refused.
 */
object TakLicenceTestHook {
    @JvmStatic
    @Volatile
    var verdict: TakReturnCode? = null
}
