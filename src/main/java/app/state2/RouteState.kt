/*
 * Closed set of states a route flow reports, covering idle, readiness, routing events, TAK status
 * changes, errors and closure.
 */
package app.state2

import com.belbero.base.domain.deeplink.DeepLinkResult
import app.tak.TakManager

sealed class RouteState {
    object Idle : RouteState()

    object Ready : RouteState()

    object Offline : RouteState()

    data class RouteEvent(val routeDetails: DeepLinkResult) : RouteState()

    object Done : RouteState()

    object Closed : RouteState()

    /**
     * Holds both a numeric code and a code meant for users.
     */
    class Error(val errorCode: Int, val userVisibleErrorCode: String) : RouteState()

    class StatusChanged(val status: TakManager.TakStatus) : RouteState()
}
