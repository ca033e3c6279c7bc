/*
 * Fills four fields of a BelberoApplication instance by writing them directly. The injector keeps
 * the four providers it receives. Each injectMembers call takes one value from each provider and
 * passes it to a matching static setter. The static setters also work alone when a value is
 * already in hand. Build the injector with create or the constructor before calling injectMembers
 * on an instance.
 */
package com.belbero.base.presentation.application;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.error.ErrorReporter;
import com.belbero.base.tool.activitylauncher.TransactionStatusReceiver;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.belbero.base.presentation.injection.GlideClient;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Field injector for BelberoApplication. It holds one provider per injected field and assigns fresh
 * values on each injectMembers call. The qualifier metadata records that the HTTP client injected
 * here is the GlideClient-qualified binding, not the default one.
 */
@DaggerGenerated
@QualifierMetadata(
    "com.belbero.base.presentation.injection.GlideClient"
)
public final class BelberoApplicationMembersInjector implements MembersInjector<BelberoApplication> {
    /**
     * Holds the GlideClient-qualified client binding, so wiring the default OkHttpClient binding
     * here would change which client the application receives.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<LoggingService> loggingServiceProvider;

    /**
     * The provider and target field are named throwableFactory but carry an ErrorReporter, and the
     * signature string below must keep matching that field name in BelberoApplication.
     */
    private final Provider<ErrorReporter> throwableFactoryProvider;

    private final Provider<TransactionStatusReceiver> transactionStatusReceiverProvider;

    public BelberoApplicationMembersInjector(Provider<OkHttpClient> okHttpClientProvider,
            Provider<LoggingService> loggingServiceProvider,
            Provider<ErrorReporter> throwableFactoryProvider,
            Provider<TransactionStatusReceiver> transactionStatusReceiverProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.loggingServiceProvider = loggingServiceProvider;
        this.throwableFactoryProvider = throwableFactoryProvider;
        this.transactionStatusReceiverProvider = transactionStatusReceiverProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, passing the four providers to
     * the constructor in the same order.
     */
    public static MembersInjector<BelberoApplication> create(Provider<OkHttpClient> okHttpClientProvider,
            Provider<LoggingService> loggingServiceProvider,
            Provider<ErrorReporter> throwableFactoryProvider,
            Provider<TransactionStatusReceiver> transactionStatusReceiverProvider) {
        return new BelberoApplicationMembersInjector(okHttpClientProvider, loggingServiceProvider, throwableFactoryProvider, transactionStatusReceiverProvider);
    }

    /**
     * This qualifier matches the one on the field, so the lookup for this field resolves the
     * GlideClient binding.
     */
    @GlideClient
    @InjectedFieldSignature("com.belbero.base.presentation.application.BelberoApplication.okHttpClient")
    public static void injectOkHttpClient(BelberoApplication instance, OkHttpClient okHttpClient) {
        // Assigns the field directly, so the field must not be private and must stay reachable
        // from this package.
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

    /**
     * Calls each provider's get once, in this order, so if a get throws, the earlier fields stay
     * set and the later ones are not assigned.
     */
    @Override
    public void injectMembers(BelberoApplication instance) {
        injectOkHttpClient(instance, okHttpClientProvider.get());
        injectLoggingService(instance, loggingServiceProvider.get());
        injectThrowableFactory(instance, throwableFactoryProvider.get());
        injectTransactionStatusReceiver(instance, transactionStatusReceiverProvider.get());
    }
}
