package app.home;

import app.model2.Promotion;

import java.util.ArrayList;
import java.util.List;

/**
 * UI model for a home news section item.
 *
 * @property title Section title
 * @property images List of image URLs
 * @property targetUrl List of target URLs for each image
 * @property promotions List of promotion data for each image
 */
public final class HomeNewsItemModel {
  public final String title;
  public final List<String> images;
  public final List<String> targetUrl;
  public final List<Promotion> promotions;

  /**
   * Only title is null-checked, and a null list passes here but makes hashCode throw. The lists
   * are kept by reference rather than copied, so changing them later changes equals and hashCode.
   * images, targetUrl and promotions are read by matching index.
   */
  public HomeNewsItemModel(String title, ArrayList images, ArrayList targetUrl, ArrayList promotions) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
    this.title = title;
    this.images = images;
    this.targetUrl = targetUrl;
    this.promotions = promotions;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HomeNewsItemModel)) {
      return false;
    }
    HomeNewsItemModel otherModel = (HomeNewsItemModel) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, otherModel.title)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.images, otherModel.images)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.targetUrl, otherModel.targetUrl)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.promotions, otherModel.promotions)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the same four fields that equals compares.
    return this.promotions.hashCode() + hashing.HashCombiner.combine(this.targetUrl, hashing.HashCombiner.combine(this.images, this.title.hashCode() * 31, 31), 31);
  }

  @Override
  public final String toString() {
    return "HomeNewsItemModel(title=" + this.title + ", images=" + this.images + ", targetUrl=" + this.targetUrl + ", promotions=" + this.promotions + ")";
  }
}
