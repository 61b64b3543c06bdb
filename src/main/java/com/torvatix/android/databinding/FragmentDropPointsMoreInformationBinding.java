/*
 * Holds the views of a drop point's detail layout. inflate adds the inflated root to parent only
 * when asked, then calls bind. bind checks the views in nested ifs: the innermost if builds the
 * binding, and falling out at any level reaches the throw.
 */
package com.torvatix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvatix.android.R;

/**
 * View binding of layout/fragment_drop_points_more_information: a pick-up point's name, street,
 * zip code and city, and the list of its opening hours.
 */
public final class FragmentDropPointsMoreInformationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvStreet;
    public final AppCompatTextView tvCity;
    public final RecyclerView rvSchedule;

    public FragmentDropPointsMoreInformationBinding(ConstraintLayout root, AppCompatTextView tvTitle,
            AppCompatTextView tvStreet, AppCompatTextView tvCity, RecyclerView rvSchedule) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvStreet = tvStreet;
        this.tvCity = tvCity;
        this.rvSchedule = rvSchedule;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static FragmentDropPointsMoreInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_drop_points_more_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDropPointsMoreInformationBinding bind(View rootView) {
        // id is reassigned before each lookup, so on failure it holds the first id not found. For
        // example, with tvCity absent the message names tvCity, even though tvTitle and tvStreet
        // were found.
        int id = R.id.tvTitle;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
            id = R.id.tvStreet;
            AppCompatTextView tvStreet = ViewBindings.findChildViewById(rootView, id);
            if (tvStreet != null) {
                id = R.id.tvCity;
                AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
                if (tvCity != null) {
                    id = R.id.rvSchedule;
                    RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
                    if (rvSchedule != null) {
                        // The root must be a ConstraintLayout for this cast.
                        return new FragmentDropPointsMoreInformationBinding((ConstraintLayout) rootView, tvTitle, tvStreet, tvCity, rvSchedule);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
