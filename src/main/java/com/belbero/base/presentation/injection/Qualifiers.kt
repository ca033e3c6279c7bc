package com.belbero.base.presentation.injection

import javax.inject.Qualifier

/*
 * Dagger qualifiers of the app's bindings (QualifierMetadata of the factories names this package).
 * Each one tells apart bindings of one type: Retrofit instances, OkHttp clients, interceptors,
 * converter and call-adapter factories, base URLs and coroutine dispatchers.
 */

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Basic

/**
 * A qualifier must sit on both the binding and every injection point; a binding under one
 * qualifier is not found under another or under none.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BodyLog

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BodyLogSecondary

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineCallAdapter

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Default

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Eudi

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EudiHttpClient

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EudiIssuerUrl

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GlideClient

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonConverter

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HeadersLog

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonConverter

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainDispatcher

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Pdf

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PdfConverter

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Primary

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Reactive

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Secondary

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SecondaryJson

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TakTertiary

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Verimi

/**
 * Qualifiers on the same type are not checked against each other: swapping VerimiApiUrl and
 * VerimiSecondaryUrl at an injection point still compiles.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VerimiApiUrl

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VerimiSecondaryUrl
