package icons.material

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.r_2
import androidx.compose.ui.unit.Dp

/**
 * The same value is used for width, height and both viewport sides, so one path unit equals one
 * dp.
 */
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
).block().f()

/**
 * This is crossinline because pathBuilder runs inside the apply lambda, where a non-local return
 * is not allowed.
 */
internal inline fun ImageVector.Builder.addMaterialPath(
    fillAlpha: Float = 1f,
    strokeAlpha: Float = 1f,
    fillType: Int = r_2.c(),
    crossinline pathBuilder: PathBuilder.() -> Unit
): ImageVector.Builder = d(
    PathBuilder().apply(pathBuilder).g(),
    fillType,
    "",
    SolidColor(Color.b.a()),
    fillAlpha,
    null,
    strokeAlpha,
    1f,
    StrokeCap.b.a(),
    StrokeJoin.b.a(),
    1f
)
