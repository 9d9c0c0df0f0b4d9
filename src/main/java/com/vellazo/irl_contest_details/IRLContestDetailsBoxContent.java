/*
 * Lays out the body of the IRL contest details screen inside a BoxWithConstraints. A full-size Box
 * holds a dark blue Column as tall as the Box's maximum height, and that Column stacks the top
 * bar, an optional result block, the statement text, the middle section and a padded bottom
 * Column. Which parts appear depends on $teamUpContest and $currentUser: the result block needs a
 * Completed state and a user, TopTextSection shows for any other state (a null contest included),
 * MidSection needs a user, and BottomSection needs both. The captured fields go to
 * IRLContestDetailsScreenKt's sections, together with small action objects from this package that
 * are remembered across recompositions. Every group and node the body starts is ended in reverse
 * order, which keeps the composer's structure balanced whichever branches run.
 */
package com.vellazo.irl_contest_details;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.vellazo.LucraUser;
import com.vellazo.core.designsystem.component.contests.IRLContestTopSectionKt;
import com.vellazo.core.designsystem.component.dialog.ContestDetailsDialog;
import com.vellazo.core.designsystem.icon.LucraIcons;
import com.vellazo.core.designsystem.theme.ColorKt;
import com.vellazo.core.designsystem.theme.LucraFont;
import com.vellazo.irl_contests.IRLGame;
import com.vellazo.irl_contests.IRLState;
import com.vellazo.matchup.GamesMatchupType;
import com.vellazo.sports_contests.WinState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument composable body. Each field holds a value captured from the enclosing screen; the
 * fields are final and are only read during invoke.
 */
