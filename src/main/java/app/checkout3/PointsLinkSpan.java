/*
 * Clickable text span on the checkout thanks screen. A tap opens PointsActivity and closes the
 * current activity, and the span is drawn underlined in the app's primary color. Both actions go
 * through the fragment it holds.
 */
package app.checkout3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.torvatix.android.R;
import com.torvatix.android.feature.checkout.thanks.CheckoutThanksFragment;
import com.torvatix.android.feature.points.PointsActivity;

public final class PointsLinkSpan extends ClickableSpan {
    public final CheckoutThanksFragment fragment;

    public PointsLinkSpan(CheckoutThanksFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        CheckoutThanksFragment checkoutThanksFragment = fragment;
        Context ctx = checkoutThanksFragment.getContext();
        // With no context, no activity is started, but the host activity, if there is one, is
        // still finished below.
        if (ctx != null) {
            int i = PointsActivity.companionId;
            ctx.startActivity(new Intent((ContextWrapper) checkoutThanksFragment.getContext(), PointsActivity.class));
        }
        Activity activity = checkoutThanksFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The color is read from the fragment's resources every time the text is drawn.
     */
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(true);
        textPaint.setColor(fragment.getResources().getColor(R.color.colorPrimary, null));
    }
}
