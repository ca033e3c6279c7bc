/*
 * Copies taskId, format and data from a selected method DTO into the domain SelectedMethod
 * unchanged.
 */
package com.belbero.base.data.mapper

import app.model2.SelectedMethod
import com.belbero.base.data.model.SelectedMethodDTO
import javax.inject.Inject

/**
 * Mapper for SelectedMethodDTO -> SelectedMethod
 */
class SelectedMethodMapper @Inject constructor() : Mapper<SelectedMethodDTO, SelectedMethod> {

    /**
     * No field is defaulted or checked, so null handling depends only on the types on both sides.
     */
    override fun apply(authMethod: SelectedMethodDTO) =
        SelectedMethod(
            taskId = authMethod.taskId,
            format = authMethod.format,
            data = authMethod.data
        )
}
