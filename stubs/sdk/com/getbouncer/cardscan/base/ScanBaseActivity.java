/*
 * Stand-in for Bouncer CardScan's scanning activity (cardscan-base is not served here). Card
 * scanning reads the camera on a device; there is no camera feed here, so once the camera
 * permission is granted the scan sees the card a test has put in view (setCardInView) and
 * reports it, or, with none, ends as cancelled. There are no recognition models to warm up.
 */
package com.getbouncer.cardscan.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

public abstract class ScanBaseActivity extends Activity {
    private static final int PERMISSION_REQUEST_CODE = 110;
    private static volatile String[] cardInView;

    /** Set once the camera permission is granted. */
    public boolean mIsPermissionCheckDone;
    /** Set once the camera permission is refused. */
    public boolean mPermissionDenied;
    private boolean permissionAsked;
    private boolean scanned;

    /** Loads the recognition models ahead of a scan; the stand-in has none. */
    public static void warmUp(Context context) {
    }

    /**
     * Stand-in only: the card the camera would see (null number: no card). It stays until changed.
     */
    public static void setCardInView(String number, String expiryMonth, String expiryYear) {
        cardInView = number == null ? null : new String[]{number, expiryMonth, expiryYear};
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mIsPermissionCheckDone = true;
        }
        if (mIsPermissionCheckDone) {
            scan();
        } else if (!permissionAsked && !mPermissionDenied) {
            permissionAsked = true;
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mIsPermissionCheckDone = true;
            scan();
        } else {
            mPermissionDenied = true;
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void scan() {
        if (scanned || isFinishing()) {
            return;
        }
        scanned = true;
        long started = SystemClock.elapsedRealtime();
        String[] card = cardInView;
        if (card == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        onCardDetected(SystemClock.elapsedRealtime() - started);
        onCardScanned(card[0], card[1], card[2]);
    }

    /** A card has come into the frame, elapsedMillis after the scan started. */
    protected void onCardDetected(long elapsedMillis) {
    }

    /** The card's number and expiry (either may be null when unreadable) have been read. */
    protected abstract void onCardScanned(String numberResult, String month, String year);
}
