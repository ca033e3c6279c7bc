/*
 * Builds Material-style vector icons: buildIcon creates the builder and applies a block of path
 * calls before building, and addMaterialPath appends one filled path to that builder.
 */
package icons.material

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.unit.Dp

@PublishedApi
internal const val DEFAULT_SIZE = 24f

inline fun buildIcon(
    name: String,
    block: ImageVector.Builder.() -> ImageVector.Builder
): ImageVector = ImageVector.Builder(
    name,
    Dp(DEFAULT_SIZE),
    Dp(DEFAULT_SIZE),
    DEFAULT_SIZE,
    DEFAULT_SIZE
).block().build()

/**
 * Fills solid black scaled by fillAlpha; stroke brush is null, so strokeAlpha and stroke settings
 * never draw.
 */
internal inline fun ImageVector.Builder.addMaterialPath(
    fillAlpha: Float = 1f,
    strokeAlpha: Float = 1f,
    fillType: PathFillType = DefaultFillType,
    crossinline pathBuilder: PathBuilder.() -> Unit
): ImageVector.Builder = addPath(
    PathBuilder().apply(pathBuilder).nodes,
    fillType,
    "",
    SolidColor(Color.Black),
    fillAlpha,
    null,
    strokeAlpha,
    1f,
    StrokeCap.Butt,
    StrokeJoin.Bevel,
    1f
)
