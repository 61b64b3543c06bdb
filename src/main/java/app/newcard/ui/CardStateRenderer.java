/*
 * Applies each NewCardAction to the NewCardFragment's views, as a one-argument Kotlin function.
 * invoke tests the action's type in a single if-else chain. Each branch does one kind of work: it
 * shows or clears field errors, shows a snackbar, sets the card icon, toggles the save button or
 * the CVC views, navigates back, or opens the CVC or Adyen info dialog. An action that matches no
 * branch changes nothing, and every call returns Unit.
 */
package app.newcard.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.torvatix.android.R;
import com.torvatix.android.feature.newcard.NewCardAction;
import com.torvatix.android.feature.newcard.NewCardFragment;

import kotlin.Unit;

import app.di.ViewExtensionsKt;

import app.address.FragmentClickListener;
import app.cart.ui.ClickRouter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardStateRenderer extends Lambda implements Function1 {

    public final NewCardFragment fragment;

    public CardStateRenderer(final NewCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        final NewCardAction action = (NewCardAction) obj;
        // This action and ShowIncompleteFieldsError further down both show the same
        // new_card_empty_fields_error snackbar on the root layout.
        if (action instanceof NewCardAction.ShowEmptyFieldsError) {
            final ConstraintLayout root = this.fragment.getBinding().rootView;
            // checkNotNullExpressionValue throws if the binding yields a null view, so each branch
            // stops there instead of acting on a missing view.
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewExtensionsKt.showSnackbar(this.fragment, root, R.string.new_card_empty_fields_error);
        } else if (action instanceof NewCardAction.ActionSelectVisa) {
            final TextInputLayout tilNumber = this.fragment.getBinding().tilNumber;
            Intrinsics.checkNotNullExpressionValue(tilNumber, "tilNumber");
            ViewExtensionsKt.clearError(tilNumber);
            final TextInputLayout tilName = this.fragment.getBinding().tilName;
            Intrinsics.checkNotNullExpressionValue(tilName, "tilName");
            ViewExtensionsKt.clearError(tilName);
            final TextInputLayout tilDate = this.fragment.getBinding().tilDate;
            Intrinsics.checkNotNullExpressionValue(tilDate, "tilDate");
            ViewExtensionsKt.clearError(tilDate);
            final TextInputLayout tilCVC = this.fragment.getBinding().tilCVC;
            Intrinsics.checkNotNullExpressionValue(tilCVC, "tilCVC");
            ViewExtensionsKt.clearError(tilCVC);
        } else if (action instanceof NewCardAction.ShowNumberError) {
            final TextInputLayout tilNumber2 = this.fragment.getBinding().tilNumber;
            Intrinsics.checkNotNullExpressionValue(tilNumber2, "tilNumber");
            ViewExtensionsKt.showError(tilNumber2);
        } else if (action instanceof NewCardAction.ShowDateError) {
            final TextInputLayout tilDate2 = this.fragment.getBinding().tilDate;
            Intrinsics.checkNotNullExpressionValue(tilDate2, "tilDate");
            ViewExtensionsKt.showError(tilDate2);
        } else if (action instanceof NewCardAction.ShowCvcError) {
            final TextInputLayout tilCVC2 = this.fragment.getBinding().tilCVC;
            Intrinsics.checkNotNullExpressionValue(tilCVC2, "tilCVC");
            ViewExtensionsKt.showError(tilCVC2);
        } else if (action instanceof NewCardAction.ActionSelectDefaultBrand) {
            NewCardFragment.setCardIcon(this.fragment, R.drawable.ic_default_card);
        } else if (action instanceof NewCardAction.ActionSelectVisa2) {
            NewCardFragment.setCardIcon(this.fragment, R.drawable.ic_visa);
        } else if (action instanceof NewCardAction.ActionSelectMastercard) {
            NewCardFragment.setCardIcon(this.fragment, R.drawable.ic_mastercard);
        } else if (action instanceof NewCardAction.ActionSelectBcmc) {
            NewCardFragment.setCardIcon(this.fragment, R.drawable.ic_bancontact);
        } else if (action instanceof NewCardAction.ActionSelectAmericanExpress) {
            NewCardFragment.setCardIcon(this.fragment, R.drawable.ic_american_express);
        } else if (action instanceof NewCardAction.ActionSelectCarteBancaire) {
            NewCardFragment.setCardIcon(this.fragment, R.drawable.ic_carte_bancaire);
        } else if (action instanceof NewCardAction.ActionSelectDankort) {
            NewCardFragment.setCardIcon(this.fragment, R.drawable.ic_dankort);
        } else if (action instanceof NewCardAction.ActionSelectMaestro) {
            NewCardFragment.setCardIcon(this.fragment, R.drawable.ic_maestro);
        } else if (action instanceof NewCardAction.ShowCommonError) {
            final ConstraintLayout root2 = this.fragment.getBinding().rootView;
            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            ViewExtensionsKt.showSnackbar(this.fragment, root2, R.string.common_error);
        } else if (action instanceof NewCardAction.NavigateBack) {
            // NavigateBack pops only the current destination, while the next branch pops
            // everything above paymentMethodFragment; passing false keeps that fragment itself on
            // the stack.
            NavHostFragment.findNavController(this.fragment).popBackStack();
        } else if (action instanceof NewCardAction.NavigateToPaymentMethods) {
            NavHostFragment.findNavController(this.fragment).popBackStack(R.id.paymentMethodFragment, false);
        } else if (action instanceof NewCardAction.ShowCvcInfoDialog) {
            // The root view's context serves both the density lookup and the dialog builder.
            final Context context = this.fragment.getBinding().rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Converts 240 dp to pixels. densityDpi is cast to float before it is divided by 160,
            // so a 480 dpi screen gives 480/160*240 = 720, and 420 dpi gives 630 rather than a
            // truncated ratio of 2.
            final float n = (float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT * 240;
            final androidx.appcompat.app.AlertDialog.Builder dialogBuilder =
                    new androidx.appcompat.app.AlertDialog.Builder(this.fragment.getBinding().rootView.getContext());
            final AlertController.b_2 params = dialogBuilder.a;
            params.l = null;
            params.k = R.layout.dialog_cvc;
            final androidx.appcompat.app.AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            // btnAccept is looked up only after show(), which installs the dialog's content; if
            // the view is absent, the null check leaves the dialog without a click listener.
            final Button button = dialog.findViewById(R.id.btnAccept);
            if (button != null) {
                button.setOnClickListener(new ClickRouter(4, dialog));
            }
            final Window window = dialog.getWindow();
            if (window != null) {
                // The height wraps its content; only the width is fixed.
                window.setLayout((int) n, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else if (action instanceof NewCardAction.ShowAdyenInfoDialog) {
            final Context context2 = this.fragment.getBinding().rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            // The same conversion at 260 dp: at 480 dpi this gives 3 * 260 = 780 pixels of width.
            final float n2 = (float) context2.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT * 260;
            final androidx.appcompat.app.AlertDialog.Builder dialogBuilder2 =
                    new androidx.appcompat.app.AlertDialog.Builder(this.fragment.getBinding().rootView.getContext());
            final AlertController.b_2 params2 = dialogBuilder2.a;
            params2.l = null;
            params2.k = R.layout.dialog_adyen;
            final androidx.appcompat.app.AlertDialog dialog2 = dialogBuilder2.create();
            dialog2.show();
            // ivClose is found after show() for the same reason as btnAccept above, and a missing
            // view just leaves the dialog with no close listener.
            final ImageView imageView = dialog2.findViewById(R.id.ivClose);
            if (imageView != null) {
                imageView.setOnClickListener(new FragmentClickListener(4, dialog2));
            }
            final Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setLayout((int) n2, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else if (action instanceof NewCardAction.EnableSaveButton) {
            // EnableSaveButton and ActionUnknownBrand are the two outcomes CardFormValidator
            // posts, and ActionUnknownBrand here disables the button rather than changing the
            // icon.
            this.fragment.getBinding().btnSave.setEnabled(true);
        } else if (action instanceof NewCardAction.ActionUnknownBrand) {
            this.fragment.getBinding().btnSave.setEnabled(false);
        } else if (action instanceof NewCardAction.ShowIncompleteFieldsError) {
            final ConstraintLayout root3 = this.fragment.getBinding().rootView;
            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
            ViewExtensionsKt.showSnackbar(this.fragment, root3, R.string.new_card_empty_fields_error);
        } else if (action instanceof NewCardAction.ActionSelectBcmcSecondary) {
            // Undone by ActionShowCardBrandIcon below, which makes both tilCVC and ivCVC visible
            // again.
            final View tilCVC3 = this.fragment.getBinding().tilCVC;
            Intrinsics.checkNotNullExpressionValue(tilCVC3, "tilCVC");
            // The CVC field turns invisible but keeps its space while its icon is removed from
            // layout.
            tilCVC3.setVisibility(View.INVISIBLE);
            final AppCompatImageView ivCVC = this.fragment.getBinding().ivCVC;
            Intrinsics.checkNotNullExpressionValue(ivCVC, "ivCVC");
            ViewExtensionsKt.setGone(ivCVC);
        } else if (action instanceof NewCardAction.ActionShowCardBrandIcon) {
            // Restores both CVC views, whatever hid them; despite its name, this branch sets no
            // brand icon.
            final TextInputLayout tilCVC4 = this.fragment.getBinding().tilCVC;
            Intrinsics.checkNotNullExpressionValue(tilCVC4, "tilCVC");
            ViewExtensionsKt.setVisible(tilCVC4);
            final AppCompatImageView ivCVC2 = this.fragment.getBinding().ivCVC;
            Intrinsics.checkNotNullExpressionValue(ivCVC2, "ivCVC");
            ViewExtensionsKt.setVisible(ivCVC2);
        }
        return Unit.INSTANCE;
    }

}
