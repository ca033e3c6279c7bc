/*
 * Defines the single call through which an analytics event gets recorded.
 */
package com.belbero.base.data.service.log;

public interface UserAnalyticsLogger {
    void logEvent(UserAnalyticsEvent event);
}
