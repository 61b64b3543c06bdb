/*
 * Implements x_2 for one ViewPager, using a Rect allocated once and overwritten on each call to
 * collect per-side minimums across the pager's children.
 */
package app.viewpager;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import v4.h1_2;
import v4.j0_2;
import v4.x_2;

public final class InsetsListener implements x_2 {
    public final ViewPager pager;
    public final Rect they;

    public InsetsListener(ViewPager pager) {
        this.pager = pager;
        they = new Rect();
    }

    /**
     * Dispatches the insets to every child and returns the smallest
     * insets left over by any of them.
     */
    @Override
    public h1_2 a(h1_2 inset, View view) {
        h1_2 consumed = j0_2.i(inset, view);
        // If a.o() holds for the j0_2.i result, that result is returned without visiting any
        // child.
        if (consumed.a.o()) {
            return consumed;
        }
        // Seeding from consumed means a pager with no children gets back its own four sides.
        they.left = consumed.e();
        they.top = consumed.g();
        they.right = consumed.f();
        they.bottom = consumed.d();
        for (int i = 0, count = pager.getChildCount(); i < count; ++i) {
            // With consumed left 10 and children reporting 10 and 4, left ends at 4.
            h1_2 child = j0_2.b(consumed, pager.getChildAt(i));
            they.left = Math.min(child.e(), they.left);
            they.top = Math.min(child.g(), they.top);
            they.right = Math.min(child.f(), they.right);
            they.bottom = Math.min(child.d(), they.bottom);
        }
        return consumed.i(they.left, they.top, they.right, they.bottom);
    }
}
