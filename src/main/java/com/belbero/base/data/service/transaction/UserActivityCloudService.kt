/*
 * Implements ActivityService by calling UserActivityApi and turning each emitted DTO list into
 * domain UserActivity objects with UserActivitiesMapper. The three overloads differ only in which
 * query parameters they pass. Any parameter left out takes the API's default, which is null or
 * page 0.
 */
package com.belbero.base.data.service.transaction

import app.model2.UserActivity
import com.belbero.base.data.mapper.UserActivitiesMapper
import com.belbero.base.domain.service.ActivityService
import io.reactivex.Observable
import javax.inject.Inject

internal class UserActivityCloudService @Inject constructor(
    private val userActivityApi: UserActivityApi,
    private val userActivitiesMapper: UserActivitiesMapper,
) : ActivityService {

    override fun activities(): Observable<List<UserActivity>> {
        return userActivityApi
            .activities()
            .map(userActivitiesMapper)
    }

    override fun activities(page: Int): Observable<List<UserActivity>> {
        return userActivityApi
            .activities(page = page)
            .map(userActivitiesMapper)
    }

    override fun activities(
        spids: Array<String>?,
        types: Array<String>?,
        fromDate: String?,
        toDate: String?,
        page: Int,
    ): Observable<List<UserActivity>> {
        return userActivityApi
            .activities(
                // Service provider ids are sent lower-cased and without spaces
                spids = spids?.map {
                    // A null array stays null. For example, "My Provider" is sent as "myprovider".
                    // Only spaces are removed, and lowercase() uses the invariant locale.
                    it.lowercase()
                        .replace(" ", "")
                }?.toTypedArray(),
                types = types,
                fromDate = fromDate,
                toDate = toDate,
                page = page,
            )
            .map(userActivitiesMapper)
    }
}
