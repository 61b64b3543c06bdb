package app.country;

import app.model2.Market;

import com.torvatix.android.feature.config.CountrySelectorViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of the handleSingleCountryApp suspend function of the country selector view model.
 */
@DebugMetadata(c = "com.torvatix.android.feature.config.CountrySelectorViewModel", f = "CountrySelectorViewModel.kt", l = 75, m = "handleSingleCountryApp")
public final class HandleSingleCountryAppContinuation extends ContinuationImpl {
    /**
     * Holds the value this continuation was resumed with.
     */
    public Object result;
    public CountrySelectorViewModel owner;
    /**
     * Keeps the Market across suspension, because the resume call below passes null for it.
     */
    public Market source;
    public final CountrySelectorViewModel viewModel;
    /**
     * The sign bit is set on every resume.
     */
    public int resultFlags;

    public HandleSingleCountryAppContinuation(CountrySelectorViewModel viewModel, Continuation<? super HandleSingleCountryAppContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    /**
     * Stores the result and resumes the suspend function of the country selector view model.
     * @param result The given result.
     * @return The result of the resumed function.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORs in 0x80000000. Any label already stored in the lower bits is kept.
        this.resultFlags |= Integer.MIN_VALUE;
        // Resumes with a null Market, so the function must take its state from this continuation
        // rather than from its argument.
        return CountrySelectorViewModel.handleSingleCountryApp(this.viewModel, (Market) null, this);
    }
}
