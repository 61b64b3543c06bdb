/*
 * Click handler for one environment item. When run, it closes a dropdown by writing false to the
 * shared expanded state and makes the captured environment the selection. Every item built with
 * the same two states writes to one shared selection.
 */
package app.onboarding;

import app.model2.Environment;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

    public final class EnvironmentClickAction extends Lambda implements Function0 {
        public final Environment environment;
        public final MutableState<Boolean> expanded;
        public final MutableState<Environment> selectedEnvironment;

        public EnvironmentClickAction(Environment environment, MutableState<Boolean> expanded, MutableState<Environment> selectedEnvironment) {
            // Arity 0 matches Function0, so invoke takes no arguments.
            super(0);
            this.environment = environment;
            this.expanded = expanded;
            this.selectedEnvironment = selectedEnvironment;
        }

        @Override
        public final Object invoke() {
            MutableState<Boolean> mutableState = this.expanded;
            Boolean falseValue = Boolean.FALSE;
            mutableState.setValue(falseValue);
            this.selectedEnvironment.setValue(this.environment);
            return Unit.INSTANCE;
        }
    }
