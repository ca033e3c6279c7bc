package com.belbero.base.tool

import com.squareup.moshi.Moshi

/**
 * Built once on first use and shared by every caller.
 */
val moshi: Moshi by lazy { Moshi.Builder().build() }
