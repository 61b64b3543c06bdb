/*
 * Inflates each layout resource into a FragmentActivity under a Robolectric phone configuration,
 * measures and lays it out, then walks the view tree and collects faults into one list that fails
 * a single assertion at the end. The test method sets the order: inflate, attach to a window, fill
 * empty texts, measure, lay out, check, then optionally draw a picture. check turns each view's
 * frame into root coordinates with place, excuses scrolling parents with inside, finds overlaps
 * with topAt and within, and compares colours with background and contrast. The faults and printed
 * fields are shared by all layouts in the run, so every fault is reported together.
 */
package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.torvatix.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's own layouts on a phone of 360 by 740 dp, drawn with native graphics. The screens can't be
 * reached by touch from the start yet (the application and its object graph are out of the build, see
 * the README), so each layout of src/main/res/layout is laid out as its code shows it: a layout whose
 * root fills its parent takes the whole screen, any other (a list item, a dialog, an include) the
 * screen's width; a merge layout goes into its tools:parentTag. Texts that code fills get a sample
 * word first; views that code shows later (gone, invisible) stay hidden.
 *
 * Fails on a shown control (text, button, input, image, progress, or a container with a set size)
 * that is 0 px, off the screen (outside a scrolling parent), under another view at its centre, or
 * whose text has its background's colour. -Dlayouts.print=true prints each view's place and size,
 * -Dlayouts.png=DIR writes a picture of each layout, -Dlayouts.only=a,b limits the run to those.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w360dp-h740dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneLayoutsTest {
    /**
     * Width and height in dp from the qualifier. At mdpi one dp is one px, so they also serve as
     * pixel bounds in the checks.
     */
    private static final int WIDTH = 360;
    private static final int HEIGHT = 740;
    /**
     * Captures the class name from a merge layout's tools:parentTag. For example,
     * tools:parentTag="android.widget.LinearLayout" gives group 1 as android.widget.LinearLayout,
     * which inflate then creates by reflection.
     */
    private static final Pattern PARENT_TAG = Pattern.compile("tools:parentTag=\"([^\"]+)\"");

    /**
     * Each entry is one fault line prefixed with its layout name, kept across all layouts so that
     * one run reports every fault rather than stopping at the first.
     */
    private final List<String> faults = new ArrayList<>();
    /**
     * Outline of every visible view. It is always built but printed only when layouts.print is
     * set.
     */
    private final StringBuilder printed = new StringBuilder();

    @Test
    public void everyShownControlHasRoomOnAPhone() throws Exception {
        // setup() drives the activity through create, start and resume, so it has a window that
        // setContentView can attach views to.
        Activity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // The theme is set before any inflation so that theme attributes in the layouts resolve
        // against the app theme.
        activity.setTheme(R.style.AppTheme);
        String only = System.getProperty("layouts.only", "");
        File[] files = new File("src/main/res/layout").listFiles();
        // Sorted so that layouts are checked, printed and reported in file-name order.
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            // An empty property means all layouts; otherwise the name must exactly match one
            // comma-separated entry, so -Dlayouts.only=a,b checks only a.xml and b.xml.
            if (!only.isEmpty() && !Arrays.asList(only.split(",")).contains(name)) {
                continue;
            }
            String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            if (xml.contains("FragmentContainerView xmlns")) {
                continue; // a bare host of fragments: it holds no control of its own
            }
            // The resource id is looked up by reflection on R.layout using the file name, so every
            // file in the folder needs a generated field of the same name.
            int id = R.layout.class.getField(name).getInt(null);
            View root = inflate(activity, id, xml);
            FrameLayout window = new FrameLayout(activity);
            // A fresh FrameLayout replaces the previous layout's content on each pass, so views
            // from earlier layouts can never cover this one.
            activity.setContentView(window);
            window.addView(root); // attached, as a screen's views are when they are measured
            ViewGroup.LayoutParams params = root.getLayoutParams();
            // The merge parent built in inflate has WRAP_CONTENT height, so merge layouts are
            // always checked as items, never as screens.
            boolean screen = params != null && params.height == ViewGroup.LayoutParams.MATCH_PARENT;
            // Texts are filled before measuring so that wrap-content text views get the size of a
            // word rather than 0 px.
            fillTexts(root);
            // Height is exactly 740 for a screen, exact for a set height, and otherwise
            // UNSPECIFIED, so an item grows as tall as its content; an item of three 48 px rows
            // measures 144 px.
            root.measure(spec(params.width, WIDTH), screen ? spec(params.height, HEIGHT)
                    : params.height > 0 ? spec(params.height, HEIGHT) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Laid out at the origin, so the root's frame matches the root coordinates that place
            // returns.
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            printed.append("== ").append(name).append(screen ? " (screen)" : " (item)").append('\n');
            check(name, root, root, screen, 0);
            picture(name, root);
        }
        if (Boolean.getBoolean("layouts.print")) {
            System.out.println(printed);
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * Returns a root whose layout params are set. A plain layout is inflated against a throwaway
     * FrameLayout without attaching, which turns its layout_width and layout_height into params. A
     * merge layout's children go into the tools:parentTag class, or into a FrameLayout if the tag
     * is absent.
     */
    private static View inflate(Activity activity, int id, String xml) throws Exception {
        Matcher parentTag = PARENT_TAG.matcher(xml);
        if (xml.contains("<merge")) {
            // The tag class needs a public constructor taking a Context; a missing class or
            // constructor throws and fails the test.
            ViewGroup parent = parentTag.find()
                    ? (ViewGroup) Class.forName(parentTag.group(1)).getConstructor(android.content.Context.class).newInstance(activity)
                    : new FrameLayout(activity);
            parent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // attachToRoot must be true for a merge layout, since it has no root view of its own.
            LayoutInflater.from(activity).inflate(id, parent, true);
            return parent;
        }
        return LayoutInflater.from(activity).inflate(id, new FrameLayout(activity), false);
    }

    /** A root of a set size keeps it; one that fills its parent takes the screen's room; one that wraps may take up to it. */
    private static int spec(int size, int room) {
        // With room 360: size 200 gives EXACTLY 200, MATCH_PARENT (-1) gives EXACTLY 360, and
        // WRAP_CONTENT (-2) gives AT_MOST 360.
        return size >= 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(room, size == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    /** A text that code fills shows a sample word, as it would once filled. */
    private static void fillTexts(View view) {
        // Only texts that are empty and have no hint are filled. Compound buttons are left alone,
        // and a text already set in XML is kept.
        if (view instanceof TextView && !(view instanceof android.widget.CompoundButton) && ((TextView) view).getText().length() == 0
                && (((TextView) view).getHint() == null || ((TextView) view).getHint().length() == 0)) {
            ((TextView) view).setText("Text");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fillTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Walks the tree depth first and adds every visible view to the outline, but runs the size,
     * bounds, overlap and colour checks on controls only. A hidden view's children are skipped
     * along with it.
     */
    private void check(String layout, View root, View view, boolean screen, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] place = place(root, view);
        String label = label(view);
        printed.append("  ".repeat(depth + 1)).append(label).append(" at ").append(place[0]).append(',').append(place[1])
                .append(" size ").append(view.getWidth()).append('x').append(view.getHeight())
                .append(view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "").append('\n');
        if (isControl(view)) {
            String where = layout + ": " + label;
            // A zero-size control is reported once and its other checks are skipped, since its
            // centre and bounds mean nothing.
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                faults.add(where + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            } else {
                boolean scrollsDown = inside(view, true);
                boolean scrollsAcross = inside(view, false);
                // Horizontal bounds apply to every layout. For example, a view at x 300 with width
                // 80 ends at 380, past 360, and is reported.
                if (!scrollsAcross && (place[0] < 0 || place[0] + view.getWidth() > WIDTH)) {
                    faults.add(where + " runs off the screen's width (" + place[0] + ".." + (place[0] + view.getWidth()) + ")");
                }
                // The bottom edge is checked only for screens, because items were measured with
                // unbounded height. A negative top is a fault in both cases.
                if (!scrollsDown && (place[1] < 0 || (screen && place[1] + view.getHeight() > HEIGHT))) {
                    faults.add(where + " runs off the screen's height (" + place[1] + ".." + (place[1] + view.getHeight()) + ")");
                }
                // The view at the control's centre must be the control itself, one of its
                // descendants or ancestors, or a smaller view lying wholly on it; anything else
                // counts as covering it.
                View top = topAt(root, root, place[0] + view.getWidth() / 2, place[1] + view.getHeight() / 2);
                if (top != null && top != view && !isDescendant(top, view) && !isDescendant(view, top) && !within(root, top, view)) {
                    faults.add(where + " is covered by " + label(top));
                }
                // A ratio below 1.5 counts as the same colour. White text on white gives 1.0;
                // black on white gives 21.
                if (view instanceof TextView && contrast(((TextView) view).getCurrentTextColor(), background(view)) < 1.5) {
                    faults.add(where + " has the colour of its background");
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(layout, root, ((ViewGroup) view).getChildAt(i), screen, depth + 1);
            }
        }
    }

    /** A control that shows something: a text, image or progress, or a container given a size of its own. */
    private static boolean isControl(View view) {
        if (view instanceof TextView || view instanceof ImageView || view instanceof ProgressBar) {
            return true;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Other views count only if they have an id and neither dimension wraps content. A
        // ViewGroup with no children is excluded unless it is a RecyclerView.
        return view.getId() != View.NO_ID && params != null
                && params.width != ViewGroup.LayoutParams.WRAP_CONTENT && params.height != ViewGroup.LayoutParams.WRAP_CONTENT
                && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0 && !(view instanceof RecyclerView));
    }

    private static boolean inside(View view, boolean down) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            // RecyclerView and ViewPager2 excuse both directions, since either can be oriented
            // either way.
            if (down && (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof AbsListView)
                    || !down && parent instanceof HorizontalScrollView
                    || parent instanceof RecyclerView || parent instanceof ViewPager2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sums each frame offset up to the root, minus scroll. For example, a view at left 16 inside a
     * group at left 24 scrolled by 8 lands at x 32. The view must lie under root.
     */
    private static int[] place(View root, View view) {
        int x = 0;
        int y = 0;
        for (View v = view; v != root; v = (View) v.getParent()) {
            x += v.getLeft() - v.getScrollX();
            y += v.getTop() - v.getScrollY();
        }
        return new int[] {x, y};
    }

    /** The last-drawn shown view at (x, y) that draws something: a leaf, or a group with a background. */
    private static View topAt(View root, View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] place = place(root, view);
        // Bounds are half-open, so a point on the right or bottom edge belongs to the neighbouring
        // view, not this one.
        if (x < place[0] || y < place[1] || x >= place[0] + view.getWidth() || y >= place[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            // The sort is stable, so child order is kept among equal Z. Searching from the last
            // child matches drawing order, where later and higher views draw over earlier ones.
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = children.size() - 1; i >= 0; i--) {
                View top = topAt(root, children.get(i), x, y);
                if (top != null) {
                    return top;
                }
            }
            // A group with no child at the point counts only if it paints a background; otherwise
            // it is see-through there, and the search moves on to its parent's earlier children.
            return view.getBackground() != null ? view : null;
        }
        return view;
    }

    /** A smaller view lying on another (a label on a badge or a button) doesn't hide it. */
    private static boolean within(View root, View top, View view) {
        int[] a = place(root, top);
        int[] b = place(root, view);
        // top must lie fully inside view and have a strictly smaller area, so two views with equal
        // bounds never excuse each other.
        return a[0] >= b[0] && a[1] >= b[1] && a[0] + top.getWidth() <= b[0] + view.getWidth()
                && a[1] + top.getHeight() <= b[1] + view.getHeight() && top.getWidth() * top.getHeight() < view.getWidth() * view.getHeight();
    }

    private static boolean isDescendant(View view, View ancestor) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The colour behind a view: its own or the nearest background colour, else the theme's light window. */
    private static int background(View view) {
        // Climbs from the view itself through its parents, and the first usable ColorDrawable or
        // filled MaterialShapeDrawable wins. Other drawables, such as images, are passed over.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Drawable drawable = v.getBackground();
            // A fully transparent colour is skipped so that the parent's colour shows through.
            if (drawable instanceof ColorDrawable && Color.alpha(((ColorDrawable) drawable).getColor()) > 0) {
                return ((ColorDrawable) drawable).getColor();
            }
            if (drawable instanceof MaterialShapeDrawable && ((MaterialShapeDrawable) drawable).getFillColor() != null) {
                // Only the fill list's default colour is used, not the colour for the view's
                // current state.
                return ((MaterialShapeDrawable) drawable).getFillColor().getDefaultColor();
            }
        }
        return Color.WHITE;
    }

    private static double contrast(int a, int b) {
        // Adding 0.05 keeps the ratio finite for black and caps it at 21 for white on black: 1.05
        // / 0.05.
        double la = luminance(a) + 0.05;
        double lb = luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    private static double luminance(int color) {
        double[] c = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) {
            // Each channel is linearised before weighting. Pure white gives luminance 1.0, and
            // grey 128 gives about 0.216.
            c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    private static String label(View view) {
        // Gives, for example, TextView#title, or just the class name for a view without an id.
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + id;
    }

    private static void picture(String name, View root) throws Exception {
        String dir = System.getProperty("layouts.png");
        // Nothing is drawn unless layouts.png is set, and a zero-size root is skipped because a
        // bitmap cannot have zero size.
        if (dir == null || root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        // Height is capped at four screens (2960 px) to bound the bitmap for a long item; anything
        // below is cut off.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), Math.min(root.getHeight(), 4 * HEIGHT), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first so transparent areas show the same window colour that background
        // falls back to.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // Creates the folder and any missing parents; an existing picture with the same name is
        // overwritten.
        new File(dir).mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
