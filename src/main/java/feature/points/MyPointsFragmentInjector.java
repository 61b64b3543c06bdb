/*
 * Declares one method that receives a MyPointsFragment for injection.
 */
package feature.points;

import com.torvatix.android.feature.points.MyPointsFragment;

public interface MyPointsFragmentInjector {
    void inject(MyPointsFragment myPointsFragment);
}
