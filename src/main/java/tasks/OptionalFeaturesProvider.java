/*
 * A FeatureProvider that returns the array given to its constructor, the same object on every
 * call, so changes a caller makes to it persist.
 */
package tasks;

import com.google.android.gms.common.Feature;

import features.FeatureProvider;

public final class OptionalFeaturesProvider implements FeatureProvider {
  public final Feature[] features;

  public OptionalFeaturesProvider(Feature[] features) {
    this.features = features;
  }

  @Override
  public final Feature[] getFeatures() {
    return features;
  }
}
