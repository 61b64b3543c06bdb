/*
 * A dialog that shows its content as a sheet anchored at the top of a full-screen window. Every
 * setContentView overload goes through wrapInSheet, which inflates the top_sheet_dialog
 * CoordinatorLayout and places the content in its design_top_sheet frame. It also stores that
 * frame's TopSheetBehavior in behavior, attaches callback, and makes taps on the outside area
 * dismiss the dialog. show reads behavior, so content must be set before the dialog is shown.
 */
package com.torvatix.android.component;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torvatix.android.R;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import v4.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import webview.bridge.DismissDialogClickListener;

public final class TopSheetDialog extends AppCompatDialog
{
    public TopSheetBehavior<FrameLayout> behavior;
    public final TopSheetBehavior.TopSheetCallback callback = new TopSheetBehavior.TopSheetCallback()
    {
    };

    public TopSheetDialog(Context context, int i)
    {
        // resolveTheme is static, so it can run inside the super call before the dialog exists.
        super(context, resolveTheme(context, i));
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * A theme id of 0 means "use the default". The bottomSheetDialogTheme attribute is looked up
     * in the context's theme, and Theme_Design_Light_TopSheetDialog is used when that attribute is
     * absent. Any nonzero id is returned unchanged.
     */
    private static int resolveTheme(Context context, int i)
    {
        if (i == 0) {
            TypedValue typedvalue = new TypedValue();
            if (context.getTheme().resolveAttribute(com.torvatix.android.R.attr.bottomSheetDialogTheme, typedvalue, true)) {
                i = typedvalue.resourceId;
            } else {
                i = com.torvatix.android.R.style.Theme_Design_Light_TopSheetDialog;
            }
        }

        return i;
    }

    public final CoordinatorLayout wrapInSheet(View view, int i, ViewGroup.LayoutParams layoutparams)
    {
        CoordinatorLayout coordinatorlayout = (CoordinatorLayout) View.inflate(getContext(), com.torvatix.android.R.layout.top_sheet_dialog, null);
        // An explicit view wins over a layout id. The id is inflated only when no view is given,
        // with the coordinator supplying layout params, but the view is not attached to it here.
        if (i != 0 && view == null) {
            view = getLayoutInflater().inflate(i, coordinatorlayout, false);
        }
        FrameLayout framelayout = (FrameLayout) coordinatorlayout.findViewById(R.id.design_top_sheet);
        ViewGroup.LayoutParams layoutparams1 = framelayout.getLayoutParams();
        // Both checks fail fast when the top_sheet_dialog layout does not give the sheet frame
        // CoordinatorLayout params with a TopSheetBehavior.
        if (!(layoutparams1 instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams coordinatorlayout_layoutparams = (CoordinatorLayout.LayoutParams) layoutparams1;
        CoordinatorLayout.Behavior behavior = coordinatorlayout_layoutparams.mBehavior;
        if (!(behavior instanceof TopSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with TopSheetBehavior");
        }
        TopSheetBehavior behavior1 = (TopSheetBehavior) behavior;
        this.behavior = behavior1;
        // The dialog's own callback replaces whatever callback the behavior held.
        behavior1.callback = this.callback;
        // With null params, addView falls back to the view's own or default layout params.
        if (layoutparams == null) {
            framelayout.addView(view);
        } else {
            framelayout.addView(view, layoutparams);
        }
        coordinatorlayout.findViewById(R.id.top_sheet_touch_outside).setOnClickListener(new DismissDialogClickListener(this));
        return coordinatorlayout;
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Width and height match the parent, so the window covers the screen and the sheet
        // can sit at its top.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final void setContentView(int i)
    {
        super.setContentView(wrapInSheet(null, i, null));
    }

    @Override
    public final void setContentView(View view)
    {
        super.setContentView(wrapInSheet(view, 0, null));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(wrapInSheet(view, 0, layoutparams));
    }

    @Override
    public final void show()
    {
        // super.show comes first so the window and the sheet's views exist before the behavior is
        // driven.
        super.show();
        TopSheetBehavior<FrameLayout> topsheetbehavior = behavior;
        // Move the sheet to state 3, sliding it there when its view is already attached
        if (topsheetbehavior.state != 3)
        {
            Reference reference = topsheetbehavior.viewRef;
            // With no view reference yet, only the state field is set to 3 and nothing is
            // animated.
            if (reference == null)
            {
                topsheetbehavior.state = 3;
                return;
            } else
            {
                View view = (View)reference.get();
                // If the referenced view has been collected, the state is left unchanged.
                if (view == null) {
                    return;
                }
                else
                {
                    // The sheet is held in state 2 while it slides to top 0, keeping its left
                    // edge. If smoothSlideViewTo reports more motion to come, a SettleRunnable is
                    // posted on the next animation frame to finish at state 3.
                    topsheetbehavior.setState(2);
                    if (topsheetbehavior.viewDragHelper.smoothSlideViewTo(view, view.getLeft(), 0)) {
                        TopSheetBehavior.SettleRunnable settlerunnable = topsheetbehavior.new SettleRunnable(view, 3);
                        WeakHashMap<View, ViewPropertyAnimatorCompat> weakhashmap = ViewCompat.sViewPropertyAnimatorMap;
                        ViewCompat.Api16Impl.postOnAnimation(view, settlerunnable);
                    }
                    return;
                }
            }
        }
    }
}
