/*
 * Maps text offsets in both directions through two abstract methods, with checked variants that
 * return -1 when an offset cannot be mapped. It also holds several static helpers. Some are
 * composable UI functions (caption, settings row, label/value column, switch row) that compute
 * per-parameter dirty bits, run or skip their body through the composer and register a restart
 * block. Others compute the horizontal offset of an ellipsized Android text line, move a group
 * with its slots and anchors between two slot editors, and write surrounding text, selection and
 * stylus flags into an EditorInfo's extras. Two more write object arguments of the top operation
 * on an operation stack.
 */
package app.textfield;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import app.alignment.AlignmentMappings;

import kotlin.jvm.internal.Intrinsics;

import app.collections.ArrayCopies;
import kotlin.collections.EmptyList;

import app.coroutines.CoroutineStarts;

import kotlin.NoWhenBranchMatchedException;

import app.foundation.ClickableModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.graphics.ColorMath;

import app.handwriting.EditorInfoApi35;

import app.ime.EditorInfoApi30;

import app.lambda.ComposableLambdas;
import app.lambda.RememberedLambda;

import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.LayoutPrimitives;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.Sizing;
import app.layout.WeightElement;

import app.material.ColorPalette;
import app.material.ColorsLocal;
import app.material.SwitchItemRestart;
import app.material.TextComposables;
import app.material.ToggleAction;
import app.material.TypographyLocal;
import app.material.TypographySet;

import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNodeFactory;

import app.operations.OperationStack;

import app.rows.LabelValueRowRestart;
import app.rows.SwitchTrailingContent;

import app.runtime.ComposerMarkers;
import app.runtime.ComposerRuntime;
import app.runtime.LocalKey;
import app.runtime.LocalValueMap;
import app.runtime.NodeUpdater;
import app.runtime.RestartScope;
import app.runtime.RuntimeErrors;

import app.sequences.SequenceIterator;

import app.settings.CaptionRestart;
import app.settings.SettingsItemRestart;

import app.slots.AnchorSearch;
import app.slots.GroupSourceInfo;
import app.slots.SlotAnchor;
import app.slots.SlotEditor;

import app.text.TextAppearance;

import app.textalign.TextAlignValue;

import app.textlayout.LayoutState;

import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;

import app.validation.Requirements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import text.segment.OffsetResolver;

public abstract class TextOffsetMapping implements OffsetResolver {
    public static final void Caption(String text, UiModifier modifier, ComposerRuntime composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.beginRestartGroup(1374318766);
        // Bit 4 marks the text as changed since the last composition and bit 2 as unchanged; dirty
        // & 14 later hands just these bits to the text call.
        int dirty = changed | (composer.changedValue(text) ? 4 : 2);
        // The body runs unless the masked bits read 18, the value of bits 16 and 2 (unchanged)
        // with bit 1 clear; otherwise the composer skips to the end of the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            TextAppearance style = ((TypographySet) composer.consume(TypographyLocal.KEY)).captionStyle;
            long color = ((ColorPalette) composer.consume(ColorsLocal.KEY)).captionColor;
            TextComposables.text(text, LayoutPrimitives.paddingEdges(modifier, 4, 8, 0.0f, 8, 4), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 14, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block lets the composer run this function again with the same arguments
            // when its scope is invalidated; a null scope means nothing needs a restart.
            scope.updateBlock = new CaptionRestart(text, modifier, changed, 2);
        }
    }

