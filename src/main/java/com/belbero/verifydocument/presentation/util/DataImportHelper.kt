package com.belbero.verifydocument.presentation.util

import android.os.Build
import javax.inject.Inject

class DataImportHelper @Inject constructor() {
    /**
     * @return whether the current device supports 64-bit instructions
     */
    fun hasArm64V8Abi(): Boolean {
        // Matches "arm64-v8a" but not "armeabi-v7a" or "x86_64".
        return Build.SUPPORTED_ABIS.any { abi -> abi.contains("arm") && abi.contains("v8") }
    }
}
