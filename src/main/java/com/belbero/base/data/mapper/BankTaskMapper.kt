/*
 * Carries only the task id from a BankTaskDTO into a BankTask, unchanged.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BankTaskDTO
import javax.inject.Inject
import app.model2.BankTask

class BankTaskMapper @Inject constructor() : Mapper<BankTaskDTO, BankTask> {
    override fun apply(t: BankTaskDTO): BankTask = BankTask(
        taskId = t.taskId,
    )
}
