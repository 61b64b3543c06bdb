package app.di;

import app.clicks.navigation.HelpInjector;

import components.ComponentMarker;

/**
 * Holds only the HelpInjector interface for this scope.
 */
public abstract class ReceiverComponentBase implements HelpInjector, ComponentMarker {}
