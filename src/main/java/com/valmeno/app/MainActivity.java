/*
 * Hosts the Compose UI and also acts as its own fragment host. Each activity lifecycle step is
 * forwarded, in a fixed order, to a FragmentManager and to a separate LifecycleRegistry. onCreate
 * sets up edge-to-edge system bars and mounts Compose content built around SurveyViewModel, which
 * is created lazily. Widget extras, a refresh flag and an odeme deep link arriving through
 * onCreate or onNewIntent become view-model calls. Resume refreshes the account and sync, and
 * pause cancels the view model's presence job. mCreated, mResumed and mStopped track host state,
 * and dump prints them.
 */
package com.valmeno.app;

import app.activity.BarStyles;
import app.activity.ComponentActivity;
import app.fragment.ContextListener;
import app.activity.EdgeToEdgeApi28;
import app.activity.EdgeToEdgeApi29;
import app.activity.EdgeToEdgeApi30;
import app.activity.EdgeToEdgeBase;
import app.activity.Producer;
import app.activity.ScrimColors;
import app.fragment.StateProvider;
import app.activity.SystemBarStyle;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlinx.coroutines.Job;

import app.cloud.AuthEvent;
import cloud.MainContent;
import app.cloud.SurveyViewModel;

import app.fragment.SparseArrayCompat;

import androidx.compose.ui.platform.ComposeView;

import composable.ComposableLambda;

import app.activity.ContextAwareHelper;

import app.fragment.Fragment;
import app.fragment.FragmentHost;
import app.fragment.FragmentManager;
import app.fragment.StateNotSavedListener;

import kotlin.jvm.functions.Function1;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;

import layout.ContentDefaults;

import app.fragment.LoaderViewModel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Reflection;

import androidx.savedstate.SavedStateRegistry;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.map.Tab;

import app.fragment.FragmentController;

import androidx.lifecycle.ViewModelLazy;

public final class MainActivity extends ComponentActivity {
    /**
     * Wraps the FragmentHost. Its target's fragmentManager receives every dispatchStateChange and
     * execPendingActions call in this class.
     */
    public final FragmentController mFragments;
    /**
     * This is separate from the superclass lifecycle; each callback below sends events to it by
     * hand.
     */
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Starts true, is set false in onStart and is set true again in onStop.
     */
    public boolean mStopped;
    /**
     * Set on the first onStart only, to guard the one-time state change there.
     */
    public boolean mCreated;
    public boolean mResumed;
    public final ViewModelLazy viewModel;

    public MainActivity() {
        super();
        FragmentHost host = new FragmentHost(this);
        this.mFragments = new FragmentController(29, host);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.mStopped = true;
        ((SavedStateRegistry)this.savedStateRegistryController.registry).registerSavedStateProvider("android:support:lifecycle", new StateProvider(this, 1));
        this.addOnConfigurationChangedListener(new StateNotSavedListener(this, 0));
        this.onNewIntentListeners.add(new StateNotSavedListener(this, 1));
        // Bağlam hazırsa dinleyici hemen çalışır, ardından kaydedilir.
        ContextListener contextListener = new ContextListener(this, 1);
        ContextAwareHelper helper = this.contextAwareHelper;
        ComponentActivity context = helper.context;
        if (context != null) {
            contextListener.onContextAvailable(context);
        }
        helper.listeners.add(contextListener);
        Producer factoryProducer = new Producer(this, 4);
        // The view model is not created here; ViewModelLazy builds it on the first getViewModel
        // call.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SurveyViewModel.class), new Producer(this, 5), factoryProducer, new Producer(this, 6));
    }

    
    @Override
    public final View onCreateView(final View parent, final String name, final Context context, final AttributeSet attrs) {
        final FragmentController mFragments = this.mFragments;
        // The fragment manager's inflater factory gets the first chance to build the view. A null
        // result falls through to the activity's default.
        final View onCreateView = (View)((FragmentHost)mFragments.target).fragmentManager.layoutInflaterFactory.onCreateView(parent, name, context, attrs);
        if (onCreateView != null) {
            return onCreateView;
        }
        return super.onCreateView(parent, name, context, attrs);
    }
    
    @Override
    public final View onCreateView(final String name, final Context context, final AttributeSet attrs) {
        final FragmentController mFragments = this.mFragments;
        // Works like the four-argument overload, with no parent.
        final View onCreateView = (View)((FragmentHost)mFragments.target).fragmentManager.layoutInflaterFactory.onCreateView(null, name, context, attrs);
        if (onCreateView != null) {
            return onCreateView;
        }
        return super.onCreateView(name, context, attrs);
    }
    
