/*
 * A FragmentPagerAdapter that reports two pages and takes each page title from the titles array by
 * position; it also keeps four Unit-returning callbacks and a dualPane flag as fields.
 */
package app.auth;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AuthPagerAdapter extends FragmentPagerAdapter {

    public final String[] titles;
    public final Function0<Unit> firstTab;
    public final Function0<Unit> secondTab;
    public final Function0<Unit> thirdTab;
    public final Function0<Unit> fourthTab;
    public final boolean dualPane;

    @Override
    public int getCount() {
        // The count is fixed at 2 whatever the length of titles, so titles needs at least two
        // entries, or getPageTitle(1) throws ArrayIndexOutOfBoundsException.
        return 2;
    }

    public AuthPagerAdapter(FragmentManager fragmentManager, String[] titles, Function0<Unit> firstTab,
                            Function0<Unit> secondTab, Function0<Unit> thirdTab, Function0<Unit> fourthTab, boolean dualPane) {
        super(fragmentManager);
        this.titles = titles;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.dualPane = dualPane;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return this.titles[i];
    }

}
