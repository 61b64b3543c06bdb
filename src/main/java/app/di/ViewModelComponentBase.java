package app.di;

import components.ComponentMarker;

import lifecycle.ViewModelFactory;

/**
 * Holds only the view-model factories entry point.
 */
public abstract class ViewModelComponentBase implements ViewModelFactory.FactoriesEntryPoint, ComponentMarker {}
