/*
 * Hilt entry point for the points host activity, with a zero default id.
 */
package com.torvatix.android.feature.points

import feature.points.PointsActivityBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointsActivity : PointsActivityBase() {

    companion object {
        const val DEFAULT_ID = 0
    }
}
