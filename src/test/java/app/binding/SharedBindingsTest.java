/*
 * Inflates each shared layout with the application's LayoutInflater and compares every field of
 * its binding, by identity, with the view findViewById returns for the matching id. assertSame
 * means a binding that looked up a different id, or holds a view other than the inflated one,
 * fails even when the types agree. The theme is set once before any inflation. Each layout is
 * inflated with a null parent, so its returned view is the root the binding works on.
 */
package app.binding;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.torvatix.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The bindings that several screens share inflate their layouts under the app theme, and bind()
 * finds each view by the id the binding names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedBindingsTest {

    @Test
    public void sharedLayoutsInflateAndBind() {
        Application context = RuntimeEnvironment.getApplication();
        // Set before the inflater is created and before any inflate call, so theme attributes used
        // by the layouts resolve against AppTheme rather than the Application's default.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);

        // Unlike the other cases, this binding inflates its own layout, so the lookup goes through
        // getRoot().
        ComposeFragmentBinding compose = ComposeFragmentBinding.inflate(inflater, null);
        assertSame(compose.getRoot().findViewById(R.id.compose), compose.compose);

        View warningView = inflater.inflate(R.layout.loading_warning, null);
        LoadingWarningBinding warning = LoadingWarningBinding.bind(warningView);
        assertSame(warningView.findViewById(R.id.ivInfo), warning.ivInfo);
        assertSame(warningView.findViewById(R.id.tvWarningContent), warning.tvWarningContent);

        View loadingView = inflater.inflate(R.layout.loading, null);
        assertSame(loadingView, LoadingBinding.bind(loadingView).getRoot());
        // bindLoading reuses LoadingWarningBinding's fields for the loading layout. ivInfo holds
        // the loadingBackground view and tvWarningContent holds the pbLoading view, so here the
        // field names don't describe the views.
        LoadingWarningBinding loading = LoadingWarningBinding.bindLoading(loadingView);
        assertSame(loadingView.findViewById(R.id.loadingBackground), loading.ivInfo);
        assertSame(loadingView.findViewById(R.id.pbLoading), loading.tvWarningContent);

        View headerView = inflater.inflate(R.layout.section_header, null);
        SectionHeaderBinding header = SectionHeaderBinding.bind(headerView);
        // The field names differ from the ids (button for btnSectionAction, edit for tvEdit and so
        // on), so each pair is checked explicitly.
        assertSame(headerView.findViewById(R.id.btnSectionAction), header.button);
        assertSame(headerView.findViewById(R.id.tvEdit), header.edit);
        assertSame(headerView.findViewById(R.id.tvSectionNumber), header.sectionNumber);
        assertSame(headerView.findViewById(R.id.tvSectionTitle), header.sectionTitle);

        View emptyView = inflater.inflate(R.layout.empty_screen, null);
        EmptyScreenBinding empty = EmptyScreenBinding.bind(emptyView);
        assertSame(emptyView.findViewById(R.id.emptyScreenIcon), empty.emptyScreenIcon);
        assertSame(emptyView.findViewById(R.id.emptyScreenText), empty.emptyScreenText);
        assertSame(emptyView.findViewById(R.id.emptyScreenTitle), empty.emptyScreenTitle);

        View bannerView = inflater.inflate(R.layout.warning_banner, null);
        WarningBannerBinding banner = WarningBannerBinding.bind(bannerView);
        assertSame(bannerView.findViewById(R.id.tvWarningContent), banner.tvWarningContent);

        // The points section binds the warning layout it includes as a nested binding.
        View pointsView = inflater.inflate(R.layout.points, null);
        PointsBinding points = PointsBinding.bind(pointsView);
        // pointsWarning is itself a binding. Its root must be the very view found by the id
        // pointsDisabledWarning.
        assertSame(pointsView.findViewById(R.id.pointsDisabledWarning), points.pointsWarning.getRoot());
        assertSame(pointsView.findViewById(R.id.sPoints), points.sPoints);
    }
}
