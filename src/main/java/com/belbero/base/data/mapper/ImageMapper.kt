/*
 * Turns an ImageDTO into an ImageSet of five density-specific image values with null replaced by
 * an empty string; @Singleton makes the injector share one instance.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ImageDTO
import app.model2.ImageSet
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageMapper @Inject constructor() : Mapper<ImageDTO, ImageSet> {
    override fun apply(imageDTO: ImageDTO): ImageSet {
        return ImageSet(
            imageDTO.imageMDPI ?: "",
            imageDTO.imageHDPI ?: "",
            imageDTO.imageXHDPI ?: "",
            imageDTO.imageXXHDPI ?: "",
            imageDTO.imageXXXHDPI ?: ""
        )
    }
}
