/*
 * Builds EidSessionConfig objects for Dagger from an Application and a LoggingService. Each get
 * pulls one value from each held provider and passes both to newInstance. newInstance can also be
 * called directly when both objects are already at hand.
 */
package com.belbero.base.tool.eid;

import android.app.Application;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.belbero.base.data.service.log.LoggingService;

import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationLoggerFactory implements dagger.internal.Factory<EidSessionConfig> {

    private final Provider<Application> applicationProvider;

    private final Provider<LoggingService> logProvider;

    public ApplicationLoggerFactory(
            Provider<Application> applicationProvider,
            Provider<LoggingService> logProvider) {
        this.applicationProvider = applicationProvider;
        this.logProvider = logProvider;
    }

    @Override
    public EidSessionConfig get() {
        // Arguments go in constructor order, application first. Swapping the two providers at
        // create would not compile, since their types differ.
        return newInstance(
                this.applicationProvider.get(),
                this.logProvider.get());
    }

    public static ApplicationLoggerFactory create(
            Provider<Application> applicationProvider,
            Provider<LoggingService> logProvider) {
        return new ApplicationLoggerFactory(
                applicationProvider,
                logProvider);
    }

    public static EidSessionConfig newInstance(Application application, LoggingService logService) {
        return new EidSessionConfig(application, logService);
    }
}
