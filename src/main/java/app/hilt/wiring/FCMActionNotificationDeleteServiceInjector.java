/*
 * Empty carrier class whose annotation registers FCMActionNotificationDeleteService's injector
 * entry point with ServiceComponent for Hilt aggregation.
 */
package app.hilt.wiring;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ServiceComponent",
        entryPoints = "com.belbero.base.fcm.notification.FCMActionNotificationDeleteService_GeneratedInjector"
)
public class FCMActionNotificationDeleteServiceInjector {
}
