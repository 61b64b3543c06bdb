/*
 * Renders one category item of a row through f1_2.c for the BlogPostCategoryChildrenMenuModel at
 * index in posts. The item is selected when it equals navigation.selectedChildren and is labelled
 * by BlogPostTitleContent. It is coloured with a z4_2 built from theme defaults, bordered via
 * a2_2.a, and wired to a PostItemClickAction that reports the model to
 * navigation.onSelectedChildren. SpacingKt.Space(8) follows each item. BlogPostRowContent creates
 * this block with the same list whose size it registers, so index stays below posts.size().
 */
package app.blog;

import java.util.List;

import app.model.BlogPostCategoryChildrenMenuModel;
import app.theme.SpacingKt;
import blog.post.BlogPostCategoriesMenuComposeItem;
import n1.a2_2;
import n1.f1_2;
import n1.j1_2;
import n1.k1_2;
import n1.z4_2;

import p1.h3_2;

public final class BlogPostItemBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List posts;
    /**
     * navigation supplies both the current selection, selectedChildren, and the callback,
     * onSelectedChildren, used by PostItemClickAction.
     */
    public final BlogPostCategoriesMenuComposeItem navigation;

    public BlogPostItemBlock(List list, BlogPostCategoriesMenuComposeItem blogPostCategoriesMenuComposeItem) {
        super(4);
        this.posts = list;
        this.navigation = blogPostCategoriesMenuComposeItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b1.b_2 lazyItemScope = (b1.b_2) obj;
        int index = ((Number) obj2).intValue();
        p1.i_2 composer = (p1.i_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.H(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The dirty rule from the card item is folded into one expression here: 32 or 16 from
        // composer.h(index) is added only when changed has no bits under 112. The masked value can
        // reach 146 only if the caller's changed carries 128, since nothing here adds it.
        if ((((changed & 112) == 0 ? dirty | (composer.h(index) ? 32 : 16) : dirty) & 731) == 146 && composer.r()) {
            composer.v();
        } else {
            BlogPostCategoryChildrenMenuModel blogPostCategoryChildrenMenuModel = (BlogPostCategoryChildrenMenuModel) this.posts.get(index);
            BlogPostCategoriesMenuComposeItem navigation = this.navigation;
            // Intrinsics.areEqual compares with equals, so every entry equal to selectedChildren
            // shows as selected, and a non-null entry is never selected while selectedChildren is
            // null.
            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(blogPostCategoryChildrenMenuModel, navigation.selectedChildren);
            float elevation = a2_2.a;
            h3_2 localColors = k1_2.a_5;
            // Both container colours read the same field n of the same j1_2, so selected and
            // unselected items share one container colour.
            long containerColor = ((j1_2) composer.w(localColors)).n;
            long selectedContainerColor = ((j1_2) composer.w(localColors)).n;
            composer.e(-1831479801);
            long unspecified = i2.s_2.h;
            z4_2 defaultColors = a2_2.b((j1_2) composer.w(localColors));
            // Only the container colours are themed; every other slot keeps the default chip colour.
            long chipContainerColor = (containerColor != unspecified ? 1 : 0) == 0 ? defaultColors.a : containerColor;
            // Each slot from here compares i2.s_2.h with itself, which is never unequal, so its
            // defaultColors field is always taken; the selected trailing icon slot writes the test
            // the other way round with the same result.
            long labelColor = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.b;
            long leadingIconColor = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.c;
            long trailingIconColor = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.d;
            long disabledContainerColor = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.e;
            long disabledLabelColor = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.f;
            long disabledLeadingIconColor = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.g;
            long disabledTrailingIconColor = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.h;
            // selectedContainerColor follows the same rule and falls back to defaultColors.i when
            // it equals i2.s_2.h.
            long chipSelectedContainerColor = (selectedContainerColor != unspecified ? 1 : 0) == 0 ? defaultColors.i : selectedContainerColor;
            long disabledSelectedContainerColor = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.j;
            long selectedLabelColor = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.k;
            long selectedLeadingIconColor = (unspecified != unspecified ? 1 : 0) != 0 ? unspecified : defaultColors.l;
            long selectedTrailingIconColor = (unspecified != unspecified ? 1 : 0) == 0 ? defaultColors.m : unspecified;
            // All thirteen arguments are long, so swapping two of them still compiles and silently
            // exchanges those colour slots; keep this exact order.
            z4_2 chipColors = new z4_2(chipContainerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor,
                    disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, chipSelectedContainerColor,
                    disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
            composer.F();
            // The border repeats the areEqual test instead of reusing selected, so keep both in
            // step if the selection rule changes.
            w0.o_2 border = a2_2.a(true, kotlin.jvm.internal.Intrinsics.areEqual(blogPostCategoryChildrenMenuModel, navigation.selectedChildren), ((j1_2) composer.w(localColors)).a, 1, composer, 116);
            // The label is a fresh BlogPostTitleContent for this model wrapped by x1.b_2.b under a
            // fixed int key; the PostItemClickAction forwards the same model to
            // navigation.onSelectedChildren when invoked.
            f1_2.c(selected, new PostItemClickAction(navigation, blogPostCategoryChildrenMenuModel), x1.b_2.b(composer, -1967183431, new BlogPostTitleContent(blogPostCategoryChildrenMenuModel)), null, false, null, null, null, chipColors,
                    null, border, null, composer, 384, 0, 2808);
            // The space follows every item, the last one included.
            SpacingKt.Space(8, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
