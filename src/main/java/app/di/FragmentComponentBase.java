/*
 * Abstract base joining Hilt's view-with-fragment component with the generated-component marker.
 */
package app.di;

import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements ViewWithFragmentComponent, GeneratedComponent {}
