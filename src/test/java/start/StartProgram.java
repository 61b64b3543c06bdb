/*
 * Runs the app once for inspection and asserts nothing. Class setup starts ShopServer, installs
 * the device keystore and copies the data file's appToken into the app.token property before the
 * single test builds any activity. The test picks the launch intent, or a VIEW intent when
 * start.screen is a link, then builds and settles the activity and selects a named tab. It follows
 * one activity that the first one started, then prints and draws the final screen. settle() lets
 * server answers land between these steps, and the static server and system properties are shared
 * across the class until stopServer clears them.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationBarView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubs.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not a test of the app): starts the stand-in server on a loopback port, then
 * the application and the launcher activity as the manifest declares them, under Robolectric, and
 * prints the texts of the view tree (and writes a PNG where Robolectric's native graphics draw).
 *
 *   mvn -q test -Dtest=StartProgram [-Dstart.screen=profile | -Dstart.screen=https://host/p/sku]
 *
 * start.screen names a tab by its view id (home, categories, search, notifications, profile) or is
 * a link, sent to the launcher activity as a VIEW intent's data. start.png names the PNG file
 * (default: target/start-screen.png), start.wait the seconds to let the screen
 * settle (default 3). Holds no logic of the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        // The device's keystore, which the encrypted credential preferences need (stubs/README.md).
        stubs.DeviceKeyStore.install();
        // The environment's app token is the data file's appToken (stubs/README.md).
        String data = new String(Files.readAllBytes(Paths.get(System.getProperty("stubs.data", "stubs/data/shop.json"))),
                StandardCharsets.UTF_8);
        // The data path is relative to the working directory unless stubs.data is set. A missing
        // file makes readAllBytes throw, and a missing appToken makes get return null, so
        // getAsString fails; either way the class stops before its test runs.
        System.setProperty("app.token", com.google.gson.JsonParser.parseString(data).getAsJsonObject().get("appToken").getAsString());
    }

    @AfterClass
    public static void stopServer() {
        // server stays null when start failed, so this guard keeps cleanup from throwing over the
        // first error.
        if (server != null) {
            server.stop();
        }
        // System properties live for the whole JVM, so clearing them keeps later test classes from
        // seeing this run's server and token.
        System.clearProperty("stubs.url");
        System.clearProperty("app.token");
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("server: " + server.url());
        System.out.println("application: " + app.getClass().getName());
        // An empty value means the launcher screen as it opens, with no tab chosen and no link.
        String screen = System.getProperty("start.screen", "").trim();

        PackageManager pm = app.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        if (screen.contains("://")) {
            // A link goes to the activity the manifest routes VIEW intents to, else to the launcher.
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(screen)).setPackage(app.getPackageName());
            // setPackage limits resolution to this app. When no activity claims the VIEW intent,
            // the link rides on the launcher intent's data instead.
            ResolveInfo target = pm.resolveActivity(view, 0);
            if (target != null && target.activityInfo != null) {
                view.setClassName(app.getPackageName(), target.activityInfo.name);
                intent = view;
            } else {
                intent.setData(Uri.parse(screen));
            }
        }
        // Both branches leave an explicit component on the intent; asSubclass throws if the named
        // class is not an Activity.
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("activity: " + activityClass.getName());
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist before settling.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        settle();

        if (!screen.isEmpty() && !screen.contains("://")) {
            // getIdentifier returns 0 when no id resource has that name, which is reported the
            // same way as an id that is not on screen.
            int id = app.getResources().getIdentifier(screen, "id", app.getPackageName());
            if (id == 0 || !selectTab(activity.getWindow().getDecorView(), id)) {
                System.out.println("no tab or view named '" + screen + "' on screen");
            }
            // Settling again lets the newly selected tab load its content from the server.
            settle();
        }

        // An activity started by the first one (a deep link router, a forced onboarding) is shown instead.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Only one started activity with an explicit component is followed. An implicit intent, or
        // an activity that starts yet another, is left as it is.
        if (next != null && next.getComponent() != null) {
            System.out.println("started: " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            settle();
        }

        View root = activity.getWindow().getDecorView();
        // "(finishing)" marks an activity that has already called finish(), for example after
        // handing off to another screen.
        System.out.println("screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(root, 0);
        writePng(root);
    }

    /** Lets the main looper and the background work (server calls) run for start.wait seconds. */
    private static void settle() throws InterruptedException {
        // start.wait may be fractional: 0.5 gives 500 ms. A value that is not a number makes
        // parseDouble throw and ends the run.
        long end = System.currentTimeMillis() + (long) (Double.parseDouble(System.getProperty("start.wait", "3")) * 1000);
        // The do-while idles at least once even for a wait of 0. The real sleep lets background
        // threads finish their server calls, and each idle runs the callbacks they post to the
        // main looper.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        } while (System.currentTimeMillis() < end);
        // A last idle runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean selectTab(View view, int id) {
        // A navigation bar is switched through setSelectedItemId, which runs the bar's own
        // selection handling, before any plain view with that id would be clicked.
        if (view instanceof NavigationBarView) {
            Menu menu = ((NavigationBarView) view).getMenu();
            if (menu.findItem(id) != null) {
                ((NavigationBarView) view).setSelectedItemId(id);
                return true;
            }
        }
        // isShown requires the view and all its ancestors to be visible, so a hidden view with the
        // id is passed over and the search goes on.
        if (view.getId() == id && view.isShown()) {
            view.performClick();
            return true;
        }
        // The search is depth first, and the first match in child order wins.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (selectTab(group.getChildAt(i), id)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void print(View view, int depth) {
        // A hidden view's children are hidden too, so returning here prunes the whole subtree.
        if (!view.isShown()) {
            return;
        }
        String line = null;
        // Buttons and edit fields count as TextViews. Empty text falls back to the hint in
        // parentheses, and only views that are not TextViews use their content description, in
        // brackets. A view with none of these prints nothing.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                line = text.toString();
            } else if (((TextView) view).getHint() != null) {
                line = "(" + ((TextView) view).getHint() + ")";
            }
        } else if (view.getContentDescription() != null) {
            line = "[" + view.getContentDescription() + "]";
        }
        if (line != null) {
            // Each level indents by two spaces and newlines are flattened, so every view takes one
            // line; a title at depth 2 prints as four spaces, its text, then "  #title".
            System.out.println("  ".repeat(depth) + line.replace('\n', ' ') + idName(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are indented only under a printed ancestor, so wrapper layouts without
                // text add no levels.
                print(group.getChildAt(i), line != null ? depth + 1 : depth);
            }
        }
    }

    private static String idName(View view) {
        try {
            // getResourceEntryName throws a RuntimeException for an id not defined as a resource,
            // such as one made at runtime; the line then gets no id suffix.
            return view.getId() == View.NO_ID ? "" : "  #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static void writePng(View root) {
        File file = new File(System.getProperty("start.png", "target/start-screen.png"));
        try {
            // A root that has not been laid out has zero size, and createBitmap throws on a zero
            // width or height.
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                System.out.println("no PNG: the view tree has no size");
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // This creates the target folder, or any other parent of start.png, when it does not
            // exist yet.
            if (file.getAbsoluteFile().getParentFile() != null) {
                file.getAbsoluteFile().getParentFile().mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so Android ignores the quality argument here.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("png: " + file.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("no PNG: " + e);
        }
    }
}
