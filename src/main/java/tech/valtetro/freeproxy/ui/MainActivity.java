/*
 * Turns on edge-to-edge drawing and then hosts the Compose main screen, with ProxyViewModel
 * supplied lazily through ViewModelLazy. In onCreate the bar styles, the cached per-API
 * SystemBarImpl, a hidden tagged helper view and its controller are set up and applied to the
 * window before super.onCreate runs. Afterwards the composable content either replaces the content
 * of a ComposeView already in the content frame, or goes into a new ComposeView that becomes the
 * content view once the decor view carries the needed owner tags.
 */
package tech.valtetro.freeproxy.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.o0;

import activity.BaseActivity;
import activity.EdgeToEdgeController;
import activity.EdgeToEdgeView;
import activity.SystemBarDefaults;
import activity.SystemBarImpl;
import activity.SystemBarImplApi26;
import activity.SystemBarImplApi28;
import activity.SystemBarImplApi29;
import activity.SystemBarImplApi30;
import activity.SystemBarImplApi35;
import activity.SystemBarImplBase;
import activity.SystemBarStyle;
import activity.SystemBarStyleLambda;

import runtime.ComposableLambdaImpl;

import app.ui2.MainActivityProvider;
import app.ui2.MainScreenContent;
import app.ui2.ProxyViewModel;

import compose.DefaultLayoutParams;

import platform.ComposeView;

import savedstate.SavedStateOwners;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import tech.valtetro.freeproxy.R;

import factory.FactoryProvider;

/**
 * 主屏 Activity：承载 Compose 界面并持有 ProxyViewModel。
 */
public final class MainActivity extends BaseActivity {

    public final ViewModelLazy viewModel$delegate;

    /**
     * Nothing is built here; ViewModelLazy creates the model on first access, taking the store
     * from the index-0 provider, the factory from FactoryProvider(4) and the creation extras from
     * the index-1 provider.
     */
    public MainActivity() {
        FactoryProvider factoryProducer = new FactoryProvider(4);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProxyViewModel.class), new MainActivityProvider(this, 0), factoryProducer, new MainActivityProvider(this, 1));
    }

    @Override // activity.BaseActivity
    public final void onCreate(Bundle bundle) {
        SystemBarStyleLambda styleLambda = new SystemBarStyleLambda(0);
        SystemBarStyle lightStyle = new SystemBarStyle(0, 0, styleLambda);
        int lightScrim = SystemBarDefaults.lightScrim;
        int darkScrim = SystemBarDefaults.darkScrim;
        SystemBarStyleLambda styleLambda2 = new SystemBarStyleLambda(0);
        SystemBarStyle darkStyle = new SystemBarStyle(lightScrim, darkScrim, styleLambda2);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        // The chosen implementation is cached in a static field, so only the first onCreate in the
        // process runs the API-level checks below.
        SystemBarImpl systemBarImpl = SystemBarDefaults.impl;
        if (systemBarImpl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Checks run from the highest API level down and the first match wins: a device on API
            // 33 fails the VANILLA_ICE_CREAM test, passes R and gets SystemBarImplApi30.
            if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                systemBarImpl = new SystemBarImplApi35();
            } else if (sdkInt >= Build.VERSION_CODES.R) {
                systemBarImpl = new SystemBarImplApi30();
            } else if (sdkInt >= Build.VERSION_CODES.Q) {
                systemBarImpl = new SystemBarImplApi29();
            } else if (sdkInt >= Build.VERSION_CODES.P) {
                systemBarImpl = new SystemBarImplApi28();
            } else {
                // Anything below O falls back to the base implementation.
                systemBarImpl = sdkInt >= Build.VERSION_CODES.O ? new SystemBarImplApi26() : new SystemBarImplBase();
            }
            SystemBarDefaults.impl = systemBarImpl;
        }
        EdgeToEdgeController edgeToEdgeController = new EdgeToEdgeController(systemBarImpl, lightStyle, darkStyle, this, decorView, 0);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int childCount = viewGroup.getChildCount();
        int index = 0;
        // Scans the decor view's direct children for one tagged with a SystemBarImpl; finding one
        // breaks out without adding anything, so the decor view never gets a second helper view.
        while (true) {
            if (index < childCount) {
                int nextIndex = index + 1;
                View childAt = viewGroup.getChildAt(index);
                // A null child inside the counted range is treated as an index error instead of
                // being skipped.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (childAt.getTag() instanceof SystemBarImpl) {
                    break;
                } else {
                    index = nextIndex;
                }
            } else {
                Context context = viewGroup.getContext();
                EdgeToEdgeView edgeToEdgeView = new EdgeToEdgeView(edgeToEdgeController, context);
                edgeToEdgeView.setTag(systemBarImpl);
                // Gone: the helper view takes no layout space and, with setWillNotDraw, never
                // draws; it exists only to carry the controller.
                edgeToEdgeView.setVisibility(View.GONE);
                edgeToEdgeView.setWillNotDraw(true);
                viewGroup.addView(edgeToEdgeView);
                break;
            }
        }
        // Both the controller and the window-level apply run before super.onCreate.
        edgeToEdgeController.run();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        systemBarImpl.apply(window);
        super.onCreate(bundle);
        MainScreenContent content = new MainScreenContent(this, 0);
        ComposableLambdaImpl lambdaImpl = new ComposableLambdaImpl(1747670376, content, true);

        // The first child of the android.R.id.content frame is checked for a ComposeView; when one
        // is found, only its content is replaced and the method returns early, skipping the owner
        // tags and setContentView.
        View contentView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = contentView instanceof ComposeView ? (ComposeView) contentView : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(lambdaImpl);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(lambdaImpl);
        View decorView2 = getWindow().getDecorView();

        // The owner tags are written on the decor view only when the checks find none, so the
        // Compose view can find this activity as its owners when it attaches.
        if (o0.d(decorView2) == null) {
            o0.h(decorView2, this);
        }
        if (o0.e(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.getOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Setting the content view is the last step, after every owner tag is in place.
        setContentView(composeView, DefaultLayoutParams.layoutParams);
    }
}
