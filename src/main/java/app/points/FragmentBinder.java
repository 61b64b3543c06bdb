/*
 * Single-method interface whose onBind receives a MovementsFragment.
 */
package app.points;

import com.torvatix.android.feature.points.history.MovementsFragment;

public interface FragmentBinder {
    void onBind(MovementsFragment f);
}