    public static final void SettingsItem(String title, UiModifier modifier, String subtitle, boolean checked, Function0 onClick, Function2 trailing, ComposerRuntime composer, int changed, int changed2) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.beginRestartGroup(-666822683);
        int dirty;
        // Each parameter has its own bit pair in dirty: title 2/4, modifier 16/32, subtitle
        // 128/256, checked 1024/2048, onClick 8192/16384 and trailing 65536/131072. A pair already
        // set by the caller in changed is taken as it is, without asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In changed2, bits 2, 4, 8, 16 and 32 mean the modifier, subtitle, checked, onClick and
        // trailing arguments were left to their defaults. A defaulted parameter gets both of its
        // dirty bits set, for example 48 for the modifier.
        int modifierDefault = changed2 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedValue(modifier) ? 32 : 16;
        }
        int subtitleDefault = changed2 & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 384;
            subtitleValue = subtitle;
        } else if ((changed & 384) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changedValue(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int checkedDefault = changed2 & 8;
        if (checkedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedFlag(checked) ? 2048 : 1024;
        }
        int onClickDefault = changed2 & 16;
        Function0 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 24576;
            onClickValue = onClick;
        } else if ((changed & 24576) == 0) {
            onClickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            onClickValue = onClick;
        }
        int trailingDefault = changed2 & 32;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 196608;
            trailingValue = trailing;
        } else if ((196608 & changed) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        UiModifier modifierValue;
        // 74899 masks the lower bit of every pair plus bit 1, and 74898 is that mask with bit 1
        // clear. The body is skipped only when every parameter reports unchanged and bit 1 is
        // clear; any changed pair, such as title with 4 instead of 2, forces it to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            UiModifier empty = EmptyModifier.INSTANCE;
            // Defaults are resolved only when the body runs: an empty modifier, no subtitle,
            // checked true, and no click handler or trailing content.
            if (modifierDefault != 0) {
                modifierValue = empty;
            } else {
                modifierValue = modifier;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (checkedDefault != 0) {
                checked = true;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            // The row is only clickable while it is checked and has a click handler
            UiModifier rowModifier = LayoutPrimitives.paddingUniform(onClickValue != null && checked
                    ? ClickableModifiers.clickable(modifierValue.then(Sizing.FILL_WIDTH), false, null, onClickValue, 15)
                    : modifierValue.then(Sizing.FILL_WIDTH), 16, 14);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.horizontalDefault, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // While inserting, a new node is built from the shared constructor; otherwise the node
            // already at this position is reused. Either way, the updates that follow apply the
            // row's measure policy, local map, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.update(rowLocals, setLocalMap, composer);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.update(rowKey, setKeyHash, composer);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.update(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The weighted column holding the title and subtitle is emitted as a second node
            // inside the row, using the same create-or-reuse steps as the row.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.verticalDefault, Alignments.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(columnPolicy, setMeasurePolicy, composer);
            NodeUpdater.update(columnLocals, setLocalMap, composer);
            NodeUpdater.update(columnKeyHash, setKeyHash, composer);
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeUpdater.update(columnMaterialized, setModifier, composer);
            LocalKey typographyKey = TypographyLocal.KEY;
            TextAppearance titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
            long titleColor;
            // Each color branch opens a replace group with its own key, so a change to checked
            // swaps groups instead of mixing their slots. An unchecked title is drawn in the
            // content color at 0.38 alpha.
            if (checked) {
                composer.startReplaceGroup(-1470311016);
                titleColor = ((ColorPalette) composer.consume(ColorsLocal.KEY)).contentColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1470230044);
                titleColor = ColorMath.withAlpha(0.38F, ((ColorPalette) composer.consume(ColorsLocal.KEY)).contentColor);
                composer.endGroup(false);
            }
            TextComposables.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 14, 131066);
            // (dirty >> 6) & 14 moves the subtitle's bit pair, 128/256, down to the 2/4 position
            // expected by the text call.
            if (subtitleValue != null) {
                composer.startReplaceGroup(-1470080655);
                LayoutPrimitives.spacer(Sizing.height(empty, 2), composer);
                TextAppearance subtitleStyle = ((TypographySet) composer.consume(typographyKey)).subtitleStyle;
                TextComposables.text(subtitleValue, null, ((ColorPalette) composer.consume(ColorsLocal.KEY)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, (dirty >> 6) & 14, 131066);
            } else {
                // An empty replace group stands in when there is no subtitle, so the enclosing
                // group is built from the same calls in both cases.
                composer.startReplaceGroup(-1472205085);
            }
            // The first call closes the subtitle replace group and the second closes the column
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            // (dirty >> 15) & 14 shifts the trailing pair, 65536/131072, down to 2/4 before the
            // trailing content is invoked after a 12-unit spacer.
            if (trailingValue != null) {
                composer.startReplaceGroup(849297709);
                LayoutPrimitives.spacer(Sizing.width(12), composer);
                trailingValue.invoke(composer, (dirty >> 15) & 14);
            } else {
                composer.startReplaceGroup(846866937);
            }
            // These close the trailing replace group and then the row node, in the reverse order
            // they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the defaults are never resolved, so the restart block receives the
            // arguments as they were passed.
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsItemRestart(title, modifierValue, subtitleValue, checked, onClickValue, trailingValue, changed, changed2);
        }
    }

    public static final void LabelValueRow(String label, String value, UiModifier modifier, ComposerRuntime composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.beginRestartGroup(1804186770);
        // Label, value and modifier use the pairs 2/4, 16/32 and 128/256. The mask 147 covers
        // their lower bits plus bit 1, and 146 is the all-unchanged value.
        int dirty = changed | (composer.changedValue(label) ? 4 : 2) | (composer.changedValue(value) ? 32 : 16) | (composer.changedValue(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            UiModifier padded = LayoutPrimitives.paddingSymmetric(modifier, 0.0F, 12, 1);
            HorizontalAlignment alignment = Alignments.labelColumnAlignment;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(4), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(columnPolicy, NodeSetters.setMeasurePolicy, composer);
            NodeUpdater.update(locals, NodeSetters.setLocalMap, composer);
            NodeUpdater.update(keyHash, NodeSetters.setKeyHash, composer);
            NodeUpdater.applyKeyHash(composer, NodeSetters.applyKeyHash);
            NodeUpdater.update(materialized, NodeSetters.setModifier, composer);
            LocalKey typographyKey = TypographyLocal.KEY;
            // The value is drawn above the label in the column spaced by 4. (dirty >> 3) & 14
            // moves the value's pair down to 2/4, and both texts pass the same TextAlignValue(3).
            TextAppearance valueStyle = ((TypographySet) composer.consume(typographyKey)).valueStyle;
            LocalKey colorsKey = ColorsLocal.KEY;
            TextComposables.text(value, null, ((ColorPalette) composer.consume(colorsKey)).contentColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, valueStyle, composer, (dirty >> 3) & 14, 130042);
            TextAppearance labelStyle = ((TypographySet) composer.consume(typographyKey)).labelStyle;
            TextComposables.text(label, null, ((ColorPalette) composer.consume(colorsKey)).secondaryColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, labelStyle, composer, dirty & 14, 130042);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelValueRowRestart(label, value, modifier, changed);
        }
    }

    public static final void SwitchItem(String title, boolean checked, Function1 onCheckedChange, UiModifier modifier, String subtitle, boolean enabled, ComposerRuntime composer, int changed, int changed2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.beginRestartGroup(-1522910013);
        // Title, checked and onCheckedChange use the pairs 2/4, 16/32 and 128/256. The modifier is
        // always marked static with 3072 and enabled with 196608.
        int dirty = changed | (composer.changedValue(title) ? 4 : 2) | (composer.changedFlag(checked) ? 32 : 16) | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        int withModifier = dirty | 3072;
        int subtitleDefault = changed2 & 16;
        int withSubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // 27648 is 24576 plus 3072, marking both subtitle and modifier static when the
            // subtitle is defaulted. Otherwise the subtitle's pair is 8192/16384.
            withSubtitle = dirty | 27648;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            withSubtitle = withModifier | (composer.changedValue(subtitle) ? 16384 : 8192);
        }
        int finalDirty = withSubtitle | 196608;
        UiModifier modifierValue;
        if (composer.shouldExecute(finalDirty & 1, (74899 & finalDirty) != 74898)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            // The cached ToggleAction is rebuilt when onCheckedChange reports 256 or checked
            // reports 32, or on first composition when the slot still holds the EMPTY marker. For
            // example, flipping checked from true to false yields bit 32 and a new action.
            int invalid = ((finalDirty & 896) == 256 ? 1 : 0) | ((finalDirty & 112) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerMarkers.EMPTY) {
                remembered = new ToggleAction(onCheckedChange, checked, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The trailing switch content is a remembered composable lambda under a fixed key,
            // capturing the callback and the current checked value.
            RememberedLambda trailing = ComposableLambdas.remember(1132224839, new SwitchTrailingContent(onCheckedChange, checked), composer);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // (finalDirty >> 6) & 896 moves the subtitle pair, 8192/16384, to SettingsItem's
            // 128/256 position, and finalDirty & 14 keeps the title's pair. 196656 marks the
            // modifier (48) and trailing (196608) as static and 3072 marks checked as static,
            // which leaves onClick to be compared by instance. changed2 is 0, so no default is
            // applied.
            SettingsItem(title, empty, subtitleValue, true, onClick, trailing, composer, (finalDirty >> 6) & 896 | (finalDirty & 14 | 196656) | 3072, 0);
            modifierValue = empty;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchItemRestart(title, checked, onCheckedChange, modifierValue, subtitleValue, enabled, changed, changed2);
        }
    }

    public static final SlotAnchor requireCompositionNode(SlotAnchor anchor) {
        if (!(anchor instanceof SlotAnchor)) {
            anchor = null;
        }
        // A null or missing anchor goes to RuntimeErrors.fail. The throw after that call stops the
        // method from returning null even if fail returns.
        if (anchor == null) {
            RuntimeErrors.fail("Inconsistent composition");
            throw new NoWhenBranchMatchedException();
        }
        return anchor;
    }

    /**
     * Returns 0 unless the line is ellipsized, has paragraph direction 1 and starts left of 0.
     * ellipsisEnd is the width from the line's left edge to the start of the ellipsis, plus the
     * measured width of "…".
     */
    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal state = LayoutState.sharedState;
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != 1 || !(lineLeft < 0.0f)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(line);
        float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
        float ellipsisEnd = paint.measureText("\u2026") + ellipsisStart;
        // When the alignment maps to case 1 in AlignmentMappings, the spare width is halved.
        // Example: lineLeft -10, width 100, ellipsis start at x 70 and "…" 8 wide gives
        // ellipsisEnd 88 and a result of 10 + 12 = 22, or 10 + 6 = 16 in case 1.
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        if ((paragraphAlignment == null ? -1
                : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
            return Math.abs(lineLeft) + ((layout.getWidth() - ellipsisEnd) / 2.0f);
        }
        return Math.abs(lineLeft) + (layout.getWidth() - ellipsisEnd);
    }

    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        ThreadLocal state = LayoutState.sharedState;
        if (layout.getEllipsisCount(line) <= 0) {
            return 0.0f;
        }
        int paragraphDirection = layout.getParagraphDirection(line);
        // Only an ellipsized line with paragraph direction -1 whose right edge extends past the
        // layout width gets a nonzero offset.
        if (paragraphDirection != -1 || !(layout.getWidth() < layout.getLineRight(line))) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(line);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
        // ellipsisWidth is the span from the ellipsis start to the line's right edge plus the
        // width of "…". Example: width 100, lineRight 110, ellipsis at x 40 and "…" 8 wide gives
        // 78. The result is -10 - 22 = -32, or -10 - 11 = -21 in case 1.
        float ellipsisWidth = layout.getLineRight(line) - primaryHorizontal;
        ellipsisWidth = paint.measureText("\u2026") + ellipsisWidth;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        if ((paragraphAlignment != null
                ? AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
            return (layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - ellipsisWidth) / 2.0f);
        }
        return (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - ellipsisWidth);
    }

    public static SequenceIterator createContentHolder(Function2 block) {
        SequenceIterator contentHolder = new SequenceIterator();
        // The iterator is passed as both the receiver and the completion of block, and the
        // continuation created for block is stored as the iterator's next step.
        contentHolder.nextStep = CoroutineStarts.createUnintercepted(contentHolder, contentHolder, block);
        return contentHolder;
    }

    /**
     * Moves the group at index, with its groupSize entries, and its slots into target at target's
     * current group. Each group takes five ints: word 1 holds flags and node count, word 2 the
     * parent index and word 4 the data anchor. Returns the anchors that moved, or an empty list.
     */
    public static List moveGroup(SlotEditor source, int index, SlotEditor target, boolean atCurrentGroup, boolean advanceTarget, boolean removeFromSource) {
        int groupSize = source.groupSize(index);
        int end = index + groupSize;
        int dataStart = source.dataIndex(index);
        int dataEnd = source.dataIndex(end);
        int dataLength = dataEnd - dataStart;
        // Only a non-negative index is checked. A mark in either flag bit of 0xc000000 in the
        // root's info word is carried over later by marking the new parent in target.
        int hasMarks = index >= 0 && (source.groups[source.groupAddress(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        target.insertGroups(groupSize);
        target.insertSlots(dataLength, target.currentGroup);
        // Moving each gap to the end of its range keeps both gaps out of the group and slot
        // ranges, so the copies below read contiguous entries.
        if (source.groupGapStart < end) {
            source.moveGroupGapTo(end);
        }
        if (source.slotsGapStart < dataEnd) {
            source.moveSlotGapTo(dataEnd, end);
        }
        int[] groups = target.groups;
        int current = target.currentGroup;
        int[] sourceGroups = source.groups;
        int address = current * 5;
        // Copies the five-int records of the whole range. For index 3 and groupSize 2, ints 15 to
        // 24 land at current * 5 in target.
        ArrayCopies.copyInto(sourceGroups, groups, address, index * 5, end * 5);
        Object[] slots = target.slots;
        int currentSlot = target.currentSlot;
        System.arraycopy(source.slots, dataStart, slots, currentSlot, dataLength);
        int parent = target.parent;
        // The moved root takes target's current parent.
        groups[address + 2] = parent;
        // Parent indexes are absolute, so descendants shift by parentDelta. Moving index 3 to
        // current 7 gives +4, and a child whose parent was 3 now points to 7.
        int parentDelta = current - index;
        int moveEnd = current + groupSize;
        // dataOffset is the difference between where the copied slots now sit in target and the
        // data index the copied records report.
        int dataOffset = currentSlot - target.dataIndexIn(groups, current);
        int gapOwner = target.slotsGapOwner;
        int gapLength = target.slotsGapLen;
        int capacity = slots.length;
        // Re-point the parent and data anchors of every moved group to its new position
        for (int group = current; group < moveEnd; group++) {
            if (group != current) {
                groups[group * 5 + 2] += parentDelta;
            }
            int dataIndex = target.dataIndexIn(groups, group) + dataOffset;
            int gapStart;
            // Groups after the gap owner get their data anchor computed with gap start 0, the
            // others with target's real gap start. While the owner equals the group being fixed it
            // advances by one, so it walks forward through the moved range.
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = target.slotsGapStart;
            }
            groups[group * 5 + 4] = SlotEditor.dataAnchor(dataIndex, gapStart, gapLength, capacity);
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        target.slotsGapOwner = gapOwner;
        // The anchors whose location lies in [index, end) are the ones that belong to the moved
        // range.
        int anchorStart = AnchorSearch.find(source.anchors, index, source.size());
        int anchorEnd = AnchorSearch.find(source.anchors, end, source.size());
        List moved;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList movedAnchors = new ArrayList<>(anchorEnd - anchorStart);
            moved = movedAnchors;
            for (int i = anchorStart; i < anchorEnd; i++) {
                SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(i);
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = AnchorSearch.find(target.anchors, target.currentGroup, target.size());
            // The same anchor objects, already shifted by parentDelta, go into target at the
            // position found for its current group and are then removed from source, so no anchor
            // is listed in both editors.
            target.anchors.addAll(insertAt, moved);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            moved = EmptyList.INSTANCE;
        }
        // Source information moves with its anchors only when both editors keep such a map.
        // Anchors without an entry are skipped.
        if (!moved.isEmpty()) {
            HashMap sourceInfo = source.sourceInformation;
            HashMap targetInfo = target.sourceInformation;
            if (sourceInfo != null && targetInfo != null) {
                int size = moved.size();
                for (int i = 0; i < size; i++) {
                    GroupSourceInfo info = (GroupSourceInfo) sourceInfo.get((SlotAnchor) moved.get(i));
                    if (info != null) {
                        sourceInfo.remove(moved.get(i));
                        targetInfo.put(moved.get(i), info);
                    }
                }
            }
        }
        int previousParent = target.parent;
        target.updateParent(parent);
        int sourceParent = source.parentOf(source.groups, index);
        boolean removed;
        // With atCurrentGroup, the source cursor enters the parent group (when one exists),
        // advances to index and removes the group, then closes both groups again. Without it,
        // groups and slots are removed by range, with index - 1 passed to removeSlots.
        if (!removeFromSource) {
            removed = false;
        } else if (atCurrentGroup) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                source.startGroup();
                source.advanceBy(sourceParent - source.currentGroup);
                source.startGroup();
            }
            source.advanceBy(index - source.currentGroup);
            removed = source.removeGroup();
            if (hasParent != 0) {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
        } else {
            removed = source.removeGroups(index, groupSize);
            source.removeSlots(dataStart, dataLength, index - 1);
        }
        // The range's anchors were moved out earlier, so a removal that still reports removed
        // anchors is reported.
        if (removed) {
            RuntimeErrors.report("Unexpectedly removed anchors");
        }
        int nodeCount = target.nodeCount;
        int groupInfo = groups[address + 1];
        // A group with flag 0x40000000 is itself a node and adds 1; otherwise its low 26 bits hold
        // the nodes it contains. An info word of 5 without the flag adds 5.
        target.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // Advancing puts target's cursor right after the moved groups and slots; otherwise it
        // stays at the start of the inserted range.
        if (advanceTarget) {
            target.currentGroup = moveEnd;
            target.currentSlot = currentSlot + dataLength;
        }
        if (hasMarks != 0) {
            target.markGroup(parent);
        }
        return moved;
    }

    /**
     * From SDK 30 the platform call does the work. Older versions write the text and selection
     * into extras instead.
     */
    public static void setSurroundingTextCompat(EditorInfo editorInfo, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        // Calling getClass makes a null text fail here, before any extras are written.
        text.getClass();
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        // The two ends are put in order so the start is never greater than the end. Initial ends 9
        // and 4 give selectionStart 4 and selectionEnd 9.
        int selectionEnd = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        int selectionStart = selectionEnd > initialSelEnd ? initialSelEnd : selectionEnd;
        if (selectionEnd <= initialSelEnd) {
            selectionEnd = initialSelEnd;
        }
        int length = text.length();
        // A selection that is negative or runs past the text clears the extras, with null text and
        // a 0/0 selection.
        if (selectionStart >= 0 && selectionEnd <= length) {
            int inputType = editorInfo.inputType & 0xfff;
            // Password-like inputs never expose their surrounding text
            if (inputType != 129 && inputType != 225 && inputType != 18) {
                // Text of up to 2048 characters is stored whole, with the selection unchanged.
                if (length <= 2048) {
                    setSurroundingTextExtras(editorInfo, text, selectionStart, selectionEnd);
                    return;
                }
                // Trim the text around the selection to at most 2048 characters
                int selectionLength = selectionEnd - selectionStart;
                int keptSelection;
                // A selection longer than 1024 characters is dropped from the excerpt, which
                // leaves the whole 2048 budget for the context around it.
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int afterSelection = text.length() - selectionEnd;
                int budget = 2048 - keptSelection;
                // Text before the selection may take up to 80% of the budget, and text after it
                // gets what remains. Length 5000 with selection 3000..3010: budget 2038, leading
                // cap 1630, trailing 408, leading 1630, from 1370.
                int trailing = Math.min(afterSelection, budget - Math.min(selectionStart, (int) (budget * 0.8)));
                int leading = Math.min(selectionStart, budget - trailing);
                int from = selectionStart - leading;
                // Each end moves inward by one character when it would split a surrogate pair, so
                // the excerpt never starts with a low surrogate or ends with a high one.
                if (Character.isLowSurrogate(text.charAt(from))) {
                    from++;
                    leading--;
                }
                if (Character.isHighSurrogate(text.charAt(selectionEnd + trailing - 1))) {
                    trailing--;
                }
                // In the example, the new selection spans 1630..1640 in an excerpt of 2048
                // characters.
                int newSelectionEnd = leading + keptSelection;
                int total = newSelectionEnd + trailing;
                // When the selection was dropped, the text before and after it is joined, and the
                // selection collapses to a cursor at leading.
                setSurroundingTextExtras(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(from, from + leading),
                        text.subSequence(selectionEnd, trailing + selectionEnd))
                        : text.subSequence(from, total + from), leading, newSelectionEnd);
                return;
            }
            setSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        setSurroundingTextExtras(editorInfo, null, 0, 0);
    }

    /**
     * The top operation's object arguments are the last objectCount entries, so offset counts from
     * there. Size 10, count 3 and offset 1 write index 8. At least one operation must be on the
     * stack.
     */
    public static final void setSlot(OperationStack stack, int offset, Object value) {
        stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount + offset] = value;
    }

    /**
     * Writes two arguments of the top operation using the same base index as setSlot.
     */
    public static final void setTwoSlots(OperationStack stack, int firstOffset, Object first, int secondOffset, Object second) {
        int base = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].objectCount;
        Object[] args = stack.objectArgs;
        args[firstOffset + base] = first;
        args[base + secondOffset] = second;
    }

    /**
     * From SDK 35 the platform setter is called too. The extras flag is written on every version,
     * creating the Bundle when needed.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setStylusHandwritingEnabled(editorInfo, enabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    public static void setSurroundingTextExtras(EditorInfo editorInfo, CharSequence cs, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text goes into the extras as a SpannableStringBuilder copy, and a null text stays
        // null.
        SpannableStringBuilder builder = cs != null ? new SpannableStringBuilder(cs) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * The plain mappings return whatever the subclass computes, including -1.
     */
    @Override
    public int originalToTransformed(int offset) {
        return mapOriginalToTransformed(offset);
    }

    @Override
    public int transformedToOriginal(int offset) {
        return mapTransformedToOriginal(offset);
    }

    @Override
    public int safeTransformedToOriginal(int offset) {
        int mapTransformedToOriginal = mapTransformedToOriginal(offset);
        if (mapTransformedToOriginal == -1) {
            return -1;
        }
        // The checked variant maps once and then feeds that result back into the same direction's
        // mapping; if either call gives -1 it returns -1. For example, when 5 maps to 3 and 3 maps
        // to -1, the result is -1.
        if (mapTransformedToOriginal(mapTransformedToOriginal) == -1) {
            return -1;
        }
        return mapTransformedToOriginal;
    }

    @Override
    public int safeOriginalToTransformed(int offset) {
        int mapOriginalToTransformed = mapOriginalToTransformed(offset);
        if (mapOriginalToTransformed == -1) {
            return -1;
        }
        // The original-to-transformed direction repeats the same two-step check.
        if (mapOriginalToTransformed(mapOriginalToTransformed) == -1) {
            return -1;
        }
        return mapOriginalToTransformed;
    }

    /**
     * Subclasses supply both directions. -1 is the value the checked variants treat as an offset
     * that cannot be mapped.
     */
    public abstract int mapTransformedToOriginal(int transformed);

    public abstract int mapOriginalToTransformed(int original);
}
