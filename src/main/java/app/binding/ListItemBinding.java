/*
 * One holder type for two row layouts. Each constructor stamps a type value and stores a different
 * shape of views: one takes a Button date and a TextView refund, the other a LinearLayoutCompat
 * root and an EmptyScreenBinding refund. Callers read type to know which shape they have.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
  /** Layout variant: 0 for the list layout, 1 for the button layout. */
  public final int type;

  @NonNull
  public final View rootView;

  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView paymentMethod;

  /**
   * Declared as Object because it holds a TextView when type is 1 and an EmptyScreenBinding when
   * type is 0. Check type before casting.
   */
  @NonNull
  public final Object refund;

  /**
   * The parameter order here is date, paymentMethod, credit, refund. The other constructor starts
   * with credit instead, so check which one a call site means.
   */
  public ListItemBinding(@NonNull View rootView, @NonNull Button date,
      @NonNull AppCompatImageView paymentMethod, @NonNull TextView credit,
      @NonNull TextView refund) {
    this.type = 1;
    this.rootView = rootView;
    this.date = date;
    this.paymentMethod = paymentMethod;
    this.credit = credit;
    this.refund = refund;
  }

  /**
   * The date stored here is an AppCompatTextView, while the other constructor stores a Button.
   * Both fit the TextView field.
   */
  public ListItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView credit,
      @NonNull AppCompatTextView date, @NonNull AppCompatImageView paymentMethod,
      @NonNull EmptyScreenBinding refund) {
    this.type = 0;
    this.rootView = rootView;
    this.credit = credit;
    this.date = date;
    this.paymentMethod = paymentMethod;
    this.refund = refund;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