    /**
     * Walks every fragment of this manager and lowers any fragment at STARTED or beyond to the
     * given state. It recurses into a fragment's child manager when that fragment's host has an
     * activity, and skips null slots. It returns true if any fragment at any depth changed.
     * Example: a RESUMED fragment given CREATED is set to CREATED and the call returns true; a
     * second call finds none at STARTED and returns false.
     */
    public static boolean dispatchLifecycleState(final FragmentManager fragmentManager, final Lifecycle.State state) {
        final Iterator iterator = fragmentManager.fragmentStore.getFragments().iterator();
        boolean dispatchLifecycleState = false;
        while (iterator.hasNext()) {
            final Fragment fragment = (Fragment)iterator.next();
            if (fragment == null) {
                continue;
            }
            final FragmentHost host = fragment.host;
            if ((host == null ? null : host.activity) != null) {
                dispatchLifecycleState |= dispatchLifecycleState(fragment.getChildFragmentManager(), state);
            }
            if (fragment.lifecycleRegistry.state.isAtLeast(Lifecycle.State.STARTED)) {
                fragment.lifecycleRegistry.setCurrentState(state);
                dispatchLifecycleState = true;
            }
        }
        return dispatchLifecycleState;
    }
    
    @Override
    public final void dump(final String prefix, final FileDescriptor fileDescriptor, final PrintWriter printWriter, final String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        // Sistem tarafından karşılanan dump seçeneklerinde kendi durumumuz yazılmaz.
        checkArgs: {
            if (args != null && args.length != 0) {
                final String option = args[0];
                // Options are matched by hash code and then by equals. --autofill always returns
                // without writing local state, as do --translation on SDK 31+ and --contentcapture
                // on SDK 29+. --dump-dumpable and --list-dumpables return only on SDK 33+. Any
                // other option, or no args, falls through to the local dump.
                switch (option.hashCode()) {
                    case -645125871:
                        if (!option.equals("--translation") || Build.VERSION.SDK_INT < 31) {
                            break checkArgs;
                        }
                        return;
                    case 100470631:
                        if (!option.equals("--dump-dumpable")) {
                            break checkArgs;
                        }
                        break;
                    case 472614934:
                        if (!option.equals("--list-dumpables")) {
                            break checkArgs;
                        }
                        break;
                    case 1159329357:
                        if (!option.equals("--contentcapture") || Build.VERSION.SDK_INT < 29) {
                            break checkArgs;
                        }
                        return;
                    case 1455016274:
                        if (!option.equals("--autofill")) {
                            break checkArgs;
                        }
                        return;
                    default:
                        break checkArgs;
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    return;
                }
            }
        }
        // Writes a header keyed by this object's identity hash, then the three host flags, and
        // finally delegates to the fragment manager's own dump.
        printWriter.print(prefix);
        printWriter.print("Local FragmentActivity ");
        printWriter.print(Integer.toHexString(System.identityHashCode(this)));
        printWriter.println(" State:");
        final String innerPrefix = prefix + "  ";
        printWriter.print(innerPrefix);
        printWriter.print("mCreated=");
        printWriter.print(this.mCreated);
        printWriter.print(" mResumed=");
        printWriter.print(this.mResumed);
        printWriter.print(" mStopped=");
        printWriter.print(this.mStopped);
        if (this.getApplication() != null) {
            final SparseArrayCompat loaders = ((LoaderViewModel)new ViewModelProvider(this.getViewModelStore(), LoaderViewModel.FACTORY).get(Reflection.getOrCreateKotlinClass(LoaderViewModel.class))).loaders;
            if (loaders.size > 0) {
                printWriter.print(innerPrefix);
                printWriter.println("Loaders:");
                if (loaders.size > 0) {
                    if (loaders.values[0] != null) {
                        throw new ClassCastException();
                    }
                    printWriter.print(innerPrefix);
                    printWriter.print("  #");
                    printWriter.print(loaders.keys[0]);
                    printWriter.print(": ");
                    throw null;
                }
            }
        }
        ((FragmentHost)this.mFragments.target).fragmentManager.dump(prefix, fileDescriptor, printWriter, args);
    }
    
    /** Widget kısayolları: dg_widget=tara, paket → Paket, profil → Profil. Intent null olabilir. */
    public final void handleWidgetIntent(android.content.Intent intent) {
        // Each known value triggers one view-model action, and the extra is then removed, so the
        // same Intent handled again does nothing. An unknown value returns early and keeps the
        // extra.
        String w = intent != null ? intent.getStringExtra("dg_widget") : null;
        if (w != null) {
            switch (w) {
                case "tara": getViewModel().scanHerePending.setValue(true); break;
                case "paket": getViewModel().setTab(Tab.Paket); break;
                case "profil": getViewModel().setTab(Tab.Profil); break;
                default: return;
            }
            intent.removeExtra("dg_widget");
        }
    }

