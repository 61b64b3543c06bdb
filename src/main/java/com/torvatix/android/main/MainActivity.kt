/*
 * Main activity that handles in-app updates, back navigation across the bottom-tab nav hosts, and
 * deep links. onCreate creates the update manager and checks for an update. onResume resumes an
 * update already in progress, and onActivityResult checks again. Back presses look up the active
 * tab's NavController and then always fall through to the default handling.
 */
package com.torvatix.android.main

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.findNavController

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.TaskExecutors

import com.torvatix.android.R
import com.torvatix.android.awin.AwinViewModel

import app.main.AppUpdateResultHandler
import app.main.BaseMainActivity

import app.search.widget.SearchWidgetPreview

class MainActivity : BaseMainActivity() {

    /**
     * This is null until onCreate runs, and every update call uses safe access, so those calls do
     * nothing before then.
     */
    private var appUpdateManager: AppUpdateManager? = null

    private val awinViewModel by viewModels<AwinViewModel>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_OK for this request, including a cancel, triggers a
        // new update-info query that AppUpdateResultHandler handles.
        if (requestCode == 101 && resultCode != RESULT_OK)
            appUpdateManager?.appUpdateInfo?.addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                AppUpdateResultHandler(this)
            )
    }

    override fun onBackPressed() {
        // Takes the last child fragment of the primary navigation fragment, and a null anywhere
        // along this chain matches no branch.
        val fragment = supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.lastOrNull()
        when (fragment) {
            is MainFragment -> {
                val navHost = fragment.binding.bottomNavigation
                // Maps the selected bottom tab to its container, and an unknown tab id falls back
                // to the home container.
                val innerNavController: NavController = when (navHost.selectedItemId) {
                    R.id.home -> fragment.binding.homeContainer
                    R.id.categories -> fragment.binding.categoriesContainer
                    R.id.notifications -> fragment.binding.notificationsContainer
                    R.id.profile -> fragment.binding.profileContainer
                    else -> fragment.binding.homeContainer
                }.findNavController()
                // At a top-level destination with nothing behind it, close the activity
                if (innerNavController.previousBackStackEntry == null && innerNavController.currentBackStackEntry?.destination?.id in listOf(
                        R.id.home,
                        R.id.categories,
                        R.id.search,
                        R.id.notificationsFragment,
                        R.id.profile,
                        R.id.auth
                    )
                ) fragment.activity?.finish()
            }
        }
        // This runs even after finish(), so the default back handling applies in every case.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appUpdateManager = AppUpdateManagerFactory.create(applicationContext ?: this);
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener(
            TaskExecutors.MAIN_THREAD,
            AppUpdateResultHandler(this)
        )

        // A launch intent that carries data is reported to AwinViewModel as a deep link, but
        // onNewIntent does not do this.
        intent.data?.let {
            awinViewModel.onDeeplinkTriggered(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Intents whose data host is not com.torvatix go to the nav graph. Intents with no data
        // have a null host, so they go too.
        if (intent?.data?.host != "com.torvatix") {
            // findNavController throws IllegalStateException when no controller is found, and this
            // is turned into null so that no deep link is handled.
            val navController: NavController? = try {
                Navigation.findNavController(this, R.id.navHostFragment)
            } catch (e: IllegalStateException) {
                null
            }
            navController?.handleDeepLink(intent)
        }
        // Intents whose search widget extra is true are also sent to handleDeepLink, whatever
        // their host.
        if (intent?.getBooleanExtra(SearchWidgetPreview.searchKey, false) == true) {
            val navController: NavController? = try {
                Navigation.findNavController(this, R.id.navHostFragment)
            } catch (e: IllegalStateException) {
                null
            }
            navController?.handleDeepLink(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the developer-triggered in-progress state acts here, and other availability values
        // are ignored.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                // If an in-app update is already running, resume the update.
                appUpdateManager?.startUpdateFlow(
                    appUpdateInfo,
                    this, com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(1)
                );
            }
        }
    }
}
