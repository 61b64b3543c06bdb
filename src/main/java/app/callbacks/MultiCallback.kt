/*
 * Routes calls from several callback interfaces to the single object held in target, casting
 * target to whatever type the invoked method needs. Only onActivityResult and c read kind to pick
 * a branch, and every other method ignores it. Because each cast is unchecked until runtime, the
 * kind and target given at construction must match the interface the caller invokes, or a
 * ClassCastException is thrown.
 */
package app.callbacks

import android.app.Activity
import android.hardware.camera2.CaptureRequest
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.CameraControl
import androidx.camera.core.impl.DeferrableSurface
import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment
import com.braze.location.GooglePlayLocationUtils
import com.torvatix.android.feature.onboarding.LogInWallFragment
import com.torvatix.android.feature.onboarding.LogInWallViewModel
import com.torvatix.android.feature.onboarding.LoginSucceededAction
import kotlinx.coroutines.launch
import java.util.Collections

/*
    One callback object shared by several call sites.
    Where one interface method serves more than one of them, 'kind' selects the branch:
    * attaching a completer: kind = 0 -> AE precapture trigger, otherwise -> deferrable surface close
    * activity result: kind = 4 -> AbstractProgressFragment, otherwise -> LogInWallFragment
*/
class MultiCallback(val kind: Int, val target: Any) : w3.b_2.c_2, x.a0_2.a_2, x.h1_2.e_2, ActivityResultCallback<Any>, lg.g_2, je.a_2.a_3 {
    /**
     * Passes the result on to GooglePlayLocationUtils together with the stored callback.
     */
    override fun onSuccess(location: Any?) {
        GooglePlayLocationUtils.d(location, target as Function1<Any?, Unit>)
    }

    override fun onActivityResult(p0: Any) {
        when(kind) {
            4 -> {
                val fragment = target as AbstractProgressFragment
                // With kind 4 only a cancelled result acts, calling F on the fragment, and any
                // other result code does nothing.
                if ((p0 as ActivityResult).b == Activity.RESULT_CANCELED) {
                    fragment.F()
                }
            }
            else -> {
                val fragment = target as LogInWallFragment
                if ((p0 as ActivityResult).b == Activity.RESULT_OK) {
                    // The true flag goes into the previous back stack entry's saved state under
                    // "loginEvent", and the null-checked calls skip this when no previous entry
                    // exists.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).previousBackStackEntry?.savedStateHandle?.set("loginEvent", true)
                    val model: LogInWallViewModel = fragment.viewModel
                    // LoginSucceededAction receives the view model and runs in the coroutine scope
                    // that f2.n_2.m returns for it.
                    f2.n_2.m(model).launch(block = LoginSucceededAction(model, null))
                }
            }
        }
    }

    /**
     * Always returns null, so the call is only for its effect on the target's i field.
     */
    override fun execute(): Any? {
        (target as he.l_2).i.b();
        return null
    }

    /**
     * Forwards unchanged, so target must itself implement x.a0_2.a_2.
     */
    override fun b(p: x.w0_2) {
        (target as x.a0_2.a_2).b(p)
    }

    override fun c(completerobject: w3.b_2.a_2): Any {
        when (this@MultiCallback.kind) {
            0 -> {
                val cameraControl = target as q.r0_2.a_2
                val captureControl = cameraControl.a.h
                // When captureControl.b is false, the completer fails at once and no capture
                // request is submitted.
                if (!captureControl.b) {
                    completerobject.b(CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    val builder = androidx.camera.core.impl.g_2.a_2()
                    builder.c = captureControl.c
                    builder.f = true
                    val builderTwo = androidx.camera.core.impl.q_2.O()
                    // Value 1 for CONTROL_AE_PRECAPTURE_TRIGGER is Camera2's START constant.
                    builderTwo.R(
                        p.a_2.N(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER),
                        1
                    )
                    builder.c(p.a_2(androidx.camera.core.impl.r_2.N(builderTwo)))
                    builder.b(q.g2_2(completerobject))
                    captureControl.a.q(Collections.singletonList(builder.d()))
                }
                // This flag is set on both branches, including when the camera was inactive.
                cameraControl.b.b = true
                return "AePreCapture"
            }
            else -> {
                val surface = target as DeferrableSurface
                // The completer is stored while holding surface.a, so code that reads f under the
                // same lock sees the assignment.
                synchronized(surface.a) {
                    surface.f = completerobject
                }
                return "DeferrableSurface-close($surface)"
            }
        }
    }

    override fun d(rotation: x.h1_2.d_2) {
        val targetRotations = target as Map<i0.a0_2.d_2, i0.w_2>
        for (entry in targetRotations.entries) {
            var diff: Int = rotation.c() - entry.key.d()
            // Example: rotation 0 and key value 90 give diff -90, which normalizes to 270, but
            // when key.c() is true the sign flips to 90.
            if (entry.key.c()) {
                diff *= -1
            }
            // normalize into 0..359
            entry.value.f((diff % 360 + 360) % 360, -1)
        }
    }
}
