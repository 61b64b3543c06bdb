/*
 * Defines the one-shot actions the country selector screen can emit, each a small value class
 * under a shared abstract base. One action carries the chosen country for returning to onboarding,
 * and the other carries a locale for switching language. Each follows the data-class pattern, so
 * equality, hash and text form depend only on its single payload field.
 */
package com.torvatix.android.feature.config;

import app.country.CountrySelectorModel;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class CountrySelectorAction
  extends com.google.gson.internal.l_2
{
  public static final class GoBackToOnBoarding
    extends CountrySelectorAction
  {
    /**
     * Country the user picked; CountrySelectorActionLambda reads its model's locale when it
     * handles this action.
     */
    public final CountrySelectorModel country;

    public GoBackToOnBoarding(CountrySelectorModel country)
    {
      super();
      this.country = country;
    }

    @Override
    public final boolean equals(Object other)
    {
      if (this == other)
      {
        return true;
      }
      if (!(other instanceof GoBackToOnBoarding))
      {
        return false;
      }
      final GoBackToOnBoarding action = (GoBackToOnBoarding)other;
      // Intrinsics.areEqual is a null-tolerant equals, so two actions whose countries are both
      // null still compare equal.
      if (!Intrinsics.areEqual(this.country, action.country))
      {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode()
    {
      // Uses only the country's hash, which matches equals, since equals looks at nothing else.
      return this.country.hashCode();
    }

    @Override
    public final String toString()
    {
      return "GoBackToOnBoarding(country=" + this.country + ")";
    }
  }

  public static final class RecreateChangingLanguage
    extends CountrySelectorAction
  {
    public final Locale locale;

    public RecreateChangingLanguage(Locale locale)
    {
      super();
      this.locale = locale;
    }

    @Override
    public final boolean equals(Object other)
    {
      if (this == other)
      {
        return true;
      }
      if (!(other instanceof RecreateChangingLanguage))
      {
        return false;
      }
      final RecreateChangingLanguage action = (RecreateChangingLanguage)other;
      if (!Intrinsics.areEqual(this.locale, action.locale))
      {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode()
    {
      return this.locale.hashCode();
    }

    @Override
    public final String toString()
    {
      return "RecreateChangingLanguage(locale=" + this.locale + ")";
    }
  }
}
