/*
 * Stand-in for Bouncer CardScan's ready-made scan screen (cardscan-base is not served here): the
 * screen built in code with the library's view ids (looked up by name in the app's resources), a
 * close button that cancels, and the scanned card returned as the activity result.
 */
package com.getbouncer.cardscan.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ScanActivityImpl extends ScanBaseActivity {
    public static final String RESULT_CARD_NUMBER = "cardNumber";
    public static final String RESULT_EXPIRY_MONTH = "expiryMonth";
    public static final String RESULT_EXPIRY_YEAR = "expiryYear";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConstraintLayout root = new ConstraintLayout(this);
        root.setBackgroundColor(Color.BLACK);
        int parent = ConstraintLayout.LayoutParams.PARENT_ID;

        View shadedBackground = new Overlay(this, null);
        ConstraintLayout.LayoutParams full = params(0, 0);
        full.topToTop = parent;
        full.bottomToBottom = parent;
        full.startToStart = parent;
        full.endToEnd = parent;
        add(root, shadedBackground, "shadedBackground", full);

        View cardRectangle = new View(this);
        ConstraintLayout.LayoutParams frame = params(0, 0);
        frame.topToTop = parent;
        frame.bottomToBottom = parent;
        frame.startToStart = parent;
        frame.endToEnd = parent;
        frame.dimensionRatio = "H,1.586";
        frame.setMarginStart(dp(16));
        frame.setMarginEnd(dp(16));
        add(root, cardRectangle, "cardRectangle", frame);
        cardRectangle.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            View overlay = findViewById(shadedBackground.getId());
            if (overlay instanceof Overlay) {
                ((Overlay) overlay).setCircle(new RectF(left, top, right, bottom), dp(12));
            }
        });

        TextView scanCard = text("Scan Card");
        ConstraintLayout.LayoutParams title = params(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        title.bottomToTop = cardRectangle.getId();
        title.startToStart = parent;
        title.endToEnd = parent;
        title.bottomMargin = dp(16);
        add(root, scanCard, "scanCard", title);

        TextView positionCard = text("Position your card in the frame");
        ConstraintLayout.LayoutParams position = params(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        position.topToBottom = cardRectangle.getId();
        position.startToStart = parent;
        position.endToEnd = parent;
        position.topMargin = dp(16);
        add(root, positionCard, "positionCard", position);

        Button closeButton = new Button(this);
        closeButton.setText("Close");
        ConstraintLayout.LayoutParams close = params(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        close.topToTop = parent;
        close.startToStart = parent;
        add(root, closeButton, "closeButton", close);
        closeButton.setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finish();
        });

        Button flashlightButton = new Button(this);
        flashlightButton.setText("Flash");
        // The flash button is always disabled here; Bouncer's scan screen uses it to turn the
        // camera torch on and off.
        flashlightButton.setEnabled(false);
        ConstraintLayout.LayoutParams flash = params(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        flash.topToTop = parent;
        flash.endToEnd = parent;
        add(root, flashlightButton, "flashlightButton", flash);

        setContentView(root);
    }

    @Override
    protected void onCardScanned(String numberResult, String month, String year) {
        Intent result = new Intent();
        result.putExtra(RESULT_CARD_NUMBER, numberResult);
        result.putExtra(RESULT_EXPIRY_MONTH, month);
        result.putExtra(RESULT_EXPIRY_YEAR, year);
        setResult(RESULT_OK, result);
        finish();
    }

    private void add(ConstraintLayout root, View view, String idName, ConstraintLayout.LayoutParams layoutParams) {
        int id = getResources().getIdentifier(idName, "id", getPackageName());
        view.setId(id != 0 ? id : View.generateViewId());
        root.addView(view, layoutParams);
    }

    private ConstraintLayout.LayoutParams params(int width, int height) {
        return new ConstraintLayout.LayoutParams(width, height);
    }

    private TextView text(String value) {
        TextView view = new TextView(this);
        view.setText(value);
        view.setTextColor(Color.WHITE);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
