/*
 * Renders the selector screen's composable body from the padding values, the composer and the
 * change flags. It either skips or draws CountrySelection with the padding applied, the Data
 * state's country list and two callbacks bound to the fragment. The state is cast to Data
 * unchecked, so it must be Data.
 */
package com.torvatix.android.feature.config;

import a1.e1_2;

import app.product.list.CountrySelectionKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class CountrySelectorContentLambda
  extends Lambda
  implements Function3
{
  public final CountrySelectorState state;
  public final CountrySelectorFragment fragment;

  public CountrySelectorContentLambda(CountrySelectorState state, CountrySelectorFragment fragment)
  {
    super(3);
    this.state = state;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object paddingValuesArg, Object composerArg, Object changedArg)
  {
    e1_2 paddingValues = (e1_2)paddingValuesArg;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    int changed = ((Number)changedArg).intValue();
    int dirty = changed;
    if ((changed & 0xE) == 0)
    {
      // When the flags give no answer for the padding, the composer compares it: 4 means changed
      // and 2 means unchanged. Example: changed 16 with the same padding gives dirty 18, which
      // stays 18 under the 0x5B mask, so a skipping composer skips. New padding gives 20, which
      // masks to 16, so the body recomposes.
      dirty |= (composer.changed(paddingValues) ? 4 : 2);
    }
    // Skip recomposition when nothing changed
    if (((dirty & 0x5B) == 18) && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else  {
      final CountrySelectorFragment fragment = this.fragment;
      CountrySelectionKt.CountrySelection(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, paddingValues), ((CountrySelectorState.Data)this.state).countries, new CountrySelectedHandler(fragment), new CountrySelectorSelectLambda(fragment), composer, 64, 0);
    }
    return Unit.INSTANCE;
  }
}
