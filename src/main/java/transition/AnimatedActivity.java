/*
 * Keeps four animation resource ids fixed at construction, applies the start pair each time the
 * activity starts and the finish pair when it finishes. Subclasses pick the ids through one of the
 * three constructors.
 */
package transition;

import android.app.Activity;

import com.torvatix.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Activity that overrides the pending transition with the given animations
 * when it starts and when it finishes.
 */
public class AnimatedActivity extends Activity {
    private final int finishEnterAnim;
    private final int finishExitAnim;
    private final int startEnterAnim;
    private final int startExitAnim;

    public AnimatedActivity() {
        // Mask 15 sets all four bits. Start-enter and finish-exit then use the scaling appear and
        // disappear resources, and the other two ids become 0.
        this(0, 0, 0, 0, 15, null);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default animation.
    public AnimatedActivity(int startEnterAnim, int startExitAnim, int finishEnterAnim, int finishExitAnim, int defaultsMask, DefaultConstructorMarker marker) {
      // For example, mask 1 replaces only startEnterAnim and keeps the three ids passed in.
      this((defaultsMask & 1) != 0 ? R.anim.anim_appear_scaling_klarna_inapp_sdk : startEnterAnim, (defaultsMask & 2) != 0 ? 0 : startExitAnim,
                (defaultsMask & 4) != 0 ? 0 : finishEnterAnim, (defaultsMask & 8) != 0 ? R.anim.anim_disappear_scaling_klarna_inapp_sdk : finishExitAnim);
    }

    public AnimatedActivity(int startEnterAnim, int startExitAnim, int finishEnterAnim, int finishExitAnim) {
        super();
        this.startEnterAnim = startEnterAnim;
        this.startExitAnim = startExitAnim;
        this.finishEnterAnim = finishEnterAnim;
        this.finishExitAnim = finishExitAnim;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs right after super.finish(), so the finish pair replaces the transition for the
        // closing activity.
        this.overridePendingTransition(finishEnterAnim, finishExitAnim);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The start pair is requested on every onStart, not only the first one, so it is applied
        // again each time the activity becomes visible.
        this.overridePendingTransition(startEnterAnim, startExitAnim);
    }

}
