/*
 * Renders the profile selector's composable body. Unless recomposition can be skipped, it draws
 * CountrySelection with the Data state's countries and selection callbacks bound to the profile
 * fragment. The state is cast to Data unchecked, so it must be Data.
 */
package com.torvatix.android.feature.config;

import app.product.list.CountrySelectionKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class ProfileCountrySelectorContentLambda
  extends Lambda
  implements Function3
{
  public final ProfileCountrySelectorState state;
  public final ProfileCountrySelectorFragment fragment;

  public ProfileCountrySelectorContentLambda(ProfileCountrySelectorState state, ProfileCountrySelectorFragment fragment)
  {
    super(3);
    this.state = state;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object paddingValues, Object composerArg, Object changedArg)
  {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    int changed = ((Number)changedArg).intValue();
    // Skip recomposition when nothing changed
    if (((changed & 0x51) == 16) && composer.getSkipping()) {
      // Example: changed 16 masks to 16 and, with a skipping composer, lands here; changed 17
      // masks to 17 and draws instead.
      composer.skipToGroupEnd();
    } else {
      final ProfileCountrySelectorFragment fragment = this.fragment;
      // Unlike the non-profile screen, no padding modifier is built here; null is passed together
      // with a last argument of 1.
      CountrySelectionKt.CountrySelection(null, ((ProfileCountrySelectorState.Data)this.state).countries, new ProfileCountrySelectedHandler(fragment), new ProfileCountrySelectorSelectLambda(fragment), composer, 64, 1);
    }
    return Unit.INSTANCE;
  }
}
