/*
 * Computes where a dropdown menu popup goes relative to its anchor and the window.
 * calculatePosition converts the dp offset and the vertical margin to pixels, then tries fixed
 * lists of horizontal and then vertical positions and keeps the first that fits. When none fits,
 * it falls back to a set value. The chosen rectangle is reported through onPositionCalculated
 * before the offset is returned. Equality and hashing cover all three fields.
 */
package app.compose.popup;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

import com.google.android.play.core.appupdate.IntOffsetKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    /**
     * A packed DpOffset. Its x is added for left alignment and subtracted for right alignment, and
     * its y is added below the anchor and subtracted above it.
     */
    public final long contentOffset;
    public final Density density;
    public final Function2<IntRect, IntRect, Unit> onPositionCalculated;

    public DropdownMenuPositionProvider(long contentOffset, Density density, Function2 onPositionCalculated) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(onPositionCalculated, "onPositionCalculated");
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Density density = this.density;
        int verticalMargin = density.roundToPx(DropdownMenuKt.menuPadding);
        long contentOffset = this.contentOffset;
        int offsetX = density.roundToPx(DpOffset.getX(contentOffset));
        int offsetY = density.roundToPx(DpOffset.getY(contentOffset));
        int anchorLeft = anchorBounds.getLeft();
        int leftToAnchorLeft = anchorLeft + offsetX;
        int anchorRight = anchorBounds.getRight();
        // Sizes pack the width in the high 32 bits, so shifting right by 32 yields the width.
        int menuWidth = (int) (popupContentSize >> 32);
        int rightToAnchorRight = anchorRight - offsetX - menuWidth;
        int windowWidth = (int) (windowSize >> 32);
        int rightToWindowRight = windowWidth - menuWidth;
        // Horizontal candidates in order of preference; the first one that fits in the window wins
        Iterator<Integer> xIterator = (layoutDirection == LayoutDirection.Ltr
                ? CollectionsKt.listOf(new Integer[]{leftToAnchorLeft, rightToAnchorRight, anchorLeft < 0 ? 0 : rightToWindowRight})
                : CollectionsKt.listOf(new Integer[]{rightToAnchorRight, leftToAnchorLeft, anchorRight <= windowWidth ? 0 : rightToWindowRight}))
                .iterator();
        // Example (LTR, offset 0, window 300 wide, menu 200 wide): an anchor at 10..110 picks x =
        // 10. An anchor at 150..250 fails at 150, since 350 > 300, and picks 250 - 200 = 50.
        Integer fittingX = null;
        while (xIterator.hasNext()) {
            Integer candidate = xIterator.next();
            int value = candidate;
            if (value >= 0 && value + menuWidth <= windowWidth) {
                fittingX = candidate;
                break;
            }
        }
        // If no candidate fits, for example a menu wider than the window, x aligns the menu to the
        // anchor's right edge with no fit check.
        int x = rightToAnchorRight;
        if (fittingX != null) {
            x = fittingX;
        }
        int menuHeight = IntSize.getHeight(popupContentSize);
        int windowHeight = IntSize.getHeight(windowSize);
        // The below-anchor position is raised to at least verticalMargin, so it never starts
        // inside the top margin.
        int topToAnchorBottom = Math.max(anchorBounds.getBottom() + offsetY, verticalMargin);
        int anchorTop = anchorBounds.getTop();
        int bottomToAnchorTop = anchorTop - offsetY - menuHeight;
        int centerToAnchorTop = anchorTop - menuHeight / 2;
        int bottomToWindowBottom = windowHeight - menuHeight - verticalMargin;
        // Vertical candidates in order of preference; the first one that keeps the margins wins
        Integer fittingY = null;
        for (Iterator<Integer> yIterator = CollectionsKt.listOf(new Integer[]{topToAnchorBottom, bottomToAnchorTop, centerToAnchorTop, bottomToWindowBottom}).iterator(); yIterator.hasNext();) {
            Integer candidate = yIterator.next();
            int value = candidate;
            // A candidate must leave verticalMargin both above and below the menu. Example with
            // margin 48, window 800, menu 300, anchor 560..600: 600 fails because 900 > 752, so
            // 560 - 300 = 260 is chosen.
            if (value >= verticalMargin && menuHeight + value <= windowHeight - verticalMargin) {
                fittingY = candidate;
                break;
            }
        }
        // With no fit, y puts the menu's bottom at the anchor top minus the offset, with no margin
        // check.
        int y = bottomToAnchorTop;
        if (fittingY != null) {
            y = fittingY;
        }
        IntRect menuRect = new IntRect(x, y, menuWidth + x, menuHeight + y);
        // The callback receives the final rectangle on every placement, together with the
        // unchanged anchor bounds.
        onPositionCalculated.invoke(anchorBounds, menuRect);
        return IntOffsetKt.IntOffset(x, y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
        // Offsets compare as packed longs, and the density and the callback each compare with
        // their own equals.
        if (this.contentOffset != other.contentOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.density, other.density)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPositionCalculated, other.onPositionCalculated)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(contentOffset) * 31;
        result = (density.hashCode() + result) * 31;
        return onPositionCalculated.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + DpOffset.toString(contentOffset) + ", density=" + density
                + ", onPositionCalculated=" + onPositionCalculated + ")";
    }

    public DropdownMenuPositionProvider() {
        throw null;
    }
}
