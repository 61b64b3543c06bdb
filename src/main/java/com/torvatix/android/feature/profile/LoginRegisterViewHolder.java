/*
 * Builds the logged-out row. The login button forwards taps to onLoginClicked, and the register
 * text shows a colored clickable span and forwards taps to onRegisterClicked.
 */
package com.torvatix.android.feature.profile;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import com.torvatix.android.R;

import bindings.LoginRegisterBinding;
import common.BaseViewHolder;
import app.di.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginRegisterViewHolder extends BaseViewHolder<ProfileAdapterData.LoginAdapterData> {

    public static final int ITEM_VIEW_TYPE = 0;

    public LoginRegisterViewHolder(LoginRegisterBinding binding, Function0<Unit> onLoginClicked, Function0<Unit> onRegisterClicked) {
        super(binding.root);
        binding.loginButton.setOnClickListener(v -> onLoginClicked.invoke());

        String boldText = itemView.getContext().getString(R.string.profile_login_register_bolded);
        // setClickableSpan locates boldText inside this full string and colors it with
        // colorPrimary. Its own click callback only returns Unit, so the span does no work itself.
        SpannableString spannableString = new SpannableString(itemView.getContext().getString(R.string.profile_login_register));
        // the last argument is the default-arguments mask
        ViewExtensionsKt.setClickableSpan(spannableString, boldText, itemView.getContext().getResources().getColor(R.color.colorPrimary, null), false, it -> Unit.INSTANCE, 4);

        binding.registerText.setText(spannableString);
        // Without LinkMovementMethod, a TextView does not route touches to the ClickableSpan it
        // contains.
        binding.registerText.setMovementMethod(LinkMovementMethod.getInstance());

        // The register action is tied to a tap on the whole TextView, not to the span.
        binding.registerText.setOnClickListener(v -> onRegisterClicked.invoke());
    }
}
