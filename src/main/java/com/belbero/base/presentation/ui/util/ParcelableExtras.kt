/*
 * Reads Parcelable values from a Bundle or Intent, using the type-checked getters on API 33 and
 * above and the deprecated untyped getters below that.
 */
package com.belbero.base.presentation.ui.util

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Bundle.getParcelableFromBundle(key: String): T? =
   if (Build.VERSION.SDK_INT >= 33) {
      getParcelable(key, T::class.java)
   } else {
      @Suppress("DEPRECATION")
      getParcelable(key)
   }

inline fun <reified T : Parcelable> Intent.getParcelableFromIntent(key: String): T? =
   if (Build.VERSION.SDK_INT >= 33) {
      getParcelableExtra(key, T::class.java)
   } else {
      @Suppress("DEPRECATION")
      getParcelableExtra(key)
   }
