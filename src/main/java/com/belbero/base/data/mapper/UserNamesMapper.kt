/*
 * Maps a list of user name DTOs to domain UserName objects through UserNameToDomainMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.UserNameDTO
import javax.inject.Singleton
import app.model2.UserName

@Singleton
class UserNamesMapper(
    val mapper: UserNameToDomainMapper
) : Mapper<List<UserNameDTO>, List<UserName>> {
    /**
     * Entries keep their order, one output per input; toList returns a fresh list, and an empty
     * input gives an empty list.
     */
    override fun apply(t: List<UserNameDTO>) =
        t.map(mapper::apply).toList()
}
