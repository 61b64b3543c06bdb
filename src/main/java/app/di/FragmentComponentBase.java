package app.di;

import app.fragment.FragmentInjector;

import components.ComponentMarker;

/**
 * Holds the single fragment injector interface on its own.
 */
public abstract class FragmentComponentBase implements FragmentInjector, ComponentMarker {}
