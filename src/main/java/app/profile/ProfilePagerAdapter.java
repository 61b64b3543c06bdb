package app.profile;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torvatix.android.feature.profile.personaldata.PersonalDataFragment;
import com.torvatix.android.feature.profile.personaldata.PersonalMyProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePagerAdapter extends FragmentStateAdapter
{
    public ProfilePagerAdapter(Fragment fragment)
    {
        super(fragment);
        // This check comes after super(fragment) because Java requires the constructor call first.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final int getItemCount()
    {
        // The pager always reports exactly two pages, positions 0 and 1.
        return 2;
    }

    @Override
    public final Fragment createFragment(int position)
    {
        // Page 0 is the tab titled personal (name, password, closing the account), page 1 the tab
        // titled traits (birthday, gender and the trait questions).
        return position == 0 ? new PersonalDataFragment() : new PersonalMyProfileFragment();
    }
}
