/*
 * Dispatches country selector actions for one fragment as a one-argument Kotlin function. Going
 * back to onboarding pops the navigation back stack when there is a screen beneath and then
 * applies the chosen country's locale. A language change applies its locale directly, and any
 * other action does nothing.
 */
package com.torvatix.android.feature.config;

import androidx.navigation.fragment.NavHostFragment;

import app.country.CountrySelectorModel;

import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class CountrySelectorActionLambda
  extends Lambda
  implements kotlin.jvm.functions.Function1
{
  public final CountrySelectorFragment fragment;

  public CountrySelectorActionLambda(CountrySelectorFragment fragment)
  {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object actionArg)
  {
    CountrySelectorAction action = (CountrySelectorAction)actionArg;
    final CountrySelectorFragment fragment = this.fragment;
    if (action instanceof CountrySelectorAction.GoBackToOnBoarding) {
      final CountrySelectorModel countrySelectorModel = ((CountrySelectorAction.GoBackToOnBoarding)action).country;
      // Popping is guarded by the previous back stack entry, so the stack is left alone when
      // nothing lies beneath, while the locale is still applied.
      if (NavHostFragment.findNavController(fragment).getPreviousBackStackEntry() != null) {
        NavHostFragment.findNavController(fragment).popBackStack();
      }
      fragment.applyLocale(countrySelectorModel.model.locale);
    } else if (action instanceof CountrySelectorAction.RecreateChangingLanguage) {
      final Locale locale = ((CountrySelectorAction.RecreateChangingLanguage)action).locale;
      fragment.applyLocale(locale);
    }
    return Unit.INSTANCE;
  }
}
