package com.belbero.base.tool.eid;

import android.app.Application;

import dagger.internal.w_2;
import dagger.internal.x_2;

import com.belbero.base.data.service.log.LoggingService;

import inject.Provider2;

/**
 * Produces an EidSessionConfig, not a logger. A new config is built on each get() from the current
 * provider values.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class ApplicationLoggerFactory implements dagger.internal.h_2<EidSessionConfig> {

    private final Provider2<Application> applicationProvider;

    private final Provider2<LoggingService> logProvider;

    public ApplicationLoggerFactory(
            Provider2<Application> applicationProvider,
            Provider2<LoggingService> logProvider) {
        this.applicationProvider = applicationProvider;
        this.logProvider = logProvider;
    }

    @Override
    public EidSessionConfig get() {
        return newInstance(
                this.applicationProvider.get(),
                this.logProvider.get());
    }

    public static ApplicationLoggerFactory create(
            Provider2<Application> applicationProvider,
            Provider2<LoggingService> logProvider) {
        return new ApplicationLoggerFactory(
                applicationProvider,
                logProvider);
    }

    /**
     * Argument order matches the EidSessionConfig constructor: the application first, then the
     * logging service.
     */
    public static EidSessionConfig newInstance(Application application, LoggingService logService) {
        return new EidSessionConfig(application, logService);
    }
}
