/*
 * Defines four event types on the MainEvent base. Idle and Dismiss are stateless singletons.
 * ShowWelcomePopup carries a url and ShowBadge a count, and both compare and hash by that single
 * field, so two events with equal data are equal.
 */
package com.torvatix.android.main;

import com.google.gson.internal.l_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class MainEvent extends l_2
{

  public static final class Idle extends MainEvent
  {
    /**
     * Single shared instance with no fields; with no equals override, comparison is by reference.
     */
    public static final com.torvatix.android.main.MainEvent.Idle INSTANCE = new com.torvatix.android.main.MainEvent.Idle();
  }

  public static final class ShowWelcomePopup extends MainEvent
  {
    public final String url;

    public ShowWelcomePopup(String paramString)
    {
      super();
      // The url must be non-null, which lets hashCode call url.hashCode() without a check.
      Intrinsics.checkNotNullParameter(paramString, "url");
      this.url = paramString;
    }

    @Override
    public final boolean equals(Object paramObject) {
      if (this == paramObject) return true;
      if (!(paramObject instanceof com.torvatix.android.main.MainEvent.ShowWelcomePopup)) {
        return false;
      }
      com.torvatix.android.main.MainEvent.ShowWelcomePopup other = (com.torvatix.android.main.MainEvent.ShowWelcomePopup)paramObject;
      if (!Intrinsics.areEqual(this.url, other.url)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.url.hashCode();
    }

    @Override
    public final java.lang.String toString() {
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append("ShowWelcomePopup(url=");
      localStringBuilder.append(this.url);
      localStringBuilder.append(")");
      return localStringBuilder.toString();
    }
  }

  public static final class ShowBadge extends MainEvent
  {
    /**
     * Any int is accepted; no range is enforced here.
     */
    public final int count;

    public ShowBadge(int paramInt)
    {
      super();
      this.count = paramInt;
    }

    @Override
    public final boolean equals(Object paramObject) {
      if (this == paramObject) return true;
      if (!(paramObject instanceof com.torvatix.android.main.MainEvent.ShowBadge)) {
        return false;
      }
      com.torvatix.android.main.MainEvent.ShowBadge other = (com.torvatix.android.main.MainEvent.ShowBadge)paramObject;
      return this.count == other.count;
    }

    @Override
    public final int hashCode() {
      // Integer.hashCode returns the value itself, so a count of 3 hashes to 3.
      return Integer.hashCode(this.count);
    }

    @Override
    public final java.lang.String toString() {
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append("ShowBadge(count=");
      localStringBuilder.append(this.count);
      localStringBuilder.append(")");
      return localStringBuilder.toString();
    }
  }

  public static final class Dismiss extends MainEvent
  {
    /**
     * Like Idle, a single instance compared by reference only.
     */
    public static final com.torvatix.android.main.MainEvent.Dismiss INSTANCE = new com.torvatix.android.main.MainEvent.Dismiss();
  }
}
