/*
 * Maps an Image2DTO with one image per screen density into an ImageSet.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.Image2DTO
import javax.inject.Inject
import javax.inject.Singleton
import app.model2.ImageSet

@Singleton
class Image2Mapper @Inject constructor() : Mapper<Image2DTO, ImageSet> {
    override fun apply(imageDTO: Image2DTO): ImageSet {
        // Each density that is null in the DTO becomes "", so all five ImageSet entries are
        // non-null strings.
        return ImageSet(
            imageMDPI = imageDTO.imageMDPI ?: "",
            imageHDPI = imageDTO.imageHDPI ?: "",
            imageXHDPI = imageDTO.imageXHDPI ?: "",
            imageXXHDPI = imageDTO.imageXXHDPI ?: "",
            imageXXXHDPI = imageDTO.imageXXXHDPI ?: ""
        )
    }
}
