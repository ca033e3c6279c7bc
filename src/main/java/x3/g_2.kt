package x3

/**
 * Marker annotation on BelberoApplication.errorLogger, an own class kept under its scrambled
 * name: the first commit names it only as x3.g_2 and nothing reads it.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class g_2
