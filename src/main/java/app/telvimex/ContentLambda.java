/*
 * Renders one of several small Compose pieces, chosen by index, around a single click callback.
 * Button indexes draw a back or close icon button bound to onClick. Titled indexes resolve a
 * string resource and pass it to AppUtils.StyledTextField, together with a new ContentLambda whose
 * index points at a button case, so the bar and its button share the same onClick. Indexes 11 and
 * 18 pass onClick straight into another call. Any index outside 0 to 28 takes the default branch.
 */
package app.telvimex;

import androidx.compose.foundation.layout.J0_2;
import androidx.compose.runtime.internal.g_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.r_2;

import app.compose.util.WelvoRix;
import app.util.AppUtils;

import de.brinolia.wl.ui.common.IconButtons;
import de.brinolia.wl.ui.common.WhitelabelTopAppBarColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import whitelabel.SurfaceColors;
import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;

/**
 * Composable content selected by index; in every branch a skipping composer with
 * (changed & 3) == 2 means nothing changed, so the group is skipped.
 */
public final class ContentLambda implements Function2 {
     /**
      * Picks the branch in invoke. The values 0 through 28 each have their own case. Every other
      * value, including negatives and 29 or above, falls to the default titled branch, which nests
      * index 28.
      */
     public final int index;
     /**
      * Never invoked here. It is only handed on to the button, to a nested ContentLambda or to the
      * call in cases 11 and 18, so the same Function0 instance reaches the innermost button.
      */
     public final Function0 onClick;

     /**
      * Takes the callback first and the index second, the reverse of the field order; nested
      * constructions such as new ContentLambda(onClick, 0) follow this order.
      */
     public ContentLambda(Function0 function, int index) {
          this.index = index;
          this.onClick = function;
     }

