/*
 * Draws a points-balance panel: a light filled rectangle with a primary-colour border behind a
 * constraint layout. The layout's top row packs a reward icon and a label together as a centred
 * group. A larger semibold line below it shows the points text next to the euro amount. That
 * amount is formatted with the application's locale, or the device default when the application
 * has none. Colours, sizes and the border width all come from resources read through LocalContext.
 */
package feature.points

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import com.torvatix.android.TorvatixApplication
import com.torvatix.android.R
import formatter.PriceFormatter
import androidx.compose.ui.text.font.FontWeight
import java.util.Locale

@Composable
fun PointsBalance(
    modifier: Modifier = Modifier,
    points: String,
    pointsEuros: Float,
    priceFormatter: PriceFormatter
) {
    val context: Context = LocalContext.current
    ConstraintLayout(
        modifier = modifier
            .drawBehind {
                // The border width is read from an integer resource as a pixel value each time the
                // background is drawn.
                val borderSize = context.resources.getInteger(R.integer.points_border_size)
                    .toFloat()
                // The fill is drawn first and the stroke over it; the reverse order would cover
                // the inner half of the border.
                drawRect(
                    color = Color(ContextCompat.getColor(context, R.color.colorPrimaryLight))
                )
                // The stroke is centred on the component's edge, so half of its width lies outside
                // the laid-out bounds.
                drawRect(
                    color = Color(ContextCompat.getColor(context, R.color.colorPrimary)),
                    style = Stroke(
                        width = borderSize
                    )
                )
            }
            .padding(vertical = dimensionResource(id = R.dimen.small))
    ) {
        val (imageRef, textTopRef, amountRef) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.ic_reward_small),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(imageRef) {
                    top.linkTo(parent.top)
                    // The icon is linked both to the parent start and to the label start, so the
                    // chain below can treat the icon and label as one group.
                    end.linkTo(textTopRef.start)
                    start.linkTo(parent.start)
                }
                .size(dimensionResource(id = R.dimen.medium))
        )
        Text(
            text = stringResource(R.string.profile_mypoints_amount_available),
            fontSize = dimensionResource(id = R.dimen.small_text).value.sp,
            modifier = Modifier
                .constrainAs(textTopRef) {
                    top.linkTo(parent.top)
                    start.linkTo(imageRef.end)
                    end.linkTo(parent.end)
                }
                .padding(start = dimensionResource(id = R.dimen.smallest))
        )
        // The packed style keeps the icon and label side by side and centres the pair horizontally
        // in the parent.
        createHorizontalChain(imageRef, textTopRef, chainStyle = ChainStyle.Packed)
        // The cast requires the application context to be a TorvatixApplication. A null locale
        // falls back to the device default.
        val locale = (context.applicationContext as TorvatixApplication).locale ?: Locale.getDefault()
        // The string gets two arguments: points exactly as passed in, and pointsEuros formatted by
        // priceFormatter with the resolved locale.
        Text(
            text = stringResource(
                R.string.profile_mypoints_amount_title, points, priceFormatter.format(
                    pointsEuros,
                    locale,
                    2
                )
            ),
            fontSize = dimensionResource(id = R.dimen.big_text).value.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier
                .constrainAs(amountRef) {
                    bottom.linkTo(parent.bottom)
                    // Anchoring the top to the label's bottom and the bottom to the parent places
                    // this line under the top row and centres it horizontally.
                    top.linkTo(textTopRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = dimensionResource(id = R.dimen.smallest))
        )
    }
}
