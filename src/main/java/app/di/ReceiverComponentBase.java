/*
 * Abstract base combining the HelpInjector entry point with Hilt's generated-component marker.
 */
package app.di;

import app.clicks.navigation.HelpInjector;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ReceiverComponentBase implements HelpInjector, GeneratedComponent {}
