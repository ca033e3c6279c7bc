package com.belbero.base.data.mapper

import io.reactivex.functions.Function

/**
 * Maps a value of one type to another (DTO to domain model and back). It is an Rx [Function], so a
 * mapper can be passed straight to map() of a Single or an Observable.
 */
interface Mapper<T, R> : Function<T, R>
