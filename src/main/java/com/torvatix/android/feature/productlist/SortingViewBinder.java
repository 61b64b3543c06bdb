/*
 * Binds an inflated sorting screen view to a FragmentSortingBinding by looking up its nine
 * required child views in a fixed order. INSTANCE serves as a one-argument function from View to
 * binding. invoke returns the binding only when every view is found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.torvatix.android.feature.productlist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ViewLookups;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvatix.android.R;
import com.torvatix.android.databinding.FragmentSortingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SortingViewBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SortingViewBinder INSTANCE = new SortingViewBinder();

    public SortingViewBinder() {
        // Passes arity 1 together with the owner class, name and JVM signature of
        // FragmentSortingBinding.bind, which the function-reference base uses to describe and
        // compare this reference.
        super(1, FragmentSortingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/torvatix/android/databinding/FragmentSortingBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a View; any other object fails this cast.
        View view = (View) o;
        // Remembers the id being looked up so a missing view can be reported by name.
        int id = R.id.ivHighPrice;
        // A new required view must set id before its lookup, so that a failure still names the
        // right view.
        AppCompatImageView ivHighPrice = (AppCompatImageView) ViewLookups.findChildViewById(view, R.id.ivHighPrice);
        if (ivHighPrice != null) {
            id = R.id.ivLowPrice;
            AppCompatImageView ivLowPrice = (AppCompatImageView) ViewLookups.findChildViewById(view, R.id.ivLowPrice);
            if (ivLowPrice != null) {
                id = R.id.ivPopular;
                AppCompatImageView ivPopular = (AppCompatImageView) ViewLookups.findChildViewById(view, R.id.ivPopular);
                if (ivPopular != null) {
                    id = R.id.ivRecent;
                    AppCompatImageView ivRecent = (AppCompatImageView) ViewLookups.findChildViewById(view, R.id.ivRecent);
                    if (ivRecent != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewLookups.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.tvHighPrice;
                            AppCompatTextView tvHighPrice = (AppCompatTextView) ViewLookups.findChildViewById(view, R.id.tvHighPrice);
                            if (tvHighPrice != null) {
                                id = R.id.tvLowPrice;
                                AppCompatTextView tvLowPrice = (AppCompatTextView) ViewLookups.findChildViewById(view, R.id.tvLowPrice);
                                if (tvLowPrice != null) {
                                    id = R.id.tvPopular;
                                    AppCompatTextView tvPopular = (AppCompatTextView) ViewLookups.findChildViewById(view, R.id.tvPopular);
                                    if (tvPopular != null) {
                                        id = R.id.tvRecent;
                                        AppCompatTextView tvRecent = (AppCompatTextView) ViewLookups.findChildViewById(view, R.id.tvRecent);
                                        if (tvRecent != null) {
                                            // The root itself is cast to ConstraintLayout, so a
                                            // root of another type throws ClassCastException even
                                            // when all children exist.
                                            return new FragmentSortingBinding((ConstraintLayout) view, ivHighPrice, ivLowPrice, ivPopular, ivRecent,
                                                    toolbar, tvHighPrice, tvLowPrice, tvPopular, tvRecent);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that returned null; if ivPopular is absent after both price
        // icons were found, for example, the message names ivPopular's resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
