/*
 * Hook that injects dependencies into an AnswerBottomSheetDialogFragment passed to it.
 */
package questions;

import com.torvatix.android.feature.questions.AnswerBottomSheetDialogFragment;

public interface AnswerBottomSheetInjector {
    void inject(final AnswerBottomSheetDialogFragment fragment);
}
