/*
 * Shows a list of saved cards in a RecyclerView. onCreateViewHolder builds an
 * ItemAccountCreditCardBinding for each row, failing on the first missing child id, and wraps it
 * with the delete callback in a CreditCardViewHolder. onBindViewHolder then fills that binding
 * from the CreditCardModel at the row's position. The card list and the callback are final for the
 * adapter's lifetime, so showing a different list needs a new adapter.
 */
package app.creditcard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatix.android.R;

import java.util.List;

import kotlin.Unit;

import k4.ColorsHolder;

import app.ui.listeners.ImageCardClickListener;

import app.binding.ItemAccountCreditCardBinding;

import oi.ResultKt;

import app.di.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardAdapter extends RecyclerView.Adapter
{
  /**
   * Kept exactly as the caller passed it. getItemCount and onBindViewHolder read it directly, so
   * its size and order decide the rows.
   */
  public final List<CreditCardModel> cards;
  /**
   * Not null-checked here. CreditCardViewHolder rejects a null value, so a null callback fails
   * when the first row is created.
   */
  public final Function1<String, Unit> deleteCard;

  public CreditCardAdapter(List<CreditCardModel> paramList, DeleteCardLambda paramDeleteCardLambda)
  {
    Intrinsics.checkNotNullParameter(paramList, "cards");
    this.cards = paramList;
    this.deleteCard = paramDeleteCardLambda;
  }

  @Override
  public final int getItemCount()
  {
    return this.cards.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    CreditCardViewHolder holder = (CreditCardViewHolder)paramViewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    Object[] formatArgs = new Object[1];
    CreditCardModel card = this.cards.get(paramInt);
    Intrinsics.checkNotNullParameter(card, "card");
    ItemAccountCreditCardBinding binding = holder.binding;
    AppCompatImageView ivCard = binding.ivCard;
    View rootView = binding.rootView;
    Context context = rootView.getContext();
    // The brand string is mapped to a drawable resource id, which is loaded against the row's own
    // context.
    int brandIcon = ResultKt.getBrandIcon(card.brand);
    Object lock = ColorsHolder.lock;
    ivCard.setImageDrawable(ColorsHolder.DrawableLoader.getDrawable(context, brandIcon));
    Context numberContext = rootView.getContext();
    // This single format argument fills the card-number string resource, so only the stored
    // lastNumbers text appears in it.
    formatArgs[0] = card.lastNumbers;
    String cardNumber = numberContext.getString(R.string.credit_card_item_card_number, formatArgs);
    binding.tvCardNumber.setText(cardNumber);
    String holderName = card.holder;
    // An empty holder name hides its view instead of showing a blank line; any other value is set
    // as text.
    int holderEmpty = holderName.length() == 0 ? 1 : 0;
    TextView tvHolderName = binding.tvHolderName;
    if (holderEmpty != 0) {
      Intrinsics.checkNotNullExpressionValue(tvHolderName, "tvHolderName");
      ViewExtensionsKt.hide(tvHolderName);
    } else {
      tvHolderName.setText(holderName);
    }
    String date = rootView.getContext().getString(R.string.credit_card_item_card_date, card.expiryDate);
    binding.tvDate.setText(date);
    // The listener gets the holder and this row's card, so a tap acts on the card bound at that
    // moment.
    ImageCardClickListener listener = new ImageCardClickListener(2, holder, card);
    binding.ivDeleteCard.setOnClickListener(listener);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    Intrinsics.checkNotNullParameter(paramViewGroup, "parent");
    View view = com.google.android.material.datepicker.g_2.b(paramViewGroup, R.layout.item_account_credit_card, paramViewGroup,
        false);
    // Look up each child view; the id of the first missing one is reported
    int missingId = R.id.ivCard;
    AppCompatImageView ivCard = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivCard);
    if (ivCard != null) {
      missingId = R.id.ivDeleteCard;
      AppCompatImageView ivDeleteCard = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivDeleteCard);
      if (ivDeleteCard != null) {
        missingId = R.id.ivOverflow;
        // ivOverflow must exist for the row to be built, but it is not passed into the binding.
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivOverflow) != null) {
          missingId = R.id.tvCardNumber;
          AppCompatTextView tvCardNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCardNumber);
          if (tvCardNumber != null) {
            missingId = R.id.tvDate;
            AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvDate);
            if (tvDate != null) {
              missingId = R.id.tvHolderName;
              AppCompatTextView tvHolderName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvHolderName);
              if (tvHolderName != null) {
                // The root view itself must be a ConstraintLayout, otherwise this cast throws
                // ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) view;
                ItemAccountCreditCardBinding binding = new ItemAccountCreditCardBinding(layout, ivCard, ivDeleteCard, tvCardNumber, tvDate,
                    tvHolderName);
                Function1<String, Unit> deleteCard = this.deleteCard;
                return new CreditCardViewHolder(binding, deleteCard);
              }
            }
          }
        }
      }
    }
    // Example: if ivCard and ivDeleteCard are found but ivOverflow is not, missingId holds
    // R.id.ivOverflow and its resource name ends this message.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }
}
