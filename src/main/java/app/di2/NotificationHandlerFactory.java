/*
 * Supplies NotificationHandler objects to a dagger graph. The constructor or create stores six
 * providers, and no value is taken from them until get. Each get reads every provider once and
 * passes the results to newInstance, which forwards them unchanged to the NotificationHandler
 * constructor. No instance is kept, so each get returns a new NotificationHandler. Whether its
 * dependencies are shared depends on the providers.
 */
package app.di2;

import android.app.Application;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.ClientTokenStore;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.fcm.notification.NotificationFactory;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Provider2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationHandlerFactory implements Factory<NotificationHandler> {
    private final Provider2<Application> application;
    private final Provider2<AppStateStore> domainService;
    private final Provider2<ClientTokenStore> domainServiceGateway;
    private final Provider2<NotificationFactory> notificationResolver;
    /**
     * Despite its name, this field supplies an IntentFactory, which becomes the fifth
     * NotificationHandler constructor argument.
     */
    private final Provider2<IntentFactory> notificationHandler;
    private final Provider2<ActivityLauncher> activityLauncher;

    public NotificationHandlerFactory(Provider2<Application> application, Provider2<AppStateStore> domainService, Provider2<ClientTokenStore> domainServiceGateway, Provider2<NotificationFactory> notificationResolver, Provider2<IntentFactory> notificationHandler, Provider2<ActivityLauncher> activityLauncher) {
        this.application = application;
        this.domainService = domainService;
        this.domainServiceGateway = domainServiceGateway;
        this.notificationResolver = notificationResolver;
        this.notificationHandler = notificationHandler;
        this.activityLauncher = activityLauncher;
    }

    public static NotificationHandlerFactory create(Provider2<Application> application, Provider2<AppStateStore> domainService, Provider2<ClientTokenStore> domainServiceGateway, Provider2<NotificationFactory> notificationResolver, Provider2<IntentFactory> notificationHandler, Provider2<ActivityLauncher> activityLauncher) {
        return new NotificationHandlerFactory(application, domainService, domainServiceGateway, notificationResolver, notificationHandler, activityLauncher);
    }

    /**
     * Usable without providers when the six values are already at hand; the parameter order must
     * match the NotificationHandler constructor.
     */
    public static NotificationHandler newInstance(Application application, AppStateStore domainService, ClientTokenStore domainServiceGateway, NotificationFactory notificationResolver, IntentFactory notificationHandler, ActivityLauncher activityLauncher) {
        return new NotificationHandler(application, domainService, domainServiceGateway, notificationResolver, notificationHandler, activityLauncher);
    }

    @Override
    public NotificationHandler get() {
        // Java evaluates arguments left to right, so the providers are asked in declaration order;
        // any side effect of one provider's get happens before the next one runs.
        return newInstance(application.get(), domainService.get(), domainServiceGateway.get(), notificationResolver.get(), notificationHandler.get(), activityLauncher.get());
    }
}
