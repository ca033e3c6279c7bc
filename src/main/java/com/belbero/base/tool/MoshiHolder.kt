package com.belbero.base.tool

import com.squareup.moshi.Moshi

/**
 * Built once on first use and shared by every caller.
 */
val moshi: Moshi by lazy { Moshi.Builder().build() }

/**
 * The shared [moshi] for callers that ask a holder for it.
 */
object MoshiHolder {
    fun moshi(): Moshi = com.belbero.base.tool.moshi

    fun getMoshi(): Moshi = com.belbero.base.tool.moshi
}
