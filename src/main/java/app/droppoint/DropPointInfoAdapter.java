/*
 * Shows title-and-value rows of extra drop point information. Through ListAdapter, each submitted
 * list is diffed against the current one, and only rows that changed are rebound. The diff
 * callback treats rows with equal titles as the same item and rebinds one only when its value
 * differs.
 */
package app.droppoint;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import com.torvatix.android.R;
import com.torvatix.android.feature.checkout.pudos.DropPointInformationModel;

import app.binding.ItemDropPointMoreInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DropPointInfoAdapter extends ListAdapter {

    public DropPointInfoAdapter() {
        super(new DropPointInfoDiffCallback());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DropPointInfoViewHolder dropPointInfoViewHolder = (DropPointInfoViewHolder) viewHolder;

        // getItem reads from the currently submitted list; the cast assumes that list holds only
        // DropPointInformationModel instances.
        Object item = getItem(position);

        DropPointInformationModel dropPointInformationModel = (DropPointInformationModel) item;

        ItemDropPointMoreInfoBinding binding = dropPointInfoViewHolder.binding;
        binding.tvTitle.setText(dropPointInformationModel.title);
        binding.tvValue.setText(dropPointInformationModel.value);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Passing false attaches nothing now, because RecyclerView adds the row itself; the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_drop_point_more_info, viewGroup, false);
        // missingId tracks the id being checked, so the exception names whichever view is missing.
        int missingId = R.id.tvTitle;
        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
        if (tvTitle != null) {
            missingId = R.id.tvValue;
            AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvValue);
            if (tvValue != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                ItemDropPointMoreInfoBinding binding = new ItemDropPointMoreInfoBinding(root, tvTitle, tvValue);

                return new DropPointInfoViewHolder(binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Intrinsics.areEqual is null-safe, so two null titles or two null values count as equal.
     */
    public static final class DropPointInfoDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            DropPointInformationModel oldModel = (DropPointInformationModel) oldItem;
            DropPointInformationModel newModel = (DropPointInformationModel) newItem;

            // Title acts as the row's identity. If the old list has title "Hours" with value
            // "9-17" and the new one has "Hours" with "8-18", the row is kept and rebound rather
            // than removed and inserted. Two rows sharing a title look like the same item to the
            // diff.
            return Intrinsics.areEqual(oldModel.title, newModel.title);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {

            DropPointInformationModel oldModel = (DropPointInformationModel) oldItem;
            DropPointInformationModel newModel = (DropPointInformationModel) newItem;

            // Only value is compared here; a change of title alone never reaches this check,
            // because areItemsTheSame has already treated the rows as different items.
            return Intrinsics.areEqual(oldModel.value, newModel.value);
        }
    }
}