final class IRLContestDetailsBoxContent extends Lambda<Unit> implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    /**
     * May be null. It is dereferenced only after a null check, or inside a branch whose condition
     * implies it is non-null. It is also passed as-is to TopTextSection and MidSection.
     */
    final GamesMatchupType $teamUpContest;
    final Function0<Unit> $onBackClick;
    /**
     * $dirty and $dirty1 to $dirty4 are bit words. invoke shifts and masks slices of them into the
     * flag arguments of each section call.
     */
    final int $dirty;
    final LucraUser $currentUser;
    /**
     * Goes together with $currentUser into every state, firstUserWinState and resultText call on
     * the contest.
     */
    final int $gypMaxTeamSize;
    final String $statement;
    final int $dirty4;
    /**
     * Passed to both MidSection and BottomSection.
     */
    final Function0<Unit> $addOpponents;
    final Function0<Unit> $addTeammate;
    /**
     * The single state object behind both ShowAmountOverlayAction and
     * ShowAmountOverlayFromMenuAction, so either action sets the same flag to true.
     */
    final MutableState<Boolean> $showAmountOverlay;
    final Function1<WinState, Unit> $onSelectWinState;
    final WinState $selectedWinState;
    /**
     * Passed to both MidSection and BottomSection; BottomSection also receives
     * $updateChangeOutcome to change it.
     */
    final boolean $changeOutcome;
    /**
     * Maps a WinState to a Color and is passed unchanged to MidSection.
     */
    final Function1<WinState, Color> $teamCapsuleOverlayColor;
    final int $dirty3;
    final int $dirty2;
    final int $dirty1;
    final String $whoWonStateLabel;
    final String $resultError;
    final int $wagerAmount;
    final Function0<Unit> $acceptContestClicked;
    final Function0<Unit> $createSimilar;
    /**
     * Backs both DeclineContestAction and CancelContestAction, and each of them is remembered with
     * this function as its key.
     */
    final Function1<ContestDetailsDialog, Unit> $updateDialog;
    final Function0<Unit> $toggleShowShare;
    final Function0<Unit> $sendReminders;
    final Function0<Unit> $sendResults;
    final Function1<Boolean, Unit> $updateChangeOutcome;
    final Function0<Unit> $onRematch;
    final Function0<Unit> $selectNewGame;
    final String $whoWonButtonLabel;

    IRLContestDetailsBoxContent(GamesMatchupType teamUpContest, Function0<Unit> onBackClick, int dirty,
            LucraUser currentUser, int gypMaxTeamSize, String statement, int dirty4, Function0<Unit> addOpponents,
            Function0<Unit> addTeammate, MutableState<Boolean> showAmountOverlay,
            Function1<? super WinState, Unit> onSelectWinState, WinState selectedWinState, boolean changeOutcome,
            Function1<? super WinState, Color> teamCapsuleOverlayColor, int dirty3, int dirty2, int dirty1,
            String whoWonStateLabel, String resultError, int wagerAmount, Function0<Unit> acceptContestClicked,
            Function0<Unit> createSimilar, Function1<? super ContestDetailsDialog, Unit> updateDialog,
            Function0<Unit> toggleShowShare, Function0<Unit> sendReminders, Function0<Unit> sendResults,
            Function1<? super Boolean, Unit> updateChangeOutcome, Function0<Unit> onRematch,
            Function0<Unit> selectNewGame, String whoWonButtonLabel) {
        // Arity 3 matches the Function3 interface this body implements.
        super(3);
        this.$teamUpContest = teamUpContest;
        this.$onBackClick = onBackClick;
        this.$dirty = dirty;
        this.$currentUser = currentUser;
        this.$gypMaxTeamSize = gypMaxTeamSize;
        this.$statement = statement;
        this.$dirty4 = dirty4;
        this.$addOpponents = addOpponents;
        this.$addTeammate = addTeammate;
        this.$showAmountOverlay = showAmountOverlay;
        // The wildcard parameter type is cast to the exact type so the final field can store it; a
        // function that accepts a supertype of WinState still accepts any WinState.
        this.$onSelectWinState = (Function1<WinState, Unit>) onSelectWinState;
        this.$selectedWinState = selectedWinState;
        this.$changeOutcome = changeOutcome;
        this.$teamCapsuleOverlayColor = (Function1<WinState, Color>) teamCapsuleOverlayColor;
        this.$dirty3 = dirty3;
        this.$dirty2 = dirty2;
        this.$dirty1 = dirty1;
        this.$whoWonStateLabel = whoWonStateLabel;
        this.$resultError = resultError;
        this.$wagerAmount = wagerAmount;
        this.$acceptContestClicked = acceptContestClicked;
        this.$createSimilar = createSimilar;
        this.$updateDialog = (Function1<ContestDetailsDialog, Unit>) updateDialog;
        this.$toggleShowShare = toggleShowShare;
        this.$sendReminders = sendReminders;
        this.$sendResults = sendResults;
        this.$updateChangeOutcome = (Function1<Boolean, Unit>) updateChangeOutcome;
        this.$onRematch = onRematch;
        this.$selectNewGame = selectNewGame;
        this.$whoWonButtonLabel = whoWonButtonLabel;
    }

    /**
     * Generic entry point. It unboxes the Integer flags, runs the typed body and returns
     * Unit.INSTANCE as Function3 requires.
     */
    @Override
    public Unit invoke(BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, Integer changed) {
        invoke(boxWithConstraintsScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits the whole screen body for one composition or recomposition. $changed carries the
     * caller's flags and is extended locally before the skip check.
     */
    public final void invoke(BoxWithConstraintsScope BoxWithConstraints, Composer $composer, int $changed) {
        // Throws if the receiver scope is null, naming the parameter in the error.
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        int changedFlags = $changed;
        // When the caller left the scope's bits (mask 14) unset, ask the composer whether the
        // scope changed; 4 records a change and 2 records none.
        if (($changed & 14) == 0) {
            changedFlags |= $composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // Skips only when the masked flags equal exactly 18 and the composer permits skipping. For
        // example, flags 18 (2 | 16) give 18 & 91 = 18 and skip, but flags 2 alone give 2 and the
        // body runs again. skipToGroupEnd keeps the previous output.
        if ((changedFlags & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Trace events run only while a trace is active, and the end event at the bottom of the
        // method repeats the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1661780524, $changed, -1, "com.vellazo.irl_contest_details.IRLContestDetailsScreen.<anonymous>.<anonymous>.<anonymous> (IRLContestDetailsScreen.kt:295)");
        }
        // The outer Box fills all available space, aligns children top-start and does not
        // propagate minimum constraints.
        Modifier modifierFillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion_2, 0.0f, 1, null);
        // Each layout opens a replaceable group, a Layout group and a reusable node. The matching
        // endNode and endReplaceableGroup calls at the end close them in reverse order.
        $composer.startReplaceableGroup(733328855);
        ComposerKt.sourceInformation($composer, "CC(Box)P(2,1,3)70@3267L67,71@3339L130:Box.kt#2w3rfo");
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion_2.getTopStart(), false, $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        ComposerKt.sourceInformation($composer, "C(Layout)P(!1,2)74@2915L7,75@2970L7,76@3029L7,77@3041L460:Layout.kt#80mrfh");
        // Density, layout direction and view configuration are read from composition locals and
        // then written onto the node through the updater.
        CompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        ComposerKt.sourceInformationMarkerStart($composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
        Density density = (Density) $composer.consume(localDensity);
        ComposerKt.sourceInformationMarkerEnd($composer);
        CompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        ComposerKt.sourceInformationMarkerStart($composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
        LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
        ComposerKt.sourceInformationMarkerEnd($composer);
        CompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ComposerKt.sourceInformationMarkerStart($composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
        ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
        ComposerKt.sourceInformationMarkerEnd($composer);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion_2.getConstructor();
        Function3 boxMaterializer = LayoutKt.materializerOf(modifierFillMaxSize);
        // invalidApplier is called if the applier check fails, before any node is emitted.
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On first composition a new node is built from the constructor; on recomposition the
        // existing node is reused instead.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        // Reuse stays disabled while the measure policy, density, layout direction and view
        // configuration are set on the node, and is re-enabled afterwards.
        $composer.disableReusing();
        Composer boxUpdater = Updater.constructor_impl($composer);
        Updater.set_impl_2(boxUpdater, measurePolicyRememberBoxMeasurePolicy, ComposeUiNode.Companion_2.getSetMeasurePolicy());
        Updater.set_impl_2(boxUpdater, density, ComposeUiNode.Companion_2.getSetDensity());
        Updater.set_impl_2(boxUpdater, layoutDirection, ComposeUiNode.Companion_2.getSetLayoutDirection());
        Updater.set_impl_2(boxUpdater, viewConfiguration, ComposeUiNode.Companion_2.getSetViewConfiguration());
        $composer.enableReusing();
        // Applies the Box modifier to the node. The replaceable group that follows holds the Box's
        // children.
        boxMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ComposerKt.sourceInformationMarkerStart($composer, -1253629305, "C72@3384L9:Box.kt#2w3rfo");
        // The inner Column gets a dark blue background and full width. Its height equals the
        // maximum height constraint read from BoxWithConstraints, so it matches the Box's
        // available height.
        Modifier modifierColumn = SizeKt.height_3ABfNKs(SizeKt.fillMaxWidth$default(BackgroundKt.background_bw27NRU$default(Modifier.Companion_2, ColorKt.getDark_Blue(), null, 2, null), 0.0f, 1, null), BoxWithConstraints.getMaxHeight_D9Ej5fM());
        $composer.startReplaceableGroup(-483455358);
        ComposerKt.sourceInformation($composer, "CC(Column)P(2,3,1)77@3913L61,78@3979L133:Column.kt#2w3rfo");
        // Children stack from the top, aligned to the start edge.
        MeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        ComposerKt.sourceInformation($composer, "C(Layout)P(!1,2)74@2915L7,75@2970L7,76@3029L7,77@3041L460:Layout.kt#80mrfh");
        CompositionLocal<Density> localDensity2 = CompositionLocalsKt.getLocalDensity();
        ComposerKt.sourceInformationMarkerStart($composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
        Density density2 = (Density) $composer.consume(localDensity2);
        ComposerKt.sourceInformationMarkerEnd($composer);
        CompositionLocal<LayoutDirection> localLayoutDirection2 = CompositionLocalsKt.getLocalLayoutDirection();
        ComposerKt.sourceInformationMarkerStart($composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
        LayoutDirection layoutDirection2 = (LayoutDirection) $composer.consume(localLayoutDirection2);
        ComposerKt.sourceInformationMarkerEnd($composer);
        CompositionLocal<ViewConfiguration> localViewConfiguration2 = CompositionLocalsKt.getLocalViewConfiguration();
        ComposerKt.sourceInformationMarkerStart($composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) $composer.consume(localViewConfiguration2);
        ComposerKt.sourceInformationMarkerEnd($composer);
        Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion_2.getConstructor();
        Function3 columnMaterializer = LayoutKt.materializerOf(modifierColumn);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor2);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        Composer columnUpdater = Updater.constructor_impl($composer);
        Updater.set_impl_2(columnUpdater, columnMeasurePolicyColumnMeasurePolicy, ComposeUiNode.Companion_2.getSetMeasurePolicy());
        Updater.set_impl_2(columnUpdater, density2, ComposeUiNode.Companion_2.getSetDensity());
        Updater.set_impl_2(columnUpdater, layoutDirection2, ComposeUiNode.Companion_2.getSetLayoutDirection());
        Updater.set_impl_2(columnUpdater, viewConfiguration2, ComposeUiNode.Companion_2.getSetViewConfiguration());
        $composer.enableReusing();
        columnMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ComposerKt.sourceInformationMarkerStart($composer, 276693704, "C79@4027L9:Column.kt#2w3rfo");
        // The top bar receives a null game when there is no contest.
        IRLGame game = this.$teamUpContest != null ? this.$teamUpContest.getGame() : null;
        // NoOpBooleanHandler fills the top section's boolean callback, and $onBackClick handles
        // back. The flag word moves bits 1–3 of $dirty to bits 4–6 and ORs in fixed bits 0x1006;
        // for example, $dirty 0b110 gives (0b110 << 3) & 0x70 = 0x30.
        IRLContestTopSectionKt.IRLContestTopSection(NoOpBooleanHandler.INSTANCE, this.$onBackClick, com.vellazo.feature.irl_contest_details.R.string.contest_details, game, $composer, ((this.$dirty << 3) & 0x70) | 0x1006);
        // Conditional content gets its own replaceable group so the group structure lines up
        // whether or not the block emits anything.
        $composer.startReplaceableGroup(-1080672898);
        // The result block shows only when the contest's state for this user and team size is
        // IRLState.Completed and a user exists. A null contest yields null, which never equals
        // Completed. state is evaluated here and again for the text section below.
        if (Intrinsics.areEqual(this.$teamUpContest != null ? this.$teamUpContest.state(this.$currentUser, this.$gypMaxTeamSize) : null, IRLState.Completed.INSTANCE) && this.$currentUser != null) {
            // The result column spans the full width and centres its children horizontally.
            Modifier modifierResult = SizeKt.fillMaxWidth$default(Modifier.Companion_2, 0.0f, 1, null);
            $composer.startReplaceableGroup(-483455358);
            ComposerKt.sourceInformation($composer, "CC(Column)P(2,3,1)77@3913L61,78@3979L133:Column.kt#2w3rfo");
            MeasurePolicy columnMeasurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getCenterHorizontally(), $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            ComposerKt.sourceInformation($composer, "C(Layout)P(!1,2)74@2915L7,75@2970L7,76@3029L7,77@3041L460:Layout.kt#80mrfh");
            CompositionLocal<Density> localDensity3 = CompositionLocalsKt.getLocalDensity();
            ComposerKt.sourceInformationMarkerStart($composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
            Density density3 = (Density) $composer.consume(localDensity3);
            ComposerKt.sourceInformationMarkerEnd($composer);
            CompositionLocal<LayoutDirection> localLayoutDirection3 = CompositionLocalsKt.getLocalLayoutDirection();
            ComposerKt.sourceInformationMarkerStart($composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
            LayoutDirection layoutDirection3 = (LayoutDirection) $composer.consume(localLayoutDirection3);
            ComposerKt.sourceInformationMarkerEnd($composer);
            CompositionLocal<ViewConfiguration> localViewConfiguration3 = CompositionLocalsKt.getLocalViewConfiguration();
            ComposerKt.sourceInformationMarkerStart($composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) $composer.consume(localViewConfiguration3);
            ComposerKt.sourceInformationMarkerEnd($composer);
            Function0<ComposeUiNode> constructor3 = ComposeUiNode.Companion_2.getConstructor();
            Function3 resultMaterializer = LayoutKt.materializerOf(modifierResult);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor3);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            Composer resultColumnUpdater = Updater.constructor_impl($composer);
            Updater.set_impl_2(resultColumnUpdater, columnMeasurePolicyColumnMeasurePolicy2, ComposeUiNode.Companion_2.getSetMeasurePolicy());
            Updater.set_impl_2(resultColumnUpdater, density3, ComposeUiNode.Companion_2.getSetDensity());
            Updater.set_impl_2(resultColumnUpdater, layoutDirection3, ComposeUiNode.Companion_2.getSetLayoutDirection());
            Updater.set_impl_2(resultColumnUpdater, viewConfiguration3, ComposeUiNode.Companion_2.getSetViewConfiguration());
            $composer.enableReusing();
            resultMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ComposerKt.sourceInformationMarkerStart($composer, 276693704, "C79@4027L9:Column.kt#2w3rfo");
            // A 16 dp gap sits above and below the 65 dp result icon.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16)), $composer, 6);
            // The contest is non-null here, because only a non-null contest can yield the
            // Completed state checked above. A cancelled contest shows the cancelled icon;
            // otherwise the icon is looked up from firstUserWinState for the current user and team
            // size.
            int resultIcon = this.$teamUpContest.isCancelled() ? LucraIcons.INSTANCE.getContestCancelIed() : LucraIcons.INSTANCE.findWinStateContestIcon(this.$teamUpContest.firstUserWinState(this.$currentUser, this.$gypMaxTeamSize));
            // The image has no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(resultIcon, $composer, 0), null, SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(65)), null, null, 0.0f, null, $composer, 440, 120);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16)), $composer, 6);
            // The result text comes from resultText and is drawn white, centred, in the h3 text
            // style.
            TextKt.Text__4IGK_g(this.$teamUpContest.resultText(this.$currentUser, this.$gypMaxTeamSize), Modifier.Companion_2, ColorKt.getWhite(), 0L, null, null, null, 0L, null, TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, LucraFont.h3.getTextStyle(), $composer, 48, 0, 65016);
            // Closes the result column's source marker, child group, node, Layout group and Column
            // group, in reverse of the order they opened.
            ComposerKt.sourceInformationMarkerEnd($composer);
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // Ends the conditional group around the result block, whether or not the block ran.
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-1080670981);
        // Runs for every state except Completed, a null contest included, so the text section and
        // the result block never appear together. When the state is Completed but $currentUser is
        // null, neither appears.
        if (!Intrinsics.areEqual(this.$teamUpContest != null ? this.$teamUpContest.state(this.$currentUser, this.$gypMaxTeamSize) : null, IRLState.Completed.INSTANCE)) {
            // (this.$dirty >> 3) & 0x70 moves bits 7–9 of $dirty down to bits 4–6; for example,
            // 0x380 becomes 0x70. Bits 7–9 of $dirty4 pass through unchanged under mask 0x380.
            IRLContestDetailsScreenKt.TopTextSection(this.$teamUpContest, this.$gypMaxTeamSize, this.$statement, this.$currentUser, $composer, ((this.$dirty >> 3) & 0x70) | 0x1008 | (this.$dirty4 & 0x380));
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-1080670416);
        // MidSection requires a user but still receives $teamUpContest when it is null.
        if (this.$currentUser != null) {
            // The overlay action is rebuilt only when the composer reports that $showAmountOverlay
            // changed or the slot is still empty. Otherwise MidSection gets the same instance
            // across recompositions.
            $composer.startReplaceableGroup(1157296644);
            ComposerKt.sourceInformation($composer, "CC(remember)P(1):Composables.kt#9igjgp");
            boolean overlayChanged = $composer.changed(this.$showAmountOverlay);
            Object objRememberedValue = $composer.rememberedValue();
            if (overlayChanged || objRememberedValue == Composer.Companion_2.getEmpty()) {
                objRememberedValue = new ShowAmountOverlayAction(this.$showAmountOverlay);
                $composer.updateRememberedValue(objRememberedValue);
            }
            $composer.endReplaceableGroup();
            Function0 showAmountOverlayAction = (Function0) objRememberedValue;
            // Shifting $dirty right by 15 lets masks 0x1c00 and 0xe000 pick out bits 25–27 and
            // 28–30 of $dirty for MidSection's flag word.
            int dirtyShifted = this.$dirty >> 15;
            // The remaining slices follow the same pattern. For example, (this.$dirty3 >> 9) &
            // 0x380000 moves bits 28–30 of $dirty3 to bits 19–21, and ($dirty1 << 6) & 0x70000000
            // moves bits 22–24 of $dirty1 to bits 28–30.
            IRLContestDetailsScreenKt.MidSection(this.$currentUser, this.$teamUpContest, this.$gypMaxTeamSize, this.$addOpponents, this.$addTeammate, showAmountOverlayAction, this.$onSelectWinState, this.$selectedWinState, this.$changeOutcome, this.$teamCapsuleOverlayColor, $composer,
                    (this.$dirty & 0x380) | 0x1000048 | (dirtyShifted & 0x1c00) | (dirtyShifted & 0xe000) | ((this.$dirty3 >> 9) & 0x380000) | (this.$dirty2 & 0xe000000) | ((this.$dirty1 << 6) & 0x70000000));
        }
        $composer.endReplaceableGroup();
        // The 16 dp padding on every side comes before fillMaxWidth, so the bottom column's
        // content is inset from the edges while its children stay centred horizontally.
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth$default(PaddingKt.padding_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16)), 0.0f, 1, null);
        $composer.startReplaceableGroup(-483455358);
        ComposerKt.sourceInformation($composer, "CC(Column)P(2,3,1)77@3913L61,78@3979L133:Column.kt#2w3rfo");
        MeasurePolicy columnMeasurePolicyColumnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getCenterHorizontally(), $composer, 48);
        $composer.startReplaceableGroup(-1323940314);
        ComposerKt.sourceInformation($composer, "C(Layout)P(!1,2)74@2915L7,75@2970L7,76@3029L7,77@3041L460:Layout.kt#80mrfh");
        CompositionLocal<Density> localDensity4 = CompositionLocalsKt.getLocalDensity();
        ComposerKt.sourceInformationMarkerStart($composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
        Density density4 = (Density) $composer.consume(localDensity4);
        ComposerKt.sourceInformationMarkerEnd($composer);
        CompositionLocal<LayoutDirection> localLayoutDirection4 = CompositionLocalsKt.getLocalLayoutDirection();
        ComposerKt.sourceInformationMarkerStart($composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
        LayoutDirection layoutDirection4 = (LayoutDirection) $composer.consume(localLayoutDirection4);
        ComposerKt.sourceInformationMarkerEnd($composer);
        CompositionLocal<ViewConfiguration> localViewConfiguration4 = CompositionLocalsKt.getLocalViewConfiguration();
        ComposerKt.sourceInformationMarkerStart($composer, 2023513938, "C:CompositionLocal.kt#9igjgp");
        ViewConfiguration viewConfiguration4 = (ViewConfiguration) $composer.consume(localViewConfiguration4);
        ComposerKt.sourceInformationMarkerEnd($composer);
        Function0<ComposeUiNode> constructor4 = ComposeUiNode.Companion_2.getConstructor();
        Function3 bottomMaterializer = LayoutKt.materializerOf(modifierFillMaxWidth);
        if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor4);
        } else {
            $composer.useNode();
        }
        $composer.disableReusing();
        Composer bottomColumnUpdater = Updater.constructor_impl($composer);
        Updater.set_impl_2(bottomColumnUpdater, columnMeasurePolicyColumnMeasurePolicy3, ComposeUiNode.Companion_2.getSetMeasurePolicy());
        Updater.set_impl_2(bottomColumnUpdater, density4, ComposeUiNode.Companion_2.getSetDensity());
        Updater.set_impl_2(bottomColumnUpdater, layoutDirection4, ComposeUiNode.Companion_2.getSetLayoutDirection());
        Updater.set_impl_2(bottomColumnUpdater, viewConfiguration4, ComposeUiNode.Companion_2.getSetViewConfiguration());
        $composer.enableReusing();
        bottomMaterializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl($composer)), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ComposerKt.sourceInformationMarkerStart($composer, 276693704, "C79@4027L9:Column.kt#2w3rfo");
        // This conditional group keeps the bottom column's structure stable whether or not
        // BottomSection is emitted.
        $composer.startReplaceableGroup(-1080669222);
        // BottomSection needs both a contest and a user. Otherwise the bottom column stays empty,
        // without even the 8 dp spacer.
        if (this.$teamUpContest != null && this.$currentUser != null) {
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(8)), $composer, 6);
            // Four actions are remembered one after another, each in its own group and keyed on
            // the single value it wraps. Remembered slots are matched by position, so the order of
            // these calls must not vary between compositions.
            $composer.startReplaceableGroup(1157296644);
            ComposerKt.sourceInformation($composer, "CC(remember)P(1):Composables.kt#9igjgp");
            // Decline and cancel both key on $updateDialog and differ only in the dialog value
            // they pass to it.
            boolean declineChanged = $composer.changed(this.$updateDialog);
            Object objRememberedValue3 = $composer.rememberedValue();
            if (declineChanged || objRememberedValue3 == Composer.Companion_2.getEmpty()) {
                objRememberedValue3 = new DeclineContestAction(this.$updateDialog);
                $composer.updateRememberedValue(objRememberedValue3);
            }
            $composer.endReplaceableGroup();
            Function0 declineContestAction = (Function0) objRememberedValue3;
            $composer.startReplaceableGroup(1157296644);
            ComposerKt.sourceInformation($composer, "CC(remember)P(1):Composables.kt#9igjgp");
            // The menu overlay action shares its state object with the overlay action given to
            // MidSection, so both set the same flag to true.
            boolean menuOverlayChanged = $composer.changed(this.$showAmountOverlay);
            Object objRememberedValue4 = $composer.rememberedValue();
            if (menuOverlayChanged || objRememberedValue4 == Composer.Companion_2.getEmpty()) {
                objRememberedValue4 = new ShowAmountOverlayFromMenuAction(this.$showAmountOverlay);
                $composer.updateRememberedValue(objRememberedValue4);
            }
            $composer.endReplaceableGroup();
            Function0 showAmountOverlayFromMenuAction = (Function0) objRememberedValue4;
            $composer.startReplaceableGroup(1157296644);
            ComposerKt.sourceInformation($composer, "CC(remember)P(1):Composables.kt#9igjgp");
            // Rebuilt only when the composer reports that $toggleShowShare changed.
            boolean shareChanged = $composer.changed(this.$toggleShowShare);
            Object objRememberedValue5 = $composer.rememberedValue();
            if (shareChanged || objRememberedValue5 == Composer.Companion_2.getEmpty()) {
                objRememberedValue5 = new ToggleShareAction(this.$toggleShowShare);
                $composer.updateRememberedValue(objRememberedValue5);
            }
            $composer.endReplaceableGroup();
            Function0 toggleShareAction = (Function0) objRememberedValue5;
            $composer.startReplaceableGroup(1157296644);
            ComposerKt.sourceInformation($composer, "CC(remember)P(1):Composables.kt#9igjgp");
            boolean cancelChanged = $composer.changed(this.$updateDialog);
            Object objRememberedValue6 = $composer.rememberedValue();
            if (cancelChanged || objRememberedValue6 == Composer.Companion_2.getEmpty()) {
                objRememberedValue6 = new CancelContestAction(this.$updateDialog);
                $composer.updateRememberedValue(objRememberedValue6);
            }
            $composer.endReplaceableGroup();
            Function0 cancelContestAction = (Function0) objRememberedValue6;
            // Pre-shifted copies of $dirty3, $dirty and $dirty4 feed several slices of
            // BottomSection's two flag words.
            int dirty3Shifted = this.$dirty3 >> 3;
            int dirtyShifted = this.$dirty >> 18;
            int dirty4Shifted = this.$dirty4 << 9;
            // BottomSection gets the four remembered actions plus the captured callbacks,
            // including $addOpponents a second time. Its two flag words are assembled from slices
            // of the $dirty fields; for example, ($dirty2 << 15) & 0x70000 moves bits 1–3 of
            // $dirty2 to bits 16–18.
            IRLContestDetailsScreenKt.BottomSection(this.$teamUpContest, this.$gypMaxTeamSize, this.$whoWonStateLabel, this.$resultError, this.$currentUser, this.$wagerAmount, this.$acceptContestClicked, this.$createSimilar, declineContestAction, showAmountOverlayFromMenuAction, toggleShareAction, this.$sendReminders, this.$addOpponents, cancelContestAction, this.$sendResults, this.$updateChangeOutcome, this.$changeOutcome, this.$onRematch, this.$selectNewGame, this.$whoWonButtonLabel, $composer,
                    ((this.$dirty >> 3) & 0x70) | 0x8008 | (dirty3Shifted & 0x380) | (dirty3Shifted & 0x1c00) | ((this.$dirty2 << 15) & 0x70000) | ((this.$dirty1 << 6) & 0x380000) | ((this.$dirty << 6) & 0x1c00000),
                    (dirtyShifted & 0x380) | (dirtyShifted & 0x70) | ((this.$dirty1 << 9) & 0xe000) | (0x70000 & (this.$dirty4 << 15)) | ((this.$dirty2 >> 6) & 0x380000) | (0x1c00000 & dirty4Shifted) | (dirty4Shifted & 0xe000000) | (0x70000000 & (this.$dirty4 << 18)));
        }
        // Ends the BottomSection conditional group. Three rounds of marker, group, node and group
        // ends then close the bottom column, the inner Column and the Box, in that order.
        $composer.endReplaceableGroup();
        ComposerKt.sourceInformationMarkerEnd($composer);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ComposerKt.sourceInformationMarkerEnd($composer);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        ComposerKt.sourceInformationMarkerEnd($composer);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        // Closes the trace event opened at the top, again only while a trace is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
