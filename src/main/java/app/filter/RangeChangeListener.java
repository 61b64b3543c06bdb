/*
 * Forwards range changes from the price seek bar to the holder's onRangeChanged, only when c's
 * third argument is true; a and b do nothing.
 */
package app.filter;

public final class RangeChangeListener implements nl.a_2 {
    public final FilterGroupViewHolder holder;

    public RangeChangeListener(FilterGroupViewHolder filterGroupViewHolder) {
        this.holder = filterGroupViewHolder;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(float f, float f6, boolean z) {
        if (z) {
            this.holder.onRangeChanged.invoke(Float.valueOf(f), Float.valueOf(f6));
        }
    }
}
