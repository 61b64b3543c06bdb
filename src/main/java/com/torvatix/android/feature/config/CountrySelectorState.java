/*
 * Holds the selector screen's state as a closed set of cases. Initial and Failed are field-less
 * singletons, and Data carries the country list with a loading flag and value-based equality over
 * both fields.
 */
package com.torvatix.android.feature.config;

import app.country.CountrySelectorModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class CountrySelectorState
{
  public static final class Data
    extends CountrySelectorState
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
      if (!Intrinsics.areEqual(this.countries, data.countries))
      {
        return false;
      }
      // Countries are compared first with a null-tolerant equals, and then the loading flags must
      // match too.
      return this.loading == data.loading;
    }

    @Override
    public final int hashCode()
    {
      int result = this.countries.hashCode();
      int loadingHash = this.loading ? 1 : 0;
      // Example: a list hash of 5 with loading true gives 31 × 5 + 1 = 156.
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
    extends CountrySelectorState
  {
    /**
     * No equals override, so the shared INSTANCE compares by identity.
     */
    public static final CountrySelectorState.Failed INSTANCE = new CountrySelectorState.Failed();
  }

  public static final class Initial
    extends CountrySelectorState
  {
    public static final CountrySelectorState.Initial INSTANCE = new CountrySelectorState.Initial();
  }
}
