package app.country;

import app.model2.Market;

import com.torvatix.android.feature.config.ProfileCountrySelectorViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation of the handleSingleCountryApp suspend function of the profile country selector view model.
 */
@DebugMetadata(c = "com.torvatix.android.feature.config.ProfileCountrySelectorViewModel", f = "ProfileCountrySelectorViewModel.kt", l = 86, m = "handleSingleCountryApp")
public final class ProfileHandleSingleCountryAppContinuation extends ContinuationImpl {
    /**
     * Holds the value this continuation was resumed with.
     */
    public Object result;
    public ProfileCountrySelectorViewModel owner;
    /**
     * Saves the Market across suspension; the resume call below passes null in its place.
     */
    public Market source;
    public final ProfileCountrySelectorViewModel viewModel;
    /**
     * The top bit is set on every resume. The lower bits are left untouched.
     */
    public int resultFlags;

    public ProfileHandleSingleCountryAppContinuation(ProfileCountrySelectorViewModel viewModel, Continuation<? super ProfileHandleSingleCountryAppContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    /**
     * Stores the result and resumes the suspend function of the profile country selector view model.
     * @param o The given result.
     * @return The result of the resumed function.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Example: flags 1 become 0x80000001.
        resultFlags |= Integer.MIN_VALUE;
        // Same pattern as the non-profile continuation, but it resumes
        // ProfileCountrySelectorViewModel.handleSingleCountryApp with a null Market.
        return ProfileCountrySelectorViewModel.handleSingleCountryApp(viewModel, (Market) null, this);
    }
}
