package com.belbero.base.presentation.application;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.error.ErrorReporter;
import com.belbero.base.tool.activitylauncher.TransactionStatusReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import injection.GlideClient;

import okhttp3.OkHttpClient;

/**
 * Field injector for BelberoApplication. It holds one provider per injected field and assigns fresh
 * values on each injectMembers call. The qualifier metadata records that the HTTP client injected
 * here is the GlideClient-qualified binding, not the default one.
 */
@DaggerGenerated
@QualifierMetadata(
    "com.belbero.base.presentation.injection.GlideClient"
)
public final class BelberoApplicationMembersInjector implements v5.g_2<BelberoApplication> {
    private final n6.c_2<OkHttpClient> okHttpClientProvider;

    private final n6.c_2<LoggingService> loggingServiceProvider;

    private final n6.c_2<ErrorReporter> throwableFactoryProvider;

    private final n6.c_2<TransactionStatusReceiver> transactionStatusReceiverProvider;

    public BelberoApplicationMembersInjector(n6.c_2<OkHttpClient> okHttpClientProvider,
            n6.c_2<LoggingService> loggingServiceProvider,
            n6.c_2<ErrorReporter> throwableFactoryProvider,
            n6.c_2<TransactionStatusReceiver> transactionStatusReceiverProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.loggingServiceProvider = loggingServiceProvider;
        this.throwableFactoryProvider = throwableFactoryProvider;
        this.transactionStatusReceiverProvider = transactionStatusReceiverProvider;
    }

    public static v5.g_2<BelberoApplication> create(n6.c_2<OkHttpClient> okHttpClientProvider,
            n6.c_2<LoggingService> loggingServiceProvider,
            n6.c_2<ErrorReporter> throwableFactoryProvider,
            n6.c_2<TransactionStatusReceiver> transactionStatusReceiverProvider) {
        return new BelberoApplicationMembersInjector(okHttpClientProvider, loggingServiceProvider, throwableFactoryProvider, transactionStatusReceiverProvider);
    }

    /**
     * The qualifier must match the field's qualifier, or a differently configured client would be
     * assigned.
     */
    @GlideClient
    @InjectedFieldSignature("com.belbero.base.presentation.application.BelberoApplication.okHttpClient")
    public static void injectOkHttpClient(BelberoApplication instance, OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }

    @InjectedFieldSignature("com.belbero.base.presentation.application.BelberoApplication.loggingService")
    public static void injectLoggingService(BelberoApplication instance, LoggingService loggingService) {
        instance.loggingService = loggingService;
    }

    @InjectedFieldSignature("com.belbero.base.presentation.application.BelberoApplication.throwableFactory")
    public static void injectThrowableFactory(BelberoApplication instance,
            ErrorReporter throwableFactory) {
        instance.throwableFactory = throwableFactory;
    }

    @InjectedFieldSignature("com.belbero.base.presentation.application.BelberoApplication.transactionStatusReceiver")
    public static void injectTransactionStatusReceiver(BelberoApplication instance,
            TransactionStatusReceiver transactionStatusReceiver) {
        instance.transactionStatusReceiver = transactionStatusReceiver;
    }

    @Override
    public void injectMembers(BelberoApplication instance) {
        // Each provider is queried at injection time, so any binding failure surfaces here in
        // field order. Fields are assigned in this order: client, logging, error reporter,
        // receiver. An exception leaves later fields unset.
        injectOkHttpClient(instance, okHttpClientProvider.get());
        injectLoggingService(instance, loggingServiceProvider.get());
        injectThrowableFactory(instance, throwableFactoryProvider.get());
        injectTransactionStatusReceiver(instance, transactionStatusReceiverProvider.get());
    }
}
