/*
 * Two-argument function that receives a Composer and an Integer and replays one composable call
 * with stored arguments, chosen by kind. Constructors store four values under the names first to
 * fourth, but different constructors place values in different fields, and each case reads them
 * back with casts matching its call. Every case unboxes the Integer without using it and returns
 * Unit, and the change flags passed on come from ChangeFlags.update.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

import app.motion.ClickTargets;
import app.motion.ColorPalette;
import app.motion.ShapeSet;
import app.motion.TextStyles;
import app.motion.ThemeHost;
import app.proxy.ui.ProxyScreensKt;

import kotlin.Unit;

import controls.ButtonStyle;

import drawing.ImageSource;

import kotlin.jvm.functions.Function2;
import functions.Consumer2;
import functions.Function0Action;

import helpers.Screens;

import images.ImageContent;

import runtime.ChangeFlags;
import runtime.Composer;

import scaling.ScaleMode;

import scopes.BlockScope;

import ui.ElementModifier;
import ui.Placement;

public class LambdaWrapperE implements Function2<Object, Object, Object> {
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final int flags;
    public final int kind;
    public final Object first;

    /**
     * kind comes from the caller; the block goes into first, which cases 0, 3 and 4 read as a
     * ComposableBlock.
     */
    public LambdaWrapperE(Object third, Object second, Object fourth, ComposableBlock first, int flags, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.flags = flags;
    }

    /**
     * General form: kind is chosen by the caller, and the four values must match the casts of that
     * case.
     */
    public LambdaWrapperE(Object first, Object third, Object second, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Always selects the default dialog branch; the trailing int is not stored.
     */
    public LambdaWrapperE(String first, String third, int flags, Consumer2 second, Function0Action fourth, int i1) {
        this.kind = 5;
        this.first = first;
        this.third = third;
        this.flags = flags;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Always selects case 1, whose effect call takes the Boolean, the untyped second value, the
     * lifecycle owner and the callback.
     */
    public LambdaWrapperE(Boolean first, Object second, LifecycleOwner third, Consumer2 fourth, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                ComposableBlock block = (ComposableBlock) this.first;
                BlockScope scope = (BlockScope) this.third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Case 0 sets bit 0 after update, while cases 1 to 4 set it before; e.g. flags 6
                // gives update(6) | 1 here but update(7) in case 1.
                int i = ChangeFlags.update(this.flags) | 1;
                block.call3(scope, this.second, this.fourth, composer, i);
            }
            break;
            case 1: {
                Boolean c = (Boolean) this.first;
                LifecycleOwner px = (LifecycleOwner) this.third;
                Consumer2 x = (Consumer2) this.fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int i = ChangeFlags.update(this.flags | 1);
                Screens.toggleEffect(c, this.second, px, x, composer, i);
            }
            break;
            case 2: {
                ImageSource x = (ImageSource) this.first;
                ElementModifier px = (ElementModifier) this.third;
                Placement u = (Placement) this.second;
                ScaleMode cx = (ScaleMode) this.fourth;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ImageContent.draw(x, px, u, cx, composer, ChangeFlags.update(this.flags | 1));
            }
            break;
            case 3: {
                // third holds the click action and first the content block, in the field order
                // used by the general constructor.
                Function0Action ox = (Function0Action) this.third;
                ElementModifier px = (ElementModifier) this.second;
                ButtonStyle lx = (ButtonStyle) this.fourth;
                ComposableBlock x = (ComposableBlock) this.first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ClickTargets.clickTarget(ox, px, lx, x, composer, ChangeFlags.update(this.flags | 1));
            }
            break;
            case 4: {
                ColorPalette ox = (ColorPalette) this.third;
                ShapeSet px = (ShapeSet) this.second;
                TextStyles u = (TextStyles) this.fourth;
                ComposableBlock cx = (ComposableBlock) this.first;

                Composer c = (Composer) arg1;
                ((Integer) arg2).intValue();
                ThemeHost.theme(ox, px, u, cx, c, ChangeFlags.update(this.flags | 1));
            }
            break;
            default: {
                String title = (String) this.first;
                String value = (String) this.third;
                // The callbacks are read from second and fourth and cast to r5.Function1 and
                // r5.Function0.
                r5.Function1 onSave = (r5.Function1) this.second;
                r5.Function0 onDismiss = (r5.Function0) this.fourth;

                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // In this branch the stored flags go to the dialog as an ordinary argument, and
                // its change flags come from the fixed constant 24961 rather than from flags.
                ProxyScreensKt.TextFieldDialog(title, value, this.flags, onSave, onDismiss, composer2, ChangeFlags.update(24961));
            }
            break;
        }
        return Unit.INSTANCE;
    }
}
