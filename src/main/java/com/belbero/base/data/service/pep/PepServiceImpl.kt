package com.belbero.base.data.service.pep

import com.belbero.base.domain.service.PepService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PepServiceImpl @Inject constructor(
  private val pepApi: PepApi
) : PepService {

    // A check is considered required unless the server explicitly answers false.
    override fun pepCheck(): Single<Boolean> =
        pepApi.pepCheck().map { response -> response.required != false }

    override fun updatePep(pep: Boolean): Completable =
        pepApi.updatePep(PepUpdateRequest(pep = pep))
}
