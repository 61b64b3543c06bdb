/*
 * Composables for a blog post screen. postScreen hands a4_2.b three slot lambdas: a top bar, a
 * store button and a block list. All three close over one list state and the chosen store and back
 * actions. phrasesText folds a list of phrases into one styled text, opening a link's URL when it
 * is tapped. animatedButton wraps the store button in slide enter and exit transitions. Each
 * function sets a restart lambda on its scope that calls the function again with the same inputs.
 */
package app.blog;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.w0_2;

import app.di.DeepLinkIntents;
import app.model.Block;
import app.model.Phrase;
import app.model.Post;
import app.split.SplitInstallUtils;
import app.text.AppFonts;
import app.theme.ThemeColors;
import app.topbar.TitleTopBar;

import b1.p0_2;

import java.util.List;

import k1.a4_2;

import p1.ComposerImpl;
import p1.Composer;
import androidx.compose.runtime.MutableState;
import p1.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import s0.t0_2;

import t0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import x1.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostComposables {

   /**
    * post and blocks must be non-null. Default bit 4 replaces onGoToStore with NoOpAction, and
    * default bit 8 replaces onBack with EmptyAction. The substituted actions are the ones captured
    * by the slots and by the restart lambda.
    */
   public static final void postScreen(final Post post, final List<? extends Block> blocks, Function0<Unit> onGoToStore, Function0<Unit> onBack, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(post, "post");
      Intrinsics.checkNotNullParameter(blocks, "blocks");
      ComposerImpl composerImpl = composer.o(1303638696);
      final Function0 storeAction = (defaults & 4) != 0 ? NoOpAction.INSTANCE : onGoToStore;
      final Function0 backAction = (defaults & 8) != 0 ? EmptyAction.INSTANCE : onBack;
      // The same listState object feeds ShowTitleCheck, the store button's cached holders and the
      // block list, so all three observe the same list.
      final b1.l0_2 listState = p0_2.a(composerImpl);
      composerImpl.e(-492369756);
      Object showTitleState = composerImpl.f();
      // The title state is built only when f returns Empty; on later compositions the object f
      // returns is used as is.
      if(showTitleState == Composer.Companion.Empty) {
         // The title is shown in the top bar once the list is scrolled past its first item.
         final class ShowTitleCheck extends Lambda implements Function0 {
            ShowTitleCheck() {
               super(0);
            }

            @Override
            public final Object invoke() {
               // A value of 0 from h() gives false, so the top bar gets an empty title; a value of
               // 3 gives true.
               return listState.h() > 0;
            }
         }
         showTitleState = b0.c_2.A(new ShowTitleCheck());
         composerImpl.B(showTitleState);
      }

      composerImpl.T(false);
      final State showTitle = (State) showTitleState;

      final class TopBarContent extends Lambda implements Function2 {
         TopBarContent() {
            super(2);
         }

         @Override
         public final Object invoke(Object o1, Object o2) {
            Composer innerComposer = (Composer) o1;
            if((((Number) o2).intValue() & 11) == 2 && innerComposer.r()) {
               innerComposer.v();
            } else {
               String title;
               // The title is empty when showTitle is false or post.title is null, so
               // TitleTopBar.show never receives null.
               if(!(Boolean) showTitle.getValue() || (title = post.title) == null) {
                  title = "";
               }

               innerComposer.e(1157296644);
               boolean backChanged = innerComposer.H(backAction);
               Object onBackClick = innerComposer.f();
               // A new DismissAction around backAction is built only when H reports a change or f
               // returns Empty; otherwise the earlier object is reused.
               if(backChanged || onBackClick == Composer.Companion.Empty) {
                  onBackClick = new DismissAction(backAction);
                  innerComposer.B(onBackClick);
               }

               innerComposer.F();
               TitleTopBar.show(title, null, (Function0) onBackClick, null, null, innerComposer, 0, 26);
            }

            return Unit.INSTANCE;
         }
      }

      final class StoreButton extends Lambda implements Function2 {
         StoreButton() {
            super(2);
         }

         @Override
         public final Object invoke(Object o1, Object o2) {
            Composer innerComposer = (Composer) o1;
            if((((Number) o2).intValue() & 11) == 2 && innerComposer.r()) {
               innerComposer.v();
            } else {
               androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.b;
               float bottomPadding = SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.medium, innerComposer);
               androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(companion, 0.0F, 0.0F,
                     SplitInstallUtils.dimenToDp(com.torvatix.android.R.dimen.medium, innerComposer), bottomPadding, 3);
               innerComposer.e(-1929882372);
               innerComposer.e(1157296644);
               // previousIndex and previousOffset hold the h() and i() values read when each
               // holder is created. They are rebuilt only when H reports listState changed or f
               // returns Empty, not on every scroll.
               boolean indexChanged = innerComposer.H(listState);
               Object indexState = innerComposer.f();
               Object empty = Composer.Companion.Empty;
               if(indexChanged || indexState == empty) {
                  indexState = b0.c_2.T(listState.h());
                  innerComposer.B(indexState);
               }

               innerComposer.F();
               MutableState previousIndex = (MutableState) indexState;
               innerComposer.e(1157296644);
               boolean offsetChanged = innerComposer.H(listState);
               Object offsetState = innerComposer.f();
               if(offsetChanged || offsetState == empty) {
                  offsetState = b0.c_2.T(listState.i());
                  innerComposer.B(offsetState);
               }

               innerComposer.F();
               MutableState previousOffset = (MutableState) offsetState;
               innerComposer.e(1157296644);
               boolean visibilityChanged = innerComposer.H(listState);
               Object visibilityState = innerComposer.f();
               if(visibilityChanged || visibilityState == empty) {
                  // ButtonVisibilityCheck receives the list state plus the two stored holders. Its
                  // state is cached under the same rule as the holders.
                  visibilityState = b0.c_2.A(new ButtonVisibilityCheck(listState, previousIndex, previousOffset));
                  innerComposer.B(visibilityState);
               }

               innerComposer.F();
               // Visibility is read from the cached state on each composition of this slot and
               // passed straight to animatedButton.
               boolean visible = (Boolean) ((State) visibilityState).getValue();
               innerComposer.F();
               innerComposer.e(1157296644);
               boolean storeChanged = innerComposer.H(storeAction);
               Object onStoreClick = innerComposer.f();
               // The store click wrapper is rebuilt only when storeAction changes per H or f
               // returns Empty.
               if(storeChanged || onStoreClick == empty) {
                  onStoreClick = new RunAction(storeAction);
                  innerComposer.B(onStoreClick);
               }

               innerComposer.F();
               // With changed and defaults both 0, animatedButton computes every parameter's flag
               // itself and keeps the given modifier and click action.
               PostComposables.animatedButton(modifier, visible, (Function0) onStoreClick, innerComposer, 0, 0);
            }

            return Unit.INSTANCE;
         }
      }

      final class PostContent extends Lambda implements Function3 {
         PostContent() {
            super(3);
         }

         @Override
         public final Object invoke(Object o1, Object o2, Object o3) {
            PaddingValues contentPadding = (PaddingValues) o1;
            Composer innerComposer = (Composer) o2;
            int changedFlags = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
            // When the caller gave no contentPadding bits (changed & 14 is 0), 4 or 2 is ORed in
            // depending on H. For example, flags 16 with H false become 18, and 18 & 91 is 18, so
            // v() runs if r() is true. Flags 0 with H false become 2, so the list is drawn.
            if((((changedFlags & 14) == 0 ? changedFlags | (innerComposer.H(contentPadding) ? 4 : 2) : changedFlags) & 91) == 18 && innerComposer.r()) {
               innerComposer.v();
            } else {
               // The list modifier starts from contentPadding through e_2.d and is then passed
               // through f_2.d and f_2.b.
               androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.e_2.a_2.b,
                     contentPadding)));
               float vertical = 16;
               float horizontal = 24;
               // Inner list padding is 24 at start and end and 16 at top and bottom.
               PaddingValuesImpl listPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
               // BlocksListContent gets blocks and post, and the list uses the same listState that
               // drives the title and the button.
               b1.a_2.a(modifier, listState, listPadding, false, null, null, null, false, new BlocksListContent(blocks, post), innerComposer, 0, 248);
            }

            return Unit.INSTANCE;
         }
      }

      // The three slot lambdas are each wrapped by ComposableLambdaKt.b under a distinct key
      // before being passed to a4_2.b.
      a4_2.b(null, null, ComposableLambdaKt.b(composerImpl, 1531083053, new TopBarContent()), null, null, ComposableLambdaKt.b(composerImpl, 356488560, new StoreButton()), 0,
            false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.b(composerImpl, 1780282854, new PostContent()), composerImpl, 196992,
            12582912, 131035);
      RecomposeScopeImpl scope = composerImpl.X();
      // X may return null, in which case no restart lambda is set.
      if(scope != null) {
         final class PostScreenRestart extends Lambda implements Function2 {
            PostScreenRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer innerComposer = (Composer) o1;
               ((Number) o2).intValue();
               // The restart passes the already substituted actions with the original defaults.
               // changed is ORed with 1 and passed through b_2.p.
               PostComposables.postScreen(post, blocks, storeAction, backAction, innerComposer, androidx.emoji2.text.b_2.p(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.d = new PostScreenRestart();
      }
   }

   /**
    * phrases must be non-null. Default bit 2 replaces the modifier with e_2.a_2.b.
    */
   public static final void phrasesText(final List<? extends Phrase> phrases, androidx.compose.ui.e_2 modifier, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(phrases, "phrases");
      ComposerImpl composerImpl = composer.o(-132002364);
      final androidx.compose.ui.e_2 textModifier;
      if((defaults & 2) != 0) {
         textModifier = androidx.compose.ui.e_2.a_2.b;
      } else {
         textModifier = modifier;
      }

      e3.b_2.a_2 builder = new e3.b_2.a_2();
      // offset counts the characters appended so far. Every phrase that adds text must advance it,
      // or later link annotations would point at the wrong characters.
      int offset = 0;
      // For example, Text "Hi " followed by Link "shop" gives offset 3 before the link, a link
      // annotation from 3 to 7, and a final offset of 7.
      for(Phrase phrase : phrases) {
         int length;
         if(phrase instanceof Phrase.Text) {
            builder.d(phrase.getText());
            length = phrase.getText().length();
         } else {
            // A phrase that is neither Text, Strong nor Link appends nothing and leaves offset
            // unchanged through the continue below.
            if(!(phrase instanceof Phrase.Strong)) {
               if(phrase instanceof Phrase.Link) {
                  // Link phrases first record the URL under "linkText", then wrap their text in
                  // the link color style.
                  builder.g("linkText", ((Phrase.Link) phrase).url);
                  int styleIndex = builder.h(new e3.t_2(ThemeColors.link, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                  // The finally block always calls f with the index h returned, so each h stays
                  // paired with an f even if appending throws.
                  try {
                     builder.d(phrase.getText());
                     e3.b0_2 urlAnnotation = new e3.b0_2(((Phrase.Link) phrase).url);
                     // The annotation covers exactly the link's own characters, from offset to
                     // offset plus the text length.
                     int end = offset + phrase.getText().length();
                     builder.e.add(new e3.b_2.a_2.a_3(urlAnnotation, offset, end, null, 8));
                  } finally {
                     builder.f(styleIndex);
                  }

                  // Link advances offset here and then skips the shared offset += length through
                  // continue, so its length is counted once.
                  offset += phrase.getText().length();
               }

               continue;
            }

            // Strong phrases record their text under "textStrong" and append it inside a style
            // with weight z_2.n.
            builder.g("textStrong", phrase.getText());
            int styleIndex = builder.h(new e3.t_2(0L, 0L, j3.z_2.n, null, null, null, null, 0L, null, null, null, 0L, null, null,
                  65531));
            try {
               builder.d(phrase.getText());
            } finally {
               builder.f(styleIndex);
            }

            length = phrase.getText().length();
         }

         offset += length;
      }

      final e3.b_2 text = builder.i();
      final Context context = (Context) composerImpl.w(w0_2.b_5);
      // An empty result, such as from an empty phrase list, draws nothing. The restart lambda is
      // still set below.
      if(text.length() > 0) {
         j3.q_2 fontFamily = AppFonts.main;
         j3.z_2 weight = j3.z_2.i;
         long lineHeight = od.b_2.p(22);
         long fontSize = od.b_2.p(16);

         // Opens the URL annotated at the tapped character, if any.
         final class LinkClickHandler extends Lambda implements Function1 {
            LinkClickHandler() {
               super(1);
            }

            @Override
            public final Object invoke(Object o) {
               int position = ((Number) o).intValue();
               // Only the first item of text.b(position, position) is used; when that list is
               // empty, the tap does nothing.
               e3.b_2.b_3 range = kotlin.collections.CollectionsKt.firstOrNull(text.b(position, position));
               if(range != null) {
                  // The item's a is cast to e3.b0_2, the same type used when the link annotation
                  // was added. Its a value is parsed as a Uri and started through
                  // DeepLinkIntents.forUri.
                  Uri uri = Uri.parse(((e3.b0_2) range.a).a);
                  context.startActivity(DeepLinkIntents.forUri(context, uri));
               }

               return Unit.INSTANCE;
            }
         }
         h1.j_2.a(text, textModifier, new e3.z_2(0L, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, 16646105), false, 0, 0, null, new LinkClickHandler(), composerImpl,
               changed & 112, 120);
      }

      RecomposeScopeImpl scope = composerImpl.X();
      if(scope != null) {
         final class PhrasesTextRestart extends Lambda implements Function2 {
            PhrasesTextRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer innerComposer = (Composer) o;
               ((Number) o1).intValue();
               int updatedChanged = androidx.emoji2.text.b_2.p(changed | 1);
               // The restart passes textModifier, which may already be defaulted, together with
               // the original defaults mask.
               PostComposables.phrasesText(phrases, textModifier, innerComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }
         scope.d = new PhrasesTextRestart();
      }
   }

   /**
    * Builds a dirty mask with bits for each parameter and runs the body unless that mask allows a
    * skip. The body sets up cached slide offsets and hands visibility, modifier and an
    * AnimatedButtonContent to a_2.c.
    */
   public static final void animatedButton(androidx.compose.ui.e_2 modifier, boolean visible, Function0 onClick, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = composer.o(1249669841);
      int modifierDefault = defaults & 1;
      int dirty;
      androidx.compose.ui.e_2 buttonModifier;
      // For the modifier, default bit 1 ORs in 6. When the caller gave no bits in 14, H picks 4 or
      // 2; otherwise changed is used as given. For example, changed 0 with H true gives dirty 4.
      if(modifierDefault != 0) {
         dirty = changed | 6;
         buttonModifier = modifier;
      } else if((changed & 14) == 0) {
         buttonModifier = modifier;
         dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
      } else {
         buttonModifier = modifier;
         dirty = changed;
      }

      // For visible, default bit 2 ORs in 48. With no caller bits in 112, c(visible) picks 32 or
      // 16.
      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= composerImpl.c(visible) ? 32 : 16;
      }

      int onClickDefault = defaults & 4;
      Function0 buttonAction;
      // For onClick, default bit 4 ORs in 384. With no caller bits in 896, k(onClick) picks 256 or
      // 128.
      if(onClickDefault != 0) {
         dirty |= 384;
         buttonAction = onClick;
      } else if((changed & 896) == 0) {
         buttonAction = onClick;
         dirty |= composerImpl.k(onClick) ? 256 : 128;
      } else {
         buttonAction = onClick;
      }

      // v() runs only when dirty & 731 equals 146 and r() is true. For example, H, c and k all
      // returning false give 2 | 16 | 128 = 146.
      if((dirty & 731) == 146 && composerImpl.r()) {
         composerImpl.v();
      } else {
         // Defaults replace the modifier and click action only on this path, and the restart
         // lambda re-applies them through the same defaults mask.
         if(modifierDefault != 0) {
            buttonModifier = androidx.compose.ui.e_2.a_2.b;
         }

         if(onClickDefault != 0) {
            buttonAction = DefaultClickAction.INSTANCE;
         }

         // Both offset lambdas are cached on the composition's density. Each is rebuilt only when
         // H reports the density changed or f returns Empty.
         s3.c_2 density = (s3.c_2) composerImpl.w(q1_2.e_4);
         composerImpl.e(1157296644);
         boolean densityChanged = composerImpl.H(density);
         Object enterOffset = composerImpl.f();
         Object empty = Composer.Companion.Empty;
         if(densityChanged || enterOffset == empty) {
            enterOffset = new DensityDpLambda(density);
            composerImpl.B(enterOffset);
         }

         composerImpl.T(false);
         Function1 enterOffsetFunction = (Function1) enterOffset;
         // Slide in and out by a fixed offset, using a spring animation.
         long enterThreshold = androidx.compose.ui.unit.IntOffsetKt.IntOffset(1, 1);
         y0_2 enterSpec = t0.l_2.c(400.0F, new s3.k_2(enterThreshold), 1);
         s0.f0_2 slideIn = new s0.f0_2(enterOffsetFunction);
         s0.l0_2 enter = new s0.l0_2(new s0.w0_2(null, new t0_2(enterSpec, slideIn), null, false, null, 61));
         composerImpl.e(1157296644);
         boolean densityChangedForExit = composerImpl.H(density);
         Object exitOffset = composerImpl.f();
         if(densityChangedForExit || exitOffset == empty) {
            exitOffset = new DensityPxLambda(density);
            composerImpl.B(exitOffset);
         }

         composerImpl.T(false);
         Function1 exitOffsetFunction = (Function1) exitOffset;
         long exitThreshold = androidx.compose.ui.unit.IntOffsetKt.IntOffset(1, 1);
         // The exit spec is built the same way as the enter spec, with 400 and an s3.k_2 around
         // IntOffset(1, 1).
         y0_2 exitSpec = t0.l_2.c(400.0F, new s3.k_2(exitThreshold), 1);
         s0.g0_2 slideOut = new s0.g0_2(exitOffsetFunction);
         // The flags are re-placed for a_2.c: dirty >> 3 & 14 moves visible's bits down and dirty
         // << 3 & 112 moves the modifier's bits up. For example, visible 32 becomes 4 and modifier
         // 4 becomes 32. 196608 is always ORed in.
         androidx.compose.animation.a_2.c(visible, buttonModifier, enter,
               new s0.n0_2(new s0.w0_2(null, new t0_2(exitSpec, slideOut), null, false, null, 61)), null,
               ComposableLambdaKt.b(composerImpl, -1557359367, new AnimatedButtonContent(dirty, buttonAction)), composerImpl, dirty >> 3 & 14 | 196608 | dirty << 3 & 112, 16);
      }

      RecomposeScopeImpl scope = composerImpl.X();
      if(scope != null) {
         // The restart lambda receives the caller's original changed and defaults masks, not
         // dirty.
         scope.d = new AnimatedButtonWrapper(buttonModifier, visible, buttonAction, changed, defaults);
      }
   }
}
