/*
 * RecyclerView view holder whose item view is a ConstraintLayout. ReviewHeaderViewHolder and
 * ReviewViewHolder extend it.
 */
package app.review2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public ConstraintViewHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
