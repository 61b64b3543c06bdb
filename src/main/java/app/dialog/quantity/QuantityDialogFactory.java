/*
 * Builds an AlertDialog that lists the quantities 1 through i as items under an inflated title
 * layout, then resizes its window after the first measurement to 60% of the screen width and no
 * more than 75% of the screen height. The dialog is kept in a Ref.ObjectRef holder, so the
 * close-icon listener (created before the dialog exists) and the pre-draw listener read the same
 * instance. Item clicks go to a ButtonClickHandler that wraps function1. The dialog is returned
 * created but not shown.
 */
package app.dialog.quantity;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.torvatix.android.R;

import app.checkout.summary.ButtonClickHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import listeners.CloseClickListener;

public final class QuantityDialogFactory {
   static public AlertDialog createQuantityDialog(final Context context, ViewGroup viewGroup, int i, final Function1<? super Integer, Unit> function1) {
        // The holder stays empty until builder.create() runs below. The close listener receives
        // the holder rather than the dialog, so it sees the dialog assigned later.
        final Ref.ObjectRef clearFilter = new Ref.ObjectRef();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // viewGroup only supplies layout parameters here; attachToRoot is false, so the view is
        // not added to it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_title_quantity, viewGroup, false);
        ((AppCompatImageView) inflate.findViewById(R.id.ivClose)).setOnClickListener(new CloseClickListener(5, clearFilter));
        // The inflated layout goes straight into the builder's alert parameters instead of through
        // a builder setter.
        AlertController.b_2 alertParams = builder.a;
        alertParams.e = inflate;
        // Quantities offered are 1..i
        final int[] iArr = new int[i];
        // Each slot holds its 1-based quantity, so i = 3 gives {1, 2, 3}. With i = 0 the list is
        // empty, and a negative i throws NegativeArraySizeException.
        for (int i2 = 0; i2 < i; i2++) {
            iArr[i2] = i2 + 1;
        }
        ArrayList arrayList = new ArrayList(iArr.length);
        for (int i3 : iArr) {
            arrayList.add(String.valueOf(i3));
        }
        // The item labels are the numbers as text, for example "1", "2", "3".
        CharSequence[] charSequenceArr = (CharSequence[]) arrayList.toArray(new String[0]);
        ButtonClickHandler buttonClickHandler = new ButtonClickHandler(2, function1);
        alertParams.h = charSequenceArr;
        alertParams.j = buttonClickHandler;
        Dialog dialog = builder.create();
        // The dialog is stored before dialog.create() so that every later read of the holder finds
        // it.
        clearFilter.element = dialog;
        // create() builds the dialog's content without showing it, so the window and decor view
        // exist before the listener is attached.
        dialog.create();
        AlertDialog alertDialog2 = (AlertDialog) clearFilter.element;
        if (alertDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        Window window = alertDialog2.getWindow();
        if (window != null) {
            final View decorView = window.getDecorView();
            if (decorView != null) {
                // The listener runs before each frame until it is removed. It acts only once the
                // decor view has a nonzero measured size.
                decorView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() { 
                    @Override
                    public final boolean onPreDraw() {
                        final View view = decorView;
                        // Before measurement both branches return false, which cancels that
                        // drawing pass, and the listener stays registered for the next frame.
                        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                            // The listener is removed before resizing, so the layout that
                            // setLayout triggers does not run this code again.
                            view.getViewTreeObserver().removeOnPreDrawListener(this);
                            // For example, a 1080×2400 screen gives a width of 648 and a height
                            // cap of 1800.
                            int displayMetrics = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.6d);
                            int displayMetrics2 = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.75d);
                            Object obj2 = clearFilter.element;
                            if (obj2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                throw null;
                            }
                            Window window = ((AlertDialog) obj2).getWindow();
                            View dialogDecorView;
                            // The current height falls back to 0 when there is no window or decor
                            // view.
                            int height = (window == null || (dialogDecorView = window.getDecorView()) == null) ? 0 : dialogDecorView.getHeight();
                            // A 2000 px tall dialog is clamped to 648×1800, while a 900 px one
                            // becomes 648×900. The width is forced to 60% in both cases.
                            if (height > displayMetrics2) {
                                Object obj3 = clearFilter.element;
                                if (obj3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                    throw null;
                                }
                                Window window2 = ((AlertDialog) obj3).getWindow();
                                if (window2 != null) {
                                    window2.setLayout(displayMetrics, displayMetrics2);
                                }
                            } else {
                                Object obj4 = clearFilter.element;
                                if (obj4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                    throw null;
                                }
                                Window window3 = ((AlertDialog) obj4).getWindow();
                                if (window3 != null) {
                                    window3.setLayout(displayMetrics, height);
                                }
                            }
                            return false;
                        }
                        return false;
                    }
                });
            }
        }
        Object obj = clearFilter.element;
        if (obj != null) {
            return (AlertDialog) obj;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }
}
