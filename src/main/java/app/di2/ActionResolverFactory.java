/*
 * Supplies AppointmentSlot objects to a dagger graph. The constructor or create keeps four
 * providers without asking them for anything. Each get call then pulls one value from every
 * provider and hands them, in constructor order, to newInstance, which calls the AppointmentSlot
 * constructor. Nothing is cached here, so every get builds a new AppointmentSlot. Whether the
 * dependencies inside it are shared is decided by each provider.
 */
package app.di2;

import android.app.Application;

import com.belbero.base.domain.service.AppStateStore;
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
public final class ActionResolverFactory implements Factory<AppointmentSlot> {
    /**
     * Held as providers rather than values, so building this factory creates none of the four
     * dependencies.
     */
    private final Provider2<Application> application;
    private final Provider2<AppStateStore> domainService;
    private final Provider2<ActivityLauncher> activityLauncher;
    private final Provider2<NotificationFactory> notificationResolver;

    public ActionResolverFactory(Provider2<Application> application, Provider2<AppStateStore> domainService, Provider2<ActivityLauncher> activityLauncher, Provider2<NotificationFactory> notificationResolver) {
        this.application = application;
        this.domainService = domainService;
        this.activityLauncher = activityLauncher;
        this.notificationResolver = notificationResolver;
    }

    public static ActionResolverFactory create(Provider2<Application> application, Provider2<AppStateStore> domainService, Provider2<ActivityLauncher> activityLauncher, Provider2<NotificationFactory> notificationResolver) {
        return new ActionResolverFactory(application, domainService, activityLauncher, notificationResolver);
    }

    /**
     * Lets callers that already hold the four values build an AppointmentSlot without providers;
     * the argument order must match the AppointmentSlot constructor.
     */
    public static AppointmentSlot newInstance(Application application, AppStateStore domainService, ActivityLauncher activityLauncher, NotificationFactory notificationResolver) {
        return new AppointmentSlot(application, domainService, activityLauncher, notificationResolver);
    }

    @Override
    public AppointmentSlot get() {
        return newInstance(application.get(), domainService.get(), activityLauncher.get(), notificationResolver.get());
    }
}
