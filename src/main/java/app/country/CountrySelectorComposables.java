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
 * Composables for the country selector screen.
 */
public final class CountrySelectorComposables {
    /**
     * Country selector title lambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl countrySelectorTitleLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1894447215, false, CountrySelectorTitleContent.INSTANCE);

    /**
     * Country selector content lambda.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl countrySelectorContentLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(2018365800, false, CountrySelectorPaddedContent.INSTANCE);

    /**
     * Country selector title lambda copy.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl countrySelectorTitleLambdaCopy =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1742137202, false, CountrySelectorTitleContentCopy.INSTANCE);

    /**
     * Country selector title content.
     */
    public static final class CountrySelectorTitleContent extends Lambda implements Function2 {
        /**
         * Instance.
         */
        public static final CountrySelectorTitleContent INSTANCE = new CountrySelectorTitleContent();

        /**
         * The default constructor.
         */
        public CountrySelectorTitleContent() {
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
            // 0xb is binary 1011, so this holds only when bit 1 is set and bits 0 and 3 are clear.
            // For example, 2 and 6 pass, while 3 gives 3 and 10 gives 10.
            if ((i & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The title text comes from the same string resource as both title lambdas in this
                // file and the profile screen.
                String countrySelectorTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.country_selector_title, composer, 0);
                TitledSection.Section(countrySelectorTitle, null, null, null, null, composer, 0, 30);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Country selector padded content.
     */
    public static final class CountrySelectorPaddedContent extends Lambda implements Function3 {
        /**
         * Instance.
         */
        public static final CountrySelectorPaddedContent INSTANCE = new CountrySelectorPaddedContent();

        /**
         * The default constructor.
         */
        public CountrySelectorPaddedContent() {
            // Arity 3, matching invoke(padding, composer, flags).
            super(3);
        }

        /**
         * Renders the padded content.
         * @param p0 The padding values.
         * @param p1 The composer.
         * @param p2 The changed flags.
         * @return Unit.
         */
        @Override
        public final Object invoke(final Object p0, final Object p1, final Object p2) {
            e1_2 pp = (e1_2) p0;
            Composer composer = (Composer) p1;
            int i = ((Number) p2).intValue();
            Intrinsics.checkNotNullParameter(pp, "paddingValues");
            // Only fills bits 1 to 3 when the caller left them all clear. It adds 0x4 or 0x2
            // depending on composer.changed(pp).
            if ((i & 0xe) == 0) {
                i = i | (composer.changed(pp) ? 0x4 : 0x2);
            }

            // 0x5b is binary 1011011. Starting from 0x10: adding 0x2 gives 0x12 = 18, which can
            // skip; adding 0x4 gives 0x14, masked to 16, which always renders.
            if ((i & 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int modifierFlag = androidx.compose.ui.Modifier.a_5;
                String counrtySelectorErrorMessage = "";
                int pxSize = 0;
                // The padding values reach ErrorMessage only through the modifier built from them.
                ErrorStates.ErrorMessage(pxSize, pxSize, composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion,
                        pp), counrtySelectorErrorMessage);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Country selector title content copy.
     */
    public static final class CountrySelectorTitleContentCopy extends Lambda implements Function2 {
        /**
         * Instance.
         */
        public static final CountrySelectorTitleContentCopy INSTANCE = new CountrySelectorTitleContentCopy();

        /**
         * The default constructor.
         */
        public CountrySelectorTitleContentCopy() {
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
            // Same mask test as CountrySelectorTitleContent: 2 or 6 can skip, 3 always renders.
            if ((i & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Renders exactly what CountrySelectorTitleContent renders; keep both in step.
                String countrySelectorTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.country_selector_title, composer, 0);
                TitledSection.Section(countrySelectorTitle, null, null, null, null, composer, 0, 30);
            }

            return Unit.INSTANCE;
        }
    }
}
