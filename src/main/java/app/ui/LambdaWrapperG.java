/*
 * Two-argument composable wrapper that stores three values and a flags int and, on invoke with a
 * Composer and an Integer, makes the composable call selected by kind. Constructors store the same
 * three fields in different argument orders, so which field holds a value depends on the
 * constructor used, and each case casts the fields back to the types its call expects. Every case
 * unboxes the Integer without using it and returns Unit.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import contract.ResultContract;

import events.EventKey;

import kotlin.jvm.functions.Function2;
import functions.Consumer2;
import functions.Function0Action;

import helpers.Screens;

import itemlayout.ItemHosts;
import itemlayout.ItemStateHolder;

import lists.ItemProvider;

import menus.MenuHost;

import panels.PanelState;
import panels.Panels;

import runtime.ChangeFlags;
import runtime.Composer;
import runtime.ProvidedState;

import saving.SavedEntry;
import saving.StateSaver;

import scopes.ContentArgs;

import selection.SelectionState;

import ui.ElementModifier;
import ui.Placement;

import visuals.VisualSpec;

public final class LambdaWrapperG implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * kind comes from the caller; this form types first as a SavedEntry and third as a block.
     */
    public LambdaWrapperG(SavedEntry first, Object second, ComposableBlock third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Always selects case 6; the int before flags is not stored.
     */
    public LambdaWrapperG(ElementModifier third, PanelState second, Consumer2 first, int i, int flags) {
        this.kind = 6;
        this.third = third;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    /**
     * General form with untyped values stored as third, second, first; the values must match the
     * casts of the chosen case.
     */
    public LambdaWrapperG(Object third, Object second, Object first, int flags, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    /**
     * General form with the block typed in third; kind comes from the caller.
     */
    public LambdaWrapperG(Object second, Object first, ComposableBlock third, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Always selects case 8, where flags is passed to ItemHosts.item as an ordinary argument; the
     * trailing int is not stored.
     */
    public LambdaWrapperG(ItemProvider third, Object second, int flags, Object first, int i) {
        this.kind = 8;
        this.third = third;
        this.second = second;
        this.flags = flags;
        this.first = first;
    }

    /**
     * Assigned by every constructor; whether it feeds ChangeFlags.update or is passed as a plain
     * value depends on kind.
     */
    public final int flags;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                ComposableBlock third = (ComposableBlock) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Case 0 calls the block with second then first, setting bit 0 after update rather
                // than before as the other flag-based cases do.
                int i = ChangeFlags.update(this.flags) | 1;
                third.call2(this.second, this.first, composer, i);
            }
            break;
            case 1: {
                SelectionState third = (SelectionState) this.third;
                ContentArgs second = (ContentArgs) this.second;
                Function0Action first = (Function0Action) this.first;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();

                MenuHost.menu(third, second, first, composer, ChangeFlags.update(this.flags | 1));
            }
            break;
            case 2: {
                ElementModifier second = (ElementModifier) this.second;
                ProvidedState first = (ProvidedState) this.first;
                ComposableBlock third = (ComposableBlock) this.third;
                Composer c = (Composer) arg1;
                ((Integer) arg2).intValue();
                ResultContract.stateContent(second, first, third, c, ChangeFlags.update(this.flags | 1));
            }
            break;
            case 3: {
                StateSaver l = (StateSaver) this.first;
                ComposableBlock px = (ComposableBlock) this.third;
                Composer c = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Case 3 passes the field second directly, untyped, to the saver along with the
                // block.
                l.provide(second, px, c, ChangeFlags.update(this.flags | 1));
            }
            break;
            case 4:{
                LifecycleOwner ox = (LifecycleOwner) this.third;
                EventKey px = (EventKey) this.second;
                Consumer2 l = (Consumer2) this.first;
                Composer comp = (Composer) arg1;

                ((Integer) arg2).intValue();
                Screens.eventEffect(ox,px,l,comp,ChangeFlags.update(this.flags | 1));
            }
            break;
            case 5: {
                VisualSpec ox = (VisualSpec) this.second;
                Placement u = (Placement) this.first;
                ComposableBlock jv = (ComposableBlock) this.third;
                Composer comp = (Composer) arg1;

                ((Integer) arg2).intValue();
                Screens.visualBox(ox,u,jv,comp,ChangeFlags.update(this.flags | 1));
            }
            break;
            case 6:{
                ElementModifier px = (ElementModifier) this.third;
                PanelState u = (PanelState) this.second;
                Consumer2 l = (Consumer2) this.first;
                Composer comp = (Composer) arg1;

                ((Integer) arg2).intValue();

                // Case 6 uses a fixed update(1) as change flags and passes the stored flags as a
                // separate final argument.
                Panels.panelWithCallback(px, u, l, comp, ChangeFlags.update(1), this.flags);
            }
            break;
            case 7: {
                PanelState ox = (PanelState) this.second;
                ElementModifier px = (ElementModifier) this.first;
                ComposableBlock jv = (ComposableBlock) this.third;

                Composer comp = (Composer) arg1;
                ((Integer) arg2).intValue();
                Panels.panel(ox,px,jv, comp, ChangeFlags.update(this.flags | 1));
            }
            break;
            case 8: {
                ItemProvider px = (ItemProvider) this.third;
                int i = this.flags;
                Composer comp = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Change flags are fixed at update(1) because flags is already used as a value in
                // the call.
                int i1 = ChangeFlags.update(1);
                ItemHosts.item(px, this.second, i, this.first, comp, i1);
            }
            break;
            default: {
                // Default branch: first holds an ItemStateHolder that provides the untyped second
                // value to the block in third.
                ItemStateHolder px = (ItemStateHolder) this.first;
                ComposableBlock u = (ComposableBlock) this.third;

                Composer c = (Composer) arg1;
                ((Integer) arg2).intValue();
                int i = ChangeFlags.update(this.flags | 1);
                px.provide(this.second, u, c, i);
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