    /**
     * The first call creates SurveyViewModel through ViewModelLazy; later calls return that same
     * instance.
     */
    public final SurveyViewModel getViewModel() { return (SurveyViewModel)this.viewModel.getValue(); }
    
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // Calls noteStateNotSaved before the result is delivered. onRequestPermissionsResult,
        // onStart and performResume use the same order.
        this.mFragments.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, intent);
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        // performCreate must run first, because it calls the superclass onCreate and moves the
        // fragments before any window or view-model work.
        this.performCreate(bundle);
        // Kenardan kenara: şeffaf durum çubuğu, varsayılan scrim renkli gezinme çubuğu.
        final Function1 detectDarkMode = BarStyles.detectDarkMode;
        final SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        final int scrimLight = ScrimColors.light;
        final int scrimDark = ScrimColors.dark;
        final SystemBarStyle navigationBarStyle = new SystemBarStyle(scrimLight, scrimDark, detectDarkMode);
        final View decorView = this.getWindow().getDecorView();
        final Resources resources = decorView.getResources();
        // Dark mode is read separately for each bar from the decor view's resources and passed to
        // setUp as the two booleans.
        final Object statusBarDark = detectDarkMode.invoke(resources);
        final Resources resources2 = decorView.getResources();
        final Object navigationBarDark = detectDarkMode.invoke(resources2);
        final int sdk = Build.VERSION.SDK_INT;
        // Picks the implementation by SDK: 30 and above gets Api30, 29 gets Api29, 28 gets Api28,
        // and anything older gets the base class. For example, SDK 29 gets EdgeToEdgeApi29.
        final EdgeToEdgeBase edgeToEdge = (sdk >= 30) ? new EdgeToEdgeApi30() : ((sdk >= 29) ? new EdgeToEdgeApi29() : ((sdk >= 28) ? new EdgeToEdgeApi28() : new EdgeToEdgeBase()));
        final Window window = this.getWindow();
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, ((Boolean)statusBarDark).booleanValue(), ((Boolean)navigationBarDark).booleanValue());
        final Window window2 = this.getWindow();
        edgeToEdge.adjustLayoutInDisplayCutoutMode(window2);
        // Runs before the content is mounted, so a launching widget's action is already applied to
        // the view model when the UI is built.
        this.handleWidgetIntent(this.getIntent());
        final ComposableLambda setContent = new ComposableLambda(2046077995, new MainContent(this, 4), true);
        final ViewGroup.LayoutParams layoutParams = ContentDefaults.layoutParams;
        final ViewGroup viewGroup = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
        final View child = viewGroup.getChildAt(0);
        // Reuses a ComposeView that is already at the content root and only replaces its content;
        // otherwise a new one is created and attached.
        final ComposeView existing = (child instanceof ComposeView) ? ((ComposeView)child) : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(setContent);
        }
        else {
            final ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(setContent);
            final View decorView2 = this.getWindow().getDecorView();
            // Sets this activity as lifecycle, view-model store and saved-state owner on the decor
            // view only where none is set, because Compose looks these owners up from the view
            // tree. An existing owner is left in place.
            if (ViewTreeLifecycleOwner.get(decorView2) == null) {
                ViewTreeLifecycleOwner.set(decorView2, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // Attached only after the owners are set on the decor view.
            this.setContentView(composeView, layoutParams);
        }
    }
    
    @Override
    public final void onDestroy() {
        // The superclass runs first, then the fragments are destroyed, and the registry gets
        // ON_DESTROY last.
        super.onDestroy();
        ((FragmentHost)this.mFragments.target).fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
    
    @Override
    public final boolean onMenuItemSelected(final int featureId, final MenuItem menuItem) {
        if (super.onMenuItemSelected(featureId, menuItem)) {
            return true;
        }
        // Only context-menu selections that the superclass did not consume are offered to the
        // fragments; any other feature returns false.
        if (featureId == Window.FEATURE_CONTEXT_MENU) {
            return ((FragmentHost)this.mFragments.target).fragmentManager.dispatchContextItemSelected();
        }
        return false;
    }
    
    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        this.handleWidgetIntent(intent);
        // refresh=true: verileri yenile.
        if (intent.getBooleanExtra("refresh", false)) this.getViewModel().refreshAccount();
        // Deep link: valmeno://odeme?durum=ok → yenile + geri bildirim.
        android.net.Uri data = intent.getData();
        if (data == null) return;
        // Both scheme and host must match. An intent with both refresh=true and such a link calls
        // refreshAccount twice.
        if ("valmeno".equals(data.getScheme()) && "odeme".equals(data.getHost())) {
            this.getViewModel().refreshAccount();
            this.getViewModel().setMessage("ok".equals(data.getQueryParameter("durum")) ? "Ödemeniz alındı — hesabınız güncellendi." : "Ödeme iptal edildi.");
        }
    }
    
    @Override
    public final void onPause() {
        // performPause updates the fragments and the registry first. After that, the presence job
        // is cancelled if present and the field is cleared.
        this.performPause();
        final SurveyViewModel viewModel = this.getViewModel();
        final Job presenceJob = viewModel.presenceJob;
        if (presenceJob != null) {
            presenceJob.cancel(null);
        }
        viewModel.presenceJob = null;
    }
    
    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME for the registry and the fragments' resume step run here after the superclass,
        // not in onResume.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        final FragmentManager manager = ((FragmentHost)this.mFragments.target).fragmentManager;
        // Each dispatchStateChange in the create, start and resume paths is preceded by clearing
        // stateSaved, stopped and the non-config stateSaved flag.
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.stateSaved = false;
        manager.dispatchStateChange(7);
    }
    
    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        this.mFragments.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    
    @Override
    public final void onResume() {
        this.performResume();
        // The account is refreshed only when the Main screen is showing, while ensureSync runs on
        // every resume.
        if (getViewModel().screen.getValue() == AuthEvent.Main) getViewModel().refreshAccount();
        getViewModel().ensureSync();
    }
    
    @Override
    public final void onStart() {
        final FragmentController mFragments = this.mFragments;
        mFragments.noteStateNotSaved();
        super.onStart();
        this.mStopped = false;
        final FragmentHost host = (FragmentHost)mFragments.target;
        // The first-start state change runs once per instance, guarded by mCreated, which this
        // class never resets.
        if (!this.mCreated) {
            this.mCreated = true;
            final FragmentManager manager = host.fragmentManager;
            manager.stateSaved = false;
            manager.stopped = false;
            manager.nonConfig.stateSaved = false;
            manager.dispatchStateChange(4);
        }
        // Pending fragment transactions are executed before the registry gets ON_START and the
        // fragments move on.
        host.fragmentManager.execPendingActions(true);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        final FragmentManager manager2 = host.fragmentManager;
        manager2.stateSaved = false;
        manager2.stopped = false;
        manager2.nonConfig.stateSaved = false;
        manager2.dispatchStateChange(5);
    }
    
    @Override
    public final void onStateNotSaved() {
        this.mFragments.noteStateNotSaved();
    }
    
    @Override
    public final void onStop() {
        super.onStop();
        this.mStopped = true;
        FragmentController fragments;
        // Each pass lowers every fragment still at STARTED or above to CREATED. The loop ends on
        // the first pass that changes none.
        do {
            fragments = this.mFragments;
        } while (dispatchLifecycleState(((FragmentHost)fragments.target).fragmentManager, Lifecycle.State.CREATED));
        final FragmentManager manager = ((FragmentHost)fragments.target).fragmentManager;
        // Here, unlike the other callbacks, stopped and the non-config stateSaved flag are set
        // true before the fragments change state. The registry's ON_STOP comes last.
        manager.stopped = true;
        manager.nonConfig.stateSaved = true;
        manager.dispatchStateChange(4);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
    
    /**
     * Called from onCreate before anything else. It calls super.onCreate, then sends ON_CREATE to
     * the registry, then clears the flags and moves the fragments.
     */
    public final void performCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        final FragmentManager manager = ((FragmentHost)this.mFragments.target).fragmentManager;
        manager.stateSaved = false;
        manager.stopped = false;
        manager.nonConfig.stateSaved = false;
        manager.dispatchStateChange(1);
    }
    
    /**
     * mResumed is cleared and the fragments change state before the registry gets ON_PAUSE.
     */
    public final void performPause() {
        super.onPause();
        this.mResumed = false;
        ((FragmentHost)this.mFragments.target).fragmentManager.dispatchStateChange(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }
    
    /**
     * Prepares the resume by running pending fragment transactions; ON_RESUME itself is sent
     * later, in onPostResume.
     */
    public final void performResume() {
        final FragmentController mFragments = this.mFragments;
        mFragments.noteStateNotSaved();
        super.onResume();
        this.mResumed = true;
        ((FragmentHost)mFragments.target).fragmentManager.execPendingActions(true);
    }
}
