/*
 * Turns an Image3DTO into an ImageSet of five density-specific image values, replacing each
 * missing value with an empty string so the set never holds null.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.Image3DTO
import app.model2.ImageSet
import javax.inject.Inject

class Image3Mapper @Inject constructor() : Mapper<Image3DTO, ImageSet> {
    override fun apply(image3DTO: Image3DTO): ImageSet {
        return ImageSet(
            image3DTO.imageMDPI ?: "",
            image3DTO.imageHDPI ?: "",
            image3DTO.imageXHDPI ?: "",
            image3DTO.imageXXHDPI ?: "",
            image3DTO.imageXXXHDPI ?: ""
        )
    }
}
