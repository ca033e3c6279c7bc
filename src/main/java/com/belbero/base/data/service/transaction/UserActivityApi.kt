/*
 * Declares the Retrofit endpoint that fetches a page of user activities as an RxJava Observable.
 */
package com.belbero.base.data.service.transaction

import com.belbero.base.data.model.UserActivityDTO
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

internal interface UserActivityApi {

    /**
     * Retrofit omits null query values, so each filter is optional; page starts at 0.
     */
    @GET("v4/query/users/sp-activities")
    fun activities(
        @Query("spids") spids: Array<String>? = null,
        @Query("types") types: Array<String>? = null,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null,
        @Query("page") page: Int = 0,
    ): Observable<List<UserActivityDTO>>
}
