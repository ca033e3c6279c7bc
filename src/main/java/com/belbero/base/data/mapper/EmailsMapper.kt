/*
 * Maps a list of email transfer objects one by one with the single-email mapper, keeping their
 * order and count.
 */
package com.belbero.base.data.mapper

import app.model2.EmailInfo
import com.belbero.base.data.model.EmailDTO
import dagger.Reusable
import javax.inject.Inject

@Reusable
class EmailsMapper @Inject constructor(
    val mapper: EmailMapper2
) : Mapper<List<EmailDTO>, List<EmailInfo>> {
    override fun apply(t: List<EmailDTO>): List<EmailInfo> =
        t.map { mapper.apply(it) }.toList()
}
