/*
 * Parses a JSON string into an array of ScopedData with the shared moshi instance.
 */
package com.belbero.base.data.mapper

import app.model2.ScopedData
import com.belbero.base.tool.moshi
import java.io.IOException
import javax.inject.Inject

class ScopedDataArrayMapper @Inject constructor() : Mapper<String, Array<ScopedData>> {

    /**
     * A JSON null gives an empty array, and malformed input can throw the declared IOException.
     */
    @Throws(IOException::class)
    override fun apply(t: String): Array<ScopedData> =
        moshi.adapter(Array<ScopedData>::class.java).fromJson(t) ?: emptyArray()
}
