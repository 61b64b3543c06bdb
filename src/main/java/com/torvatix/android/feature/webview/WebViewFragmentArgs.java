/*
 * Carries the web view's title and url between a Bundle and typed fields: fromBundle checks the
 * url before building, and toBundle writes both keys back.
 */
package com.torvatix.android.feature.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments of WebViewFragment (nav_webview's webViewFragment), as the navigation
 * safe-args step generates them: the page title (optional) and the url to load (required, not null).
 */
public final class WebViewFragmentArgs implements NavArgs {
  @Nullable
  private final String title;

  @NonNull
  private final String url;

  public WebViewFragmentArgs(@Nullable String title, @NonNull String url) {
    this.title = title;
    this.url = url;
  }

  @NonNull
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    String title = bundle.containsKey("title") ? bundle.getString("title") : null;
    // A missing url key and a url key holding null fail separately, with different messages, while
    // a missing title simply gives null.
    if (!bundle.containsKey("url")) {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    String url = bundle.getString("url");
    if (url == null) {
      throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    }
    return new WebViewFragmentArgs(title, url);
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public String getUrl() {
    return url;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    // The title is written even when it is null, so the key stays present and fromBundle reads it
    // back as null, which keeps the round trip equal.
    bundle.putString("title", title);
    bundle.putString("url", url);
    return bundle;
  }
}
