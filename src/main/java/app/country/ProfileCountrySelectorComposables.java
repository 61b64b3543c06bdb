package app.country;

import a1.e1_2;

import app.product.list.ErrorStates;
import app.product.list.TitledSection;

import com.torvatix.android.R;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composables for the profile country selector screen.
 */
public final class ProfileCountrySelectorComposables {
    /**
     * Profile country selector title lambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl profileTitleLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1725502595, false, ProfileCountrySelectorTitleContent.INSTANCE);

    /**
     * Profile country selector content lambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl profileContentLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1657554364, false, ProfileCountrySelectorPaddedContent.INSTANCE);

    /**
     * Profile country selector title lambda copy.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl profileTitleLambdaCopy =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1483805282, false, ProfileCountrySelectorTitleContentCopy.INSTANCE);

    /**
     * Country selector title content.
     */
    public static final class ProfileCountrySelectorTitleContent extends Lambda implements Function2 {
        /**
         * Instance.
         */
        public static final ProfileCountrySelectorTitleContent INSTANCE = new ProfileCountrySelectorTitleContent();

        /**
         * The default constructor.
         */
        public ProfileCountrySelectorTitleContent() {
            // Arity 2, matching invoke(composer, flags).
            super(2);
        }

        /**
         * Renders the country selector title.
         * @param p0 The composer.
         * @param p1 The changed flags.
         * @return Unit.
         */
        @Override
        public final Object invoke(final Object p0, final Object p1) {
            Composer composer = (Composer) p0;
            int i = ((Number) p1).intValue();
            // 0xb is binary 1011. Only values with bit 1 set and bits 0 and 3 clear, such as 2 or
            // 6, reach the skip branch.
            if ((i & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Uses the same country_selector_title resource as the non-profile country
                // selector screen.
                String countrySelectorTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.country_selector_title, composer, 0);
                TitledSection.Section(countrySelectorTitle, null, null, null, null, composer, 0, 30);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Country selector padded content.
     */
    public static final class ProfileCountrySelectorPaddedContent extends Lambda implements Function3 {
        /**
         * Instance.
         */
        public static final ProfileCountrySelectorPaddedContent INSTANCE = new ProfileCountrySelectorPaddedContent();

        /**
         * The default constructor.
         */
        public ProfileCountrySelectorPaddedContent() {
            // Arity 3, matching invoke(padding, composer, flags).
            super(3);
        }

        /**
         * Renders the content.
         * @param p0 The padding values.
         * @param p1 The composer.
         * @param p2 The changed flags.
         * @return Unit.
         */
        @Override
        public final Object invoke(final Object p0, final Object p1, final Object p2) {
            e1_2 it = (e1_2) p0;
            Composer composer = (Composer) p1;
            int i = ((Number) p2).intValue();
            // The parameter name given here is "it", unlike the "paddingValues" used by the
            // non-profile screen.
            Intrinsics.checkNotNullParameter(it, "it");
            // Unlike the non-profile screen, no bits are added for the padding parameter. 0x51 is
            // binary 1010001, so 0x10 gives 16 and can skip, while 0x11 gives 17 and renders.
            if ((i & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String counrtySelectorErrorMessage = "";
                int pxSize = 0;
                // Passes 0 and 1 and a null modifier, where the non-profile screen passes 0, 0 and
                // a padded modifier.
                ErrorStates.ErrorMessage(pxSize, pxSize + 1, composer, null, counrtySelectorErrorMessage);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Country selector title content copy.
     */
    public static final class ProfileCountrySelectorTitleContentCopy extends Lambda implements Function2 {
        /**
         * Instance.
         */
        public static final ProfileCountrySelectorTitleContentCopy INSTANCE = new ProfileCountrySelectorTitleContentCopy();

        /**
         * The default constructor.
         */
        public ProfileCountrySelectorTitleContentCopy() {
            // Arity 2, matching invoke(composer, flags).
            super(2);
        }

        /**
         * Renders the country selector title.
         * @param p0 The composer.
         * @param p1 The changed flags.
         * @return Unit.
         */
        @Override
        public final Object invoke(final Object p0, final Object p1) {
            Composer composer = (Composer) p0;
            int i = ((Number) p1).intValue();
            // Same mask as the other title lambdas: 2 or 6 can skip, anything with bit 0 or bit 3
            // set renders.
            if ((i & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Must render the same title as ProfileCountrySelectorTitleContent; change both
                // together.
                String titleResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.country_selector_title, composer, 0);
                TitledSection.Section(titleResource, null, null, null, null, composer, 0, 30);
            }

            return Unit.INSTANCE;
        }
    }
}
