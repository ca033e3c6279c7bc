/*
 * Picks one provider list out of a MyVerimis value according to the requested ServiceListType,
 * then keeps only the entries whose status matches a ServiceStatus constant. observeServiceList is
 * the public entry point. It defers the work to selectServices, which dispatches to one filter per
 * list type. Every filter compares the status case-insensitively by lowercasing both sides.
 */
package com.belbero.services.presentation.util

import app.model2.DetailedServiceProvider
import app.model2.MyVerimis
import io.reactivex.Single
import com.belbero.services.presentation.ui.model.ServiceListType
import app.model3.ServiceStatus

object ServiceProviderFilter {

    fun observeServiceList(
        services: MyVerimis,
        serviceListType: ServiceListType
    ): Single<List<DetailedServiceProvider>> {
        // fromCallable postpones the selection until subscription, and any exception thrown while
        // filtering reaches the subscriber as onError rather than being thrown to the caller.
        return Single.fromCallable {
            selectServices(serviceListType, services)
        }

    }
    private fun selectServices(
        serviceListType: ServiceListType,
        services: MyVerimis
    ): List<DetailedServiceProvider> {
        // SUGGESTED reads the Belbero login list, not a list of its own, so it yields the same
        // providers as BELBERO_LOGIN.
        return when (serviceListType) {
            // The when is used as an expression with no else branch, so every added
            // ServiceListType value must get a branch here before the code compiles.
            ServiceListType.PUSH_DATA -> filterActivePushData(services.pushData)
            ServiceListType.BELBERO_LOGIN -> filterActiveBelberoLogin(services.belberoLogin)
            ServiceListType.COMING_SOON -> filterComingSoon(services.comingSoon)
            ServiceListType.SUGGESTED -> filterActiveSuggested(services.belberoLogin)
        }
    }

    private fun filterComingSoon(serviceListValue: List<DetailedServiceProvider>): List<DetailedServiceProvider> {
        // Both sides are lowercased, so a status that differs from the constant's toString only in
        // letter case still matches; an empty input list gives an empty result.
        return serviceListValue.filter { it.status.lowercase() == ServiceStatus.COMINGSOON.toString().lowercase() }
    }

    private fun filterActivePushData(serviceListValue: List<DetailedServiceProvider>): List<DetailedServiceProvider> {
        return serviceListValue.filter { it.status.lowercase() == ServiceStatus.ACTIVE.toString().lowercase() }
    }
    /**
     * This filter applies the same ACTIVE-only test as filterActivePushData and
     * filterActiveBelberoLogin.
     */
    private fun filterActiveSuggested(serviceListValue: List<DetailedServiceProvider>): List<DetailedServiceProvider> {
        return serviceListValue.filter { it.status.lowercase() == ServiceStatus.ACTIVE.toString().lowercase() }
    }

    private fun filterActiveBelberoLogin(serviceListValue: List<DetailedServiceProvider>): List<DetailedServiceProvider> {
        return serviceListValue.filter { it.status.lowercase() == ServiceStatus.ACTIVE.toString().lowercase() }
    }
}