     /**
      * p1 must be the composer and p2 a Number holding the changed flags, or the casts throw
      * ClassCastException. Always returns Unit.INSTANCE.
      */
     @Override
     public final Object invoke(Object p1, Object p2) {
          // Each case repeats the flag read and skip check before rendering. A new case needs the
          // same preamble, or it would render even when the composer could skip it.
          switch (this.index) {
               case 0: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    // Only the two low bits are tested. For example, changed = 2 gives 2 & 3 = 2
                    // and changed = 6 also gives 2, so both can skip. Values 0, 1 and 3 give
                    // something other than 2 and always render.
                    if ((changed & 3) == 2) {
                         // The cast to ComposerImpl happens only on this path. A Composer of
                         // another type renders normally when the low bits are not 2, but throws
                         // ClassCastException when they are.
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         // Matching bits alone do not skip: the group is skipped only when the
                         // composer also reports that it is skipping. Otherwise the branch renders
                         // even though the flags say nothing changed.
                         if (composerImpl.getSkipping()) {
                              // Returning right after skipToGroupEnd bypasses the render call, so
                              // this group emits no button or bar on this pass.
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Back button bound to onClick with a final argument of 0. Case 1 nests this
                    // index inside its bar.
                    IconButtons.shareStyle.BackButton(this.onClick, composer, 0);
               }
               break;
               case 1: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    Function0 onClick = this.onClick;
                    // This is the only bar call without a title: its first three arguments are
                    // null and its last argument is 23, instead of the 21 used by the titled
                    // cases. The nested ContentLambda(onClick, 0) supplies the back button.
                    AppUtils.StyledTextField(null, null, null, g_2.c(-1623052589, new ContentLambda(onClick, 0), composer), null, composer, 3072, 23);
               }
               break;
               case 2: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Renders exactly like case 0. Case 3 nests this index.
                    IconButtons.shareStyle.BackButton(this.onClick, composer, 0);
               }
               break;
               case 3: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Resolves the title from the given resource id through the composer on every
                    // pass that is not skipped, before the nested lambda is built.
                    String title = WelvoRix.getStringRes(2131887393, composer);
                    Function0 onClick = this.onClick;
                    // Wraps ContentLambda(onClick, 2) with g_2.c and a fixed integer. Each titled
                    // case passes its own distinct integer here, and the nested lambda carries
                    // this.onClick, so its back button fires the caller's callback.
                    AppUtils.StyledTextField(null, title, null, g_2.c(183593017, new ContentLambda(onClick, 2), composer), null, composer, 3072, 21);
               }
               break;
               case 4: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Back button that case 5 nests.
                    IconButtons.shareStyle.BackButton(this.onClick, composer, 0);
               }
               break;
               case 5: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    String title = WelvoRix.getStringRes(2131886146, composer);
                    Function0 onClick = this.onClick;
                    // Same shape as case 3, with another string id and integer. The nested index 4
                    // again renders a back button.
                    AppUtils.StyledTextField(null, title, null, g_2.c(-1506779914, new ContentLambda(onClick, 4), composer), null, composer, 3072, 21);
               }
               break;
               case 6: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Back button that case 7 nests.
                    IconButtons.shareStyle.BackButton(this.onClick, composer, 0);
               }
               break;
               case 7: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    String title = WelvoRix.getStringRes(2131887065, composer);
                    Function0 onClick = this.onClick;
                    // Titled bar whose button comes from case 6, so it shows a back button.
                    AppUtils.StyledTextField(null, title, null, g_2.c(196314113, new ContentLambda(onClick, 6), composer), null, composer, 3072, 21);
               }
               break;
               case 8: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Close button instead of a back button. Cases 8 and 9 render identically, and
                    // case 10 nests index 9.
                    IconButtons.shareStyle.CloseButton(this.onClick, composer, 0);
               }
               break;
               case 9: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    IconButtons.shareStyle.CloseButton(this.onClick, composer, 0);
               }
               break;
               case 10: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Its title comes from a different string id than the neighbouring titled
                    // cases.
                    String title = WelvoRix.getStringRes(2131886217, composer);
                    Function0 onClick = this.onClick;
                    // First titled case whose nested index, 9, yields a close button rather than a
                    // back button.
                    AppUtils.StyledTextField(null, title, null, g_2.c(-907932651, new ContentLambda(onClick, 9), composer), null, composer, 3072, 21);
               }
               break;
               case 11: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Instead of a bar, builds a chained modifier (J0_2.e with 1.0F, then b_2.p
                    // with 24 and 16) and passes it, a resolved string, false and onClick to
                    // b_2.t. No nested ContentLambda is created here, so onClick goes into that
                    // call directly.
                    android.support.v4.media.session.b_2.t(androidx.compose.foundation.layout.b_2.p(J0_2.e(androidx.compose.ui.o_2.c, 1.0F), 24, 16), WelvoRix.getStringRes(2131886211, composer), false, this.onClick, composer, 6, 4);
               }
               break;
               case 12: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Back button that case 13 nests.
                    IconButtons.shareStyle.BackButton(this.onClick, composer, 0);
               }
               break;
               case 13: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    String title = WelvoRix.getStringRes(2131886273, composer);
                    Function0 onClick = this.onClick;
                    // Titled bar with a back button from nested index 12.
                    AppUtils.StyledTextField(null, title, null, g_2.c(1745124583, new ContentLambda(onClick, 12), composer), null, composer, 3072, 21);
               }
               break;
               case 14: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Close button bound to onClick.
                    IconButtons.shareStyle.CloseButton(this.onClick, composer, 0);
               }
               break;
               case 15: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Back button bound to onClick.
                    IconButtons.shareStyle.BackButton(this.onClick, composer, 0);
               }
               break;
               case 16: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Close button that case 17 nests.
                    IconButtons.shareStyle.CloseButton(this.onClick, composer, 0);
               }
               break;
               case 17: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    String title = WelvoRix.getStringRes(2131886191, composer);
                    Function0 onClick = this.onClick;
                    // Titled bar whose nested index 16 yields a close button.
                    AppUtils.StyledTextField(null, title, null, g_2.c(148352721, new ContentLambda(onClick, 16), composer), null, composer, 3072, 21);
               }
               break;
               case 18: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Same call shape as case 11; the two cases differ only in the string id they
                    // resolve.
                    android.support.v4.media.session.b_2.t(androidx.compose.foundation.layout.b_2.p(J0_2.e(androidx.compose.ui.o_2.c, 1.0F), 24, 16), WelvoRix.getStringRes(2131886190, composer), false, this.onClick, composer, 6, 4);
               }
               break;
               case 19: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Close button that case 20 nests.
                    IconButtons.shareStyle.CloseButton(this.onClick, composer, 0);
               }
               break;
               case 20: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    String title = WelvoRix.getStringRes(2131886250, composer);
                    Function0 onClick = this.onClick;
                    // Titled bar whose nested index 19 yields a close button.
                    AppUtils.StyledTextField(null, title, null, g_2.c(-717670698, new ContentLambda(onClick, 19), composer), null, composer, 3072, 21);
               }
               break;
               case 21: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Back button bound to onClick.
                    IconButtons.shareStyle.BackButton(this.onClick, composer, 0);
               }
               break;
               case 22: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Close button bound to onClick.
                    IconButtons.shareStyle.CloseButton(this.onClick, composer, 0);
               }
               break;
               case 23: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Close button that case 24 nests.
                    IconButtons.shareStyle.CloseButton(this.onClick, composer, 0);
               }
               break;
               case 24: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    String title = WelvoRix.getStringRes(2131886388, composer);
                    // The container color is the static value r_2.g, while the two colors below
                    // come from the composition local.
                    long containerColor = r_2.g;
                    // This cast runs on every render of case 24, not only on the skip path, so
                    // this branch needs a ComposerImpl even when the low bits of changed are not
                    // 2.
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    SurfaceColors surface = ((WhitelabelColors)composerImpl.consume(WhitelabelComponents.LocalWhitelabelSlot1)).surface;
                    // Both reads consume LocalWhitelabelSlot1 and take
                    // surface.onColoredBackground, so the second and third constructor arguments
                    // below come from the same field.
                    SurfaceColors actionSurface = ((WhitelabelColors)composerImpl.consume(WhitelabelComponents.LocalWhitelabelSlot1)).surface;
                    WhitelabelTopAppBarColors colors = new WhitelabelTopAppBarColors(containerColor, surface.onColoredBackground, actionSurface.onColoredBackground);
                    Function0 onClick = this.onClick;
                    // This is the only branch that passes a colors object. Its last argument is 17
                    // rather than 21, and the nested index 23 yields a close button.
                    AppUtils.StyledTextField(null, title, colors, g_2.c(1895056919, new ContentLambda(onClick, 23), composer), null, composer, 3072, 17);
               }
               break;
               case 25: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Close button that case 26 nests.
                    IconButtons.shareStyle.CloseButton(this.onClick, composer, 0);
               }
               break;
               case 26: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    String title = WelvoRix.getStringRes(2131886402, composer);
                    Function0 onClick = this.onClick;
                    // Titled bar whose nested index 25 yields a close button.
                    AppUtils.StyledTextField(null, title, null, g_2.c(1942188862, new ContentLambda(onClick, 25), composer), null, composer, 3072, 21);
               }
               break;
               case 27: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Back button bound to onClick.
                    IconButtons.shareStyle.BackButton(this.onClick, composer, 0);
               }
               break;
               case 28: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    // Back button that the default branch nests.
                    IconButtons.shareStyle.BackButton(this.onClick, composer, 0);
               }
               break;
               // Catches every index not listed above, so an unexpected index renders this titled
               // bar with a back button instead of failing.
               default: {
                    Composer composer = (Composer)p1;
                    int changed = ((Number)p2).intValue();
                    if ((changed & 3) == 2) {
                         ComposerImpl composerImpl = (ComposerImpl)composer;
                         if (composerImpl.getSkipping()) {
                              composerImpl.skipToGroupEnd();
                              return Unit.INSTANCE;
                         }
                    }

                    String title = WelvoRix.getStringRes(2131886350, composer);
                    Function0 onClick = this.onClick;
                    // Nests index 28, so the default bar always shows a back button bound to the
                    // same onClick.
                    AppUtils.StyledTextField(null, title, null, g_2.c(-649111327, new ContentLambda(onClick, 28), composer), null, composer, 3072, 21);
               }
          }

          // Every rendering branch breaks to here, and only the skip path returns early, with the
          // same Unit.INSTANCE.
          return Unit.INSTANCE;
     }
}
