/*
 * Defines the profile country selector's only action, a value class carrying the locale to switch
 * to. Its equality, hash and text form depend only on that locale.
 */
package com.torvatix.android.feature.config;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileCountrySelectorAction
  extends com.google.gson.internal.l_2
{
  public static final class RecreateChangingLanguage
    extends ProfileCountrySelectorAction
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
      // Two actions are equal when their locales compare equal through Intrinsics.areEqual.
      if (!Intrinsics.areEqual(this.locale, action.locale))
      {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode()
    {
      // The hash comes from the locale alone, which keeps it consistent with equals.
      return this.locale.hashCode();
    }

    @Override
    public final String toString()
    {
      // The text form mirrors a Kotlin data class, for example
      // RecreateChangingLanguage(locale=fr_FR).
      return "RecreateChangingLanguage(locale=" + this.locale + ")";
    }
  }
}
