/*
 * Drives a card-scanning screen built on ScanActivityImpl. onCreate creates the event tracker and
 * then restyles the inherited layout, and the overridden callbacks w and p move a HOLD, SCANNING,
 * SUCCESS display state forward by swapping the instruction text and adding an icon beside it.
 * Every instruction string goes through getLocalizedText, which tries the config file entry for
 * the current locale, then an Android string resource with the same key, and otherwise returns
 * null. Most steps wrap their work in a catch-all that reports an INTERNAL_ERROR event through
 * eventTracker and logs it, so a failure leaves the screen partly set up instead of crashing. This
 * class sets result -1 with card extras after a 700 ms pause, or cancelResultCode when camera
 * access is refused.
 */
package com.selviren.mobile.sdk.core.natives.cardscan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.log.AnalyticsManager;
import analytics.log.ErrorCode;
import analytics.log.ErrorSeverity;
import analytics.log.ScanSession;

import app.assets.BaseAssetManager;

import com.getbouncer.cardscan.base.ScanActivityImpl;
import com.getbouncer.cardscan.base.g_2;
import com.getbouncer.cardscan.base.h_2;
import com.google.android.play.core.assetpacks.z0_2;
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile;
import com.selviren.mobile.sdk.core.io.configuration.model.config.TextItem;
import com.torvatix.android.R;

import config.ConfigKeys;

import drawables.DrawableResources;

import analytics.event.AnalyticsEvent;
import analytics.event.WithErrorContinuation;

import java.util.ArrayList;
import java.util.Locale;

import locales.ConfigurationLocales;
import locales.LocaleListWrapper;
import locales.PlatformLocaleList;

import app.logging.Logger;

public class KlarnaCardScanActivity extends ScanActivityImpl {

