package app.viewpager;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base class for adapters that supply pages to a pager.
 */
public abstract class PagerAdapter {

    /**
     * Each adapter has one observable, and since the field is final, observers always register
     * with the same instance.
     */
    public final DataSetObservable observable = new DataSetObservable();

    /**
     * Return the number of pages.
     */
    public abstract int getCount();

    /**
     * Create the page for the given position.
     *
     * @param container The containing View in which the page will be shown.
     * @param position  The page position to be instantiated.
     * @return Returns an Object representing the new page.
     */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /**
     * Remove a page from its container.
     *
     * @param container The containing View from which the page will be removed.
     * @param object    The object that represents the page.
     */
    public abstract void destroyItem(ViewGroup container, Object object);

    /**
     * Determines whether a page View is associated with a specific key object.
     *
     * @param view   Page View to check for association with <code>object</code>
     * @param object Object to check for association with <code>view</code>
     * @return true if <code>view</code> is associated with the key object <code>object</code>
     */
    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * The hooks below do nothing by default, so a subclass overrides only the ones it needs.
     */
    public void startUpdate(ViewGroup container) {
    }

    public void onPagesRefreshed() {
    }

    public void onDataSetChanged() {
    }

    public void onPageStateChanged() {
    }

    public void restoreState(Object state) {
    }

    /**
     * Return a title representing the given page.
     */
    public CharSequence getPageTitle(int position) {
        // By default no page has a title, so callers must accept null.
        return null;
    }
}
