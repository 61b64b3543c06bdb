/*
 * Models the profile selector's state. Initial and Failed are field-less singletons, while Data
 * pairs the country list with a loading flag and compares by both.
 */
package com.torvatix.android.feature.config;

import app.country.CountrySelectorModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileCountrySelectorState
{
  public static final class Data
    extends ProfileCountrySelectorState
  {
    public final boolean loading;
    public final List<CountrySelectorModel> countries;

    public Data(List<CountrySelectorModel> countries, boolean loading)
    {
      this.countries = countries;
      this.loading = loading;
    }

    @Override
    public final boolean equals(Object other)
    {
      if (this == other)
      {
        return true;
      }
      if (!(other instanceof Data))
      {
        return false;
      }
      final Data data = (Data)other;
      // A null-tolerant comparison of the lists, which compare element by element; the loading
      // flags must then match as well.
      if (!Intrinsics.areEqual(this.countries, data.countries))
      {
        return false;
      }
      return this.loading == data.loading;
    }

    @Override
    public final int hashCode()
    {
      int result = this.countries.hashCode();
      int loadingHash = this.loading ? 1 : 0;
      // Example: a list hash of 7 with loading false gives 31 × 7 + 0 = 217.
      return 31 * result + loadingHash;
    }

    @Override
    public final String toString()
    {
      final StringBuilder sb = new StringBuilder();
      sb.append("Data(countries=");
      sb.append(this.countries);
      sb.append(", loading=");
      sb.append(this.loading);
      sb.append(')');
      return sb.toString();
    }
  }

  public static final class Failed
    extends ProfileCountrySelectorState
  {
    /**
     * Shared singleton; without an equals override it compares by identity, so state checks can
     * use ==.
     */
    public static final ProfileCountrySelectorState.Failed INSTANCE = new ProfileCountrySelectorState.Failed();
  }

  public static final class Initial
    extends ProfileCountrySelectorState
  {
    public static final ProfileCountrySelectorState.Initial INSTANCE = new ProfileCountrySelectorState.Initial();
  }
}
