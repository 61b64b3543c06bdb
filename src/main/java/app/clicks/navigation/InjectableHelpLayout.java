/*
 * Base layout that injects its own dependencies while it is being constructed. Each constructor
 * gets the view's generated component, casts it to HelpInjector and passes itself, cast to
 * HelpLayout, to inject. A concrete subclass must therefore be a HelpLayout, and its component
 * must implement HelpInjector, or construction fails with a ClassCastException.
 */
package app.clicks.navigation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvatix.android.component.help.HelpLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableHelpLayout extends ConstraintLayout implements GeneratedComponentManager<Object> {

    public ViewComponentManager componentManager;
    /**
     * Set before injecting, so any later injection attempt on the same instance is skipped.
     */
    public boolean injected;

    public InjectableHelpLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // inject only once
        if(!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            ((HelpInjector)component).inject(((HelpLayout)this));
        }
    }

    public InjectableHelpLayout(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        if(!this.injected) {
            this.injected = true;
            HelpInjector injector = ((HelpInjector)this.generatedComponent());
            injector.inject(((HelpLayout) this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily; the first call comes from the constructor's injection step.
        if(this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

}
