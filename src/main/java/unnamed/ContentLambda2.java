/*
 * Three-argument Compose content lambda that draws one of two UI pieces, chosen by index. Index 0
 * lays out a screen with a gradient background, a calendar image, a calendar view over a
 * translucent rounded panel and a recent-notes list. Any other index fills a row with one button
 * per FormatOption plus picture, voice and palette icon buttons. The five Object fields are
 * captured values whose real types depend on index and are cast inside invoke. Each branch first
 * checks the changed bits and skips when the composer allows it; otherwise it emits nodes whose
 * start and end calls must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import notes.checklist.todolist.notepad.app.R;
import kotlin.Unit;

public final class ContentLambda2 implements TriFunction {
   public final int index;
   /**
    * For index 0 this is the NoteDayViewModel; for other indexes it is the click Factory of the
    * picture button.
    */
   public final Object viewModel;
   /**
    * For index 0 this is the CalendarState handed to the calendar view; otherwise it is the voice
    * button's click Factory.
    */
   public final Object uiState;
   /**
    * For index 0 this is an ObservableState passed to DayPageContent; otherwise it is the palette
    * button's click Factory.
    */
   public final Object onOpenNote;
   /**
    * For index 0 this is the second ObservableState for DayPageContent; otherwise it is an
    * ActionFunction given to every format option button.
    */
   public final Object onOpenReminder;
   /**
    * For index 0 this is the List shown by DayItemsContent; otherwise it is the ActionFunction
    * each format option button gets as its select handler.
    */
   public final Object items;

   public ContentLambda2(Object viewModel, Object uiState, Object onOpenNote, Object onOpenReminder, Object items, int index) {
      this.index = index;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.onOpenNote = onOpenNote;
      this.onOpenReminder = onOpenReminder;
      this.items = items;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      Object onOpenNote = this.onOpenNote;
      Object uiState = this.uiState;
      Object viewModel = this.viewModel;
      Object onOpenReminder = this.onOpenReminder;
      Object items = this.items;
      switch (this.index) {
         case 0: {
            InsetValues contentPadding = (InsetValues)first;
            UiComposer composer = (UiComposer)second;
            int changed = ((Number)third).intValue();
            CommonUtils.checkNotNullParameter(contentPadding, "contentPadding");
            // When bits 6 of changed are zero the caller gave no answer about contentPadding, so
            // the composer is asked and 4 (changed) or 2 (same) is merged in. The body is skipped
            // only when the masked value is 18. For example, changed 16 with unchanged padding
            // gives 16|2 = 18, and 18 & 0x13 = 18, so skipToGroupEnd runs if the composer is
            // skipping.
            if ((((changed & 6) == 0 ? changed | (composer.changed(contentPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
               long topColor = ColorKt.Color(4294957479L);
               ColorValue topColorValue = new ColorValue(topColor);
               long bottomColor = ColorKt.Color(4294967295L);
               // The background is applied before the padding, so the two-color gradient fills the
               // whole size while the children are inset by contentPadding.
               UiModifier backgroundModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a.background(fillMaxSize,
                     BrushFactory.gradient(CollectionUtils.listOf(new ColorValue[]{topColorValue, new ColorValue(bottomColor)})), null, 6), contentPadding);
               BoxAlignment boxAlignment = Alignments.boxContent;
               LayoutPolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
               int boxKeyHash = composer.compoundKeyHash;
               LocalValueMap boxLocals = composer.currentLocalMap();
               UiModifier boxModifier = ComposeFactory.materializeModifier(composer, backgroundModifier);
               UiNode.COMPANION.getClass();
               NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
               // Each node repeats the same sequence: start a reusable node, create it when
               // inserting or reuse the existing one, then set measure policy, local map, key hash
               // and modifier. The key hash is reapplied only when inserting or when the
               // remembered value differs from the current compoundKeyHash.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
               NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
               NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
               NodeUpdater.set(composer, setLocalMap, boxLocals);
               KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
               if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  SharedUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
               NodeUpdater.set(composer, setModifier, boxModifier);
               androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
               ImagePainter painter = ImageSupport.painterResource(R.drawable.img_calendar, composer, 0);
               ScaleMode scaleMode = ScaleModes.backgroundScale;
               FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
               // The calendar image is the first child of the outer box, so the column that
               // follows is drawn over it.
               ImageSupport.image(painter, null, boxScope.align(fillMaxWidth, Alignments.imageAlignment), null, scaleMode, 0.0F, null, composer, 24624, 104);
               float spacing = 16;
               // This column holds the rest of the screen and is padded by spacing (16) through
               // paddingWithDefaults.
               UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.paddingWithDefaults(fillMaxSize, spacing, 0.0F, 2);
               VerticalArrangement arrangement = Arrangements.columnArrangement;
               HorizontalAlignment horizontalAlignment = Alignments.columnHorizontal;
               ColumnPolicy columnPolicy = ColumnSupport.measurePolicy(arrangement, horizontalAlignment, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               LocalValueMap columnLocals = composer.currentLocalMap();
               UiModifier columnNodeModifier = ComposeFactory.materializeModifier(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               NodeUpdater.set(composer, setLocalMap, columnLocals);
               if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  SharedUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               NodeUpdater.set(composer, setModifier, columnNodeModifier);
               LayoutPolicy innerBoxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
               int innerBoxKeyHash = composer.compoundKeyHash;
               LocalValueMap innerBoxLocals = composer.currentLocalMap();
               UiModifier innerBoxModifier = ComposeFactory.materializeModifier(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, innerBoxPolicy);
               NodeUpdater.set(composer, setLocalMap, innerBoxLocals);
               if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), innerBoxKeyHash)) {
                  SharedUtils.applyKeyHash(innerBoxKeyHash, composer, innerBoxKeyHash, setKeyHash);
               }

               NodeUpdater.set(composer, setModifier, innerBoxModifier);
               // matchParentSize gives this inner column the size of the inner box as set by its
               // other child, the calendar view, so the translucent panel sits behind the
               // calendar.
               UiModifier matchParentModifier = boxScope.matchParentSize(fillMaxWidth);
               ColumnPolicy innerColumnPolicy = ColumnSupport.measurePolicy(arrangement, horizontalAlignment, composer, 0);
               int innerColumnKeyHash = composer.compoundKeyHash;
               LocalValueMap innerColumnLocals = composer.currentLocalMap();
               UiModifier innerColumnModifier = ComposeFactory.materializeModifier(composer, matchParentModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, innerColumnPolicy);
               NodeUpdater.set(composer, setLocalMap, innerColumnLocals);
               if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), innerColumnKeyHash)) {
                  SharedUtils.applyKeyHash(innerColumnKeyHash, composer, innerColumnKeyHash, setKeyHash);
               }

               NodeUpdater.set(composer, setModifier, innerColumnModifier);
               SharedBase.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 28));
               BoxSupport.box(androidx.compose.foundation.a.background(fillMaxSize, ColorValue.withAlpha(ColorValue.BASE_SHADE, 0.4F), RoundedShapes.rounded(spacing)), composer, 0);
               // Closes the inner column, which holds only the 28 spacer and the 0.4 alpha rounded
               // box, so the calendar view that follows becomes the inner box's next child.
               composer.end(true);
               NoteDayViewModel dayViewModel;
               // dayViewModel is assigned inside this argument list and read again when collecting
               // lastModifiedFlow, so this call must stay ahead of that use. Both blocks are
               // remembered under fixed integer keys.
               ComposableBlock pageBlock = ArrayChecks.rememberBlock(1925816380, new DayPageContent(dayViewModel = (NoteDayViewModel)viewModel, (ObservableState)onOpenNote, (ObservableState)onOpenReminder), composer);
               ComposableBlock itemsBlock = ArrayChecks.rememberBlock(-1848247872, new DayItemsContent((List)items), composer);
               // The page and item blocks are passed as the calendar's content, and the other
               // optional arguments are null or false.
               ViewAccessor.show(null, (CalendarState)uiState, false, false, false, null, null, pageBlock, itemsBlock, null, null, null, composer, 113246208,
                     0);
               // Closes the inner box. The end calls after the recent-notes section close the
               // column and then the outer box, which matches the four nodes started above.
               composer.end(true);
               SharedBase.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, 25));
               // Collects lastModifiedFlow as state and passes its current List to the
               // recent-notes section.
               RecentNotesSection.show((List)LibraryHelpers.collectAsState(dayViewModel.lastModifiedFlow, composer).getValue(), composer, 6);
               SharedBase.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(emptyModifier, spacing));
               composer.end(true);
               composer.end(true);
            }

            return unit;
         }
         default: {
            SpanRowScope scope = (SpanRowScope)first;
            UiComposer composer = (UiComposer)second;
            int changed = ((Number)third).intValue();
            CommonUtils.checkNotNullParameter(scope, "$this$SpanRow");
            // Skips when bit 4 is set and bit 0 is clear, e.g. changed 16 gives 16 & 0x11 = 16,
            // and the composer reports it may skip.
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The replace group keeps the buttons emitted by the loop under one key; the
               // end(false) after the loop closes it.
               composer.startReplaceGroup(-1646362797);
               // One button per FormatOption entry, in entries order, and each gets the same two
               // ActionFunctions.
               for (FormatOption option : (Iterable<FormatOption>)FormatOption.entries) {
                  ActionFunction onSelect = (ActionFunction)items;
                  ComposeHelper.formatOptionButton(option, (ActionFunction)onOpenReminder, onSelect, null, composer, 0);
               }

               composer.end(false);
               // Three icon buttons follow the format options, each with its own Factory taken
               // from the captured fields.
               CommonUtils.iconButton(R.drawable.ic_picture, 0, 4, composer, (Factory)viewModel, null);
               CommonUtils.iconButton(R.drawable.ic_voice, 0, 4, composer, (Factory)uiState, null);
               CommonUtils.iconButton(R.drawable.ic_palette, 0, 4, composer, (Factory)onOpenNote, null);
            }

            return unit;
         }
      }
   }
}