    /**
     * Result code set when the button of the camera-access dialog is pressed. It differs from the
     * -1 used for a finished scan, so the launching code can tell the two outcomes apart.
     */
    public static final int cancelResultCode = 51000;
    /**
     * Starts at HOLD. showScanningState and showSuccessState check and set it, so a repeated
     * callback for a state that is already shown adds no second icon view.
     */
    private ScanState state = ScanState.HOLD;
    /**
     * Each key is used unchanged both for the config file lookup and as the resource name in the
     * string-resource fallback of getLocalizedText.
     */
    private final String successInstructionKey = "paymentView.card.instructions.success";
    private final String scanningInstructionKey = "paymentView.card.instructions.scanning";
    private final String holdInstructionKey = "paymentView.card.instructions.hold";
    private final String accessTitleKey = "paymentView.card.access.title";
    private final String accessDescriptionKey = "paymentView.card.access.description";
    private final String accessActionKey = "paymentView.card.access.action";
    /**
     * Time the success text and card icon stay on screen before setScanResult finishes the
     * activity.
     */
    private final int scanResultDelayMs = 700;
    /**
     * Stays -1 until showScanningState creates the loading image. showSuccessState looks this id
     * up and handles a null result, which covers a success that arrives without a prior scanning
     * state.
     */
    private int loadingViewId = -1;
    /**
     * Set only in onCreate. reportError dereferences it, so no error path may run before onCreate
     * has assigned it.
     */
    private AnalyticsManager eventTracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the launching Intent has no "session_id" extra, and
        // that null is passed on unchanged.
        String sessionId = getIntent().getStringExtra("session_id");
        // Must come before setupViews, because the catch block in setupViews reports through
        // reportError, which needs this tracker.
        this.eventTracker = new AnalyticsManager(null, new ScanSession(null, sessionId));
        this.setupViews();
    }

    private void setupViews() {
        try {
            // The root is found as the parent of the close button. If that parent is not a
            // ConstraintLayout, the cast throws, and the catch at the end skips every remaining
            // layout change.
            final ConstraintLayout rootView = (ConstraintLayout) this.findViewById(R.id.closeButton).getParent();
            androidx.constraintlayout.widget.b_2 constraintSet = new androidx.constraintlayout.widget.b_2();
            constraintSet.d(rootView);

            // Setup the close button
            Button closeButton = findViewById(R.id.closeButton);
            androidx.constraintlayout.widget.ConstraintLayout.a_2 layoutParams = (ConstraintLayout.a_2) closeButton.getLayoutParams();
            constraintSet.e(closeButton.getId());
            constraintSet.c(closeButton.getId());
            constraintSet.a(rootView);
            layoutParams.setMarginEnd(z0_2.d(20));
            layoutParams.setMarginStart(0);
            layoutParams.setMargins(0, z0_2.d(20), 0, 0);
            closeButton.setLayoutParams(layoutParams);

            // Update the rectangle margins
            final View rectangle = this.findViewById(R.id.cardRectangle);
            androidx.constraintlayout.widget.ConstraintLayout.a_2 rectangleLayoutParams = (ConstraintLayout.a_2) rectangle.getLayoutParams();
            rectangleLayoutParams.setMarginEnd(z0_2.d(28));
            rectangleLayoutParams.setMarginStart(z0_2.d(28));
            rectangle.setLayoutParams(rectangleLayoutParams);

            // Hide the rectangle
            rectangle.setVisibility(View.INVISIBLE);
            // Hide the title
            this.findViewById(R.id.scanCard).setVisibility(View.INVISIBLE);

            // Adjust the position card text view
            TextView positionCard = findViewById(R.id.positionCard);
            // Only the top margin changes to z0_2.d(28). Left, right and bottom are read back from
            // the current params, so they keep their values.
            ViewGroup.MarginLayoutParams positionCardLayoutParams = (ConstraintLayout.a_2) positionCard.getLayoutParams();
            positionCardLayoutParams.setMargins(positionCardLayoutParams.leftMargin, z0_2.d(28), positionCardLayoutParams.rightMargin, positionCardLayoutParams.bottomMargin);
            positionCard.setLayoutParams(positionCardLayoutParams);
            // The instruction text is fixed at 12 sp, a unit that scales with the user's font-size
            // setting.
            positionCard.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) 12);
            // Setup the initial instructions
            positionCard.setText(getLocalizedText(holdInstructionKey));

            // Hide the flashlight button
            this.findViewById(R.id.flashlightButton).setVisibility(8);

            // Replace the shaded background with the corners view
            View oldOverlay = findViewById(R.id.shadedBackground);
            // The replacement takes the old view's layout params and id, so lookups and
            // constraints that refer to R.id.shadedBackground still find a view.
            android.view.View newOverlay = new CardScanCornersView(this, null);
            newOverlay.setLayoutParams(oldOverlay.getLayoutParams());
            newOverlay.setId(oldOverlay.getId());
            ViewGroup parent = (ViewGroup)oldOverlay.getParent();
            parent.removeView(oldOverlay);
            // addView without an index appends the view as the last child, so it is drawn above
            // its siblings. That is why positionCard is brought to the front again below.
            parent.addView(newOverlay);

            // Bring position card to front
            this.findViewById(R.id.positionCard).bringToFront();

        } catch (Throwable error) {
            // getMessage can be null, in which case the report reads "Error: null".
            final String message = "Error setting up the card scanning view. Error: " + error.getMessage();
            AnalyticsEvent.Builder reportBuilder = new AnalyticsEvent.Builder(ErrorCode.INTERNAL_ERROR.getCode(), ErrorSeverity.Error);
            // Every catch block in this class uses the same action name, so only the message text
            // shows which step failed.
            reportBuilder.addAction(new WithErrorContinuation("failedToSetupCardScanningView", message, null));
            this.reportError(reportBuilder);

            Logger.logError(this,  message);
        }
    }

    /**
     * Resolves text for key in order: config entry for the current locale, then a string resource
     * of the same name, then null. An empty string counts as missing at every stage. When values
     * are given, each one replaces the placeholder at the same position in the config entry's
     * placeholder list.
     */
    private String getLocalizedText(String key, String... replacingWithValues)
    {
        String result = null;
        try {
            // If extractAssetValue yields null or a value that is not a ConfigFile, this line
            // throws, and the outer catch reports the error and returns null.
            TextItem asset = ((ConfigFile) BaseAssetManager.extractAssetValue(ConfigKeys.configFile.get(null))).readTextObject(key);
            if(asset != null) {
                String locale = null;
                Resources resources = getResources();
                Configuration configuration = resources != null ? resources.getConfiguration() : null;
                // When a configuration exists but its first locale is null, locale stays null and
                // readLocalizationValue receives null. Locale.getDefault is used only when there
                // is no configuration at all.
                if (configuration != null) {
                    LocaleList localeList = ConfigurationLocales.getLocales(configuration);
                    Locale firstLocale = new LocaleListWrapper(new PlatformLocaleList(localeList)).get(0);
                    if (firstLocale != null) {
                        locale = androidx.appcompat.widget.k_2.h(firstLocale.toString());
                    }
                } else {
                    locale = androidx.appcompat.widget.k_2.h(Locale.getDefault().toString());
                }
                result = asset.readLocalizationValue(locale);
            }
            if(result == null || result.isEmpty()) {
                // if could not find defined text for locale in config, fall back on using Android string resources
                try {
                    // getIdentifier returns 0 for an unknown name, and getString(0) throws
                    // Resources.NotFoundException. The inner catch swallows that, so result keeps
                    // its null or empty value.
                    result = getString(getResources().getIdentifier(key, "string", getPackageName()));
                } catch (Throwable ignored) {
                    // a missing string resource leaves the text unresolved
                }
            }
            if(result != null && !result.isEmpty()) {
                ArrayList<String> placeholders = getTextPlaceholders(key);
                if(placeholders != null && placeholders.size() > 0 && replacingWithValues != null && replacingWithValues.length > 0)
                {
                    for (int i = 0; i < replacingWithValues.length; i++) {
                        // replaceAll reads placeholders.get(i) as a regular expression and
                        // replacingWithValues[i] as a replacement pattern, and it replaces every
                        // match. With more values than placeholders, get(i) throws and the outer
                        // catch turns the whole result into null. For example, the single brand
                        // value from showSuccessState runs only i = 0.
                        result = result.replaceAll(placeholders.get(i), replacingWithValues[i]);
                    }
                }
            } else {
                // This makes an empty string from any source come back as null.
                result = null;
            }
        } catch (Throwable error) {
            final String message = "Error getting the text value in card scanning. Error: " + error.getMessage();
            AnalyticsEvent.Builder reportBuilder = new AnalyticsEvent.Builder(ErrorCode.INTERNAL_ERROR.getCode(), ErrorSeverity.Error);
            reportBuilder.addAction(new WithErrorContinuation("failedToSetupCardScanningView", message, null));
            this.reportError(reportBuilder);

            Logger.logError(this,  message);
            result = null;
        }
        return result;
    }

    /**
     * Reads the config entry for key a second time and returns its placeholder list. It returns
     * null when the entry is absent or the read throws.
     */
    private ArrayList<String> getTextPlaceholders(String key)
    {
        ArrayList<String> result = null;
        try {
            TextItem asset = ((ConfigFile) BaseAssetManager.extractAssetValue(ConfigKeys.configFile.get(null))).readTextObject(key);
            if(asset != null) {
                result = asset.getPlaceholders();
            }
        } catch (Throwable error) {
            final String message = "Error reading the text placeholder from config file in card scanning. Error: " + error.getMessage();
            AnalyticsEvent.Builder reportBuilder = new AnalyticsEvent.Builder(ErrorCode.INTERNAL_ERROR.getCode(), ErrorSeverity.Error);
            reportBuilder.addAction(new WithErrorContinuation("failedToSetupCardScanningView", message, null));
            this.reportError(reportBuilder);

            Logger.logError(this,  message);
            result = null;
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handle the camera permission result
        try {
            // Only the first grant result is checked, and requestCode is ignored. An empty
            // grantResults array throws here, and the catch below reports it.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                B = true;
            } else {
                u = true;
                // Any of the three texts may be null if neither the config nor the resources
                // resolve the key.
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(getLocalizedText(accessDescriptionKey)).setTitle(getLocalizedText(accessTitleKey));
                builder.setPositiveButton(getLocalizedText(accessActionKey), (dialog, which) -> cancelScan(dialog, which));
                final Dialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                // Because the dialog cannot be cancelled by touching outside it or by pressing
                // back, the positive button is the only way to close it, and that button cancels
                // the scan.
                dialog.setCancelable(false);
                dialog.show();
            }

        } catch (Throwable error) {
            final String message = "Error processing the camera permission result in card scanning. Error: " + error.getMessage();
            AnalyticsEvent.Builder reportBuilder = new AnalyticsEvent.Builder(ErrorCode.INTERNAL_ERROR.getCode(), ErrorSeverity.Error);
            reportBuilder.addAction(new WithErrorContinuation("failedToSetupCardScanningView", message, null));
            this.reportError(reportBuilder);

            Logger.logError(this,  message);
        }
    }

    /**
     * Each call goes to showScanningState, which does nothing while state is already SCANNING.
     */
    @Override
    public void w(long timeElapsed) {
        this.showScanningState();
    }

    /**
     * The success text and icon appear at once. The result Intent is built only when the delayed
     * callback runs on this thread's looper after scanResultDelayMs.
     */
    @Override
    public void p(final String cardNumber, final String expiryMonth, final String expiryYear) {
        this.showSuccessState(cardNumber);

        // Keep the success state visible for a short time before finishing the activity
        final Handler scanResultDelayHandler = new Handler(Looper.myLooper());
        scanResultDelayHandler.postDelayed(() -> setScanResult(cardNumber, expiryMonth, expiryYear), scanResultDelayMs);
    }

    private void setScanResult(final String cardNumber, final String expiryMonth, final String expiryYear) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("cardNumber", cardNumber);
        returnIntent.putExtra("expiryMonth", expiryMonth);
        returnIntent.putExtra("expiryYear", expiryYear);
        // -1 is the value of Activity.RESULT_OK. The three extras carry the strings exactly as
        // they reached p.
        this.setResult(-1, returnIntent);
        this.finish();
    }

    /**
     * The parameters exist only to match the dialog click-listener signature and are not used.
     */
    private void cancelScan(DialogInterface dialogInterface, int index) {
        setResult(cancelResultCode);
        this.finish();
    }

    private void reportError(final AnalyticsEvent.Builder analyticsEventBuilder) {
        this.eventTracker.track(analyticsEventBuilder);
    }

    private void showScanningState() {
        try {
            // Setting state before any view work means that a throw part-way through still leaves
            // state at SCANNING, so a later call will not try again.
            if (this.state != ScanState.SCANNING) {
                this.state = ScanState.SCANNING;
                final ConstraintLayout rootView = (ConstraintLayout) this.findViewById(R.id.closeButton).getParent();

                // Update position card with new instructions
                TextView positionCard = findViewById(R.id.positionCard);
                positionCard.setText(getLocalizedText(scanningInstructionKey));
                // WRAP_CONTENT lets the text view shrink to its text, so the loading image can sit
                // beside it.
                positionCard.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

                // Add loading view
                androidx.constraintlayout.widget.b_2 constraintSet = new androidx.constraintlayout.widget.b_2();
                ImageView loadingImageView = new AppCompatImageView(this);
                // The generated id is kept in loadingViewId, which lets showSuccessState find and
                // hide this image later.
                loadingImageView.setId(View.generateViewId());
                this.loadingViewId = loadingImageView.getId();
                rootView.addView(loadingImageView);
                constraintSet.d(rootView);
                loadingImageView.setImageDrawable(DrawableResources.getDrawable(this, R.drawable.cardscanning_loading_klarna_inapp_sdk));
                Drawable drawable = loadingImageView.getDrawable();
                // The animation starts only if the drawable is Animatable. Otherwise the image is
                // shown static.
                if (drawable instanceof Animatable) {
                    ((Animatable)drawable).start();
                }
                // Constraint positions
                constraintSet.f(loadingImageView.getId(), 3, positionCard.getId(), 3);
                constraintSet.f(loadingImageView.getId(), 4, positionCard.getId(), 4);
                constraintSet.f(loadingImageView.getId(), 7, positionCard.getId(), 6);
                constraintSet.f(loadingImageView.getId(), 6, 0, 6);
                constraintSet.i(loadingImageView.getId()).d.V = 2;
                constraintSet.f(positionCard.getId(), 6, loadingImageView.getId(), 7);
                constraintSet.a(rootView);
            }
        } catch (Throwable error) {
            final String message = "Error showing the scanning state in card scanning. Error: " + error.getMessage();
            AnalyticsEvent.Builder reportBuilder = new AnalyticsEvent.Builder(ErrorCode.INTERNAL_ERROR.getCode(), ErrorSeverity.Error);
            reportBuilder.addAction(new WithErrorContinuation("failedToSetupCardScanningView", message, null));
            this.reportError(reportBuilder);

            Logger.logError(this,  message);
        }
    }

    private void showSuccessState(String cardNumber) {
        try {
            if (this.state != ScanState.SUCCESS) {
                this.state = ScanState.SUCCESS;

                // Hide loading view
                ImageView loadingImageView = (ImageView) this.findViewById(loadingViewId);
                if(loadingImageView != null) {
                    Drawable drawable = loadingImageView.getDrawable();
                    if (drawable instanceof Animatable) {
                        ((Animatable)drawable).stop();
                    }
                    loadingImageView.setVisibility(View.GONE);
                }

                final ConstraintLayout rootView = (ConstraintLayout) this.findViewById(R.id.closeButton).getParent();

                // Update position card with success instructions
                TextView positionCard = findViewById(R.id.positionCard);
                g_2 detectedCard = h_2.a(cardNumber, true);
                // When h_2.a returns g_2.UNKNOWN, the literal "Card" fills the success placeholder
                // instead of the b field of the detected value.
                positionCard.setText(getLocalizedText(successInstructionKey, detectedCard != g_2.UNKNOWN ? detectedCard.b : "Card"));
                positionCard.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

                // Add card icon view
                androidx.constraintlayout.widget.b_2 constraintSet = new androidx.constraintlayout.widget.b_2();
                ImageView cardImageView = new AppCompatImageView(this);
                cardImageView.setId(View.generateViewId());
                rootView.addView(cardImageView);
                constraintSet.d(rootView);
                g_2 detectedCard2 = h_2.a(cardNumber, true);
                Integer resName = h_2.h.get(detectedCard2);
                // If h_2.h has no entry for the detected value, the icon falls back to
                // R.drawable.bouncer_card_unknown.
                cardImageView.setImageDrawable(DrawableResources.getDrawable(this, resName != null ? resName : R.drawable.bouncer_card_unknown));
                // Constraint positions
                constraintSet.f(cardImageView.getId(), 3, positionCard.getId(), 3);
                constraintSet.f(cardImageView.getId(), 4, positionCard.getId(), 4);
                constraintSet.f(cardImageView.getId(), 7, positionCard.getId(), 6);
                constraintSet.f(cardImageView.getId(), 6, 0, 6);
                constraintSet.i(cardImageView.getId()).d.V = 2;
                constraintSet.f(positionCard.getId(), 6, cardImageView.getId(), 7);
                constraintSet.a(rootView);
            }
        } catch (Throwable error) {
            final String message = "Error showing the successful state in card scanning. Error: " + error.getMessage();
            AnalyticsEvent.Builder reportBuilder = new AnalyticsEvent.Builder(ErrorCode.INTERNAL_ERROR.getCode(), ErrorSeverity.Error);
            reportBuilder.addAction(new WithErrorContinuation("failedToSetupCardScanningView", message, null));
            this.reportError(reportBuilder);

            Logger.logError(this,  message);
        }
    }

    /**
     * HOLD is the initial state, w moves the screen to SCANNING, and p moves it to SUCCESS.
     */
    public enum ScanState {
        HOLD,
        SCANNING,
        SUCCESS
    }
}
