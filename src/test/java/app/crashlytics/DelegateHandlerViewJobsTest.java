/*
 * Robolectric tests of DelegateHandler wrapped around view and menu delegates: action menu
 * presenters, a cascading popup, action menu views, swipe-to-dismiss, app bar and bottom sheet
 * insets, a flow block, a provider, reflective construction and an edit-text registry. Each test
 * builds one delegate, wraps it with the handler constructor for that type and checks the
 * delegate's state after the call. The shared calls list records callbacks in order, so one
 * equality check proves both which callbacks ran and their sequence.
 */
package app.crashlytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;

import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class DelegateHandlerViewJobsTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by the test callbacks and compared whole at the end of a test.
     */
    final List<String> calls = new ArrayList<>();

    /**
     * The callback logs whether the closed menu's root is already closed at that moment, and
     * answers every submenu open with answer.
     */
    ActionMenuPresenter presenter(boolean answer) {
        var presenter = new ActionMenuPresenter();
        presenter.callback = new MenuPresenter.Callback() {
            public void onCloseMenu(MenuBuilder menu, boolean allMenusClosing) {
                calls.add("root closed " + menu.getRootMenu().closed);
            }

            public boolean onOpenSubMenu(MenuBuilder menu) {
                return answer;
            }
        };
        return presenter;
    }

    @Test
    public void closingASubmenuClosesItsRootBeforeTheCallback() {
        var root = new MenuBuilder();
        var presenter = presenter(true);
        // For a submenu the root is closed before the callback runs, which logs true, and it is
        // closed with false, so root.allMenusAreClosing stays false.
        new DelegateHandler(presenter, 0).onCloseMenu(new SubMenuBuilder(root, new MenuItemImpl(42)), true);
        assertFalse(root.allMenusAreClosing);
        // A plain menu is its own root and is not closed first, which logs false; with no callback
        // the third close logs nothing, leaving two entries.
        new DelegateHandler(presenter, 0).onCloseMenu(new MenuBuilder(), true);
        presenter.callback = null;
        new DelegateHandler(presenter, 0).onCloseMenu(new SubMenuBuilder(root, new MenuItemImpl(42)), true);
        assertEquals(List.of("root closed true", "root closed false"), calls);
    }

    @Test
    public void openingASubmenuStoresItsItemAndAsksTheCallback() {
        var presenter = presenter(true);
        presenter.menu = new MenuBuilder();
        var handler = new DelegateHandler(presenter, 0);
        // The presenter's own menu is not a submenu, so this returns false without asking the
        // callback.
        assertFalse(handler.onOpenSubMenu(presenter.menu));
        // A real submenu stores its item id, 42, and returns the callback's answer.
        assertTrue(handler.onOpenSubMenu(new SubMenuBuilder(presenter.menu, new MenuItemImpl(42))));
        assertEquals(42, presenter.openSubMenuId);
        presenter.callback = null;
        // Without a callback the open is refused.
        assertFalse(handler.onOpenSubMenu(new SubMenuBuilder(presenter.menu, new MenuItemImpl(43))));
    }

    @Test
    public void hoverPostsTheNextEntryAheadAndExitRemovesIt() {
        // The popup uses this same handler, so jobs it posts or removes can be checked on it.
        var handler = new Handler(Looper.getMainLooper());
        var popup = new CascadingMenuPopup(handler);
        MenuBuilder first = new MenuBuilder(), second = new MenuBuilder(), absent = new MenuBuilder();
        popup.showingMenus.add(new CascadingMenuPopup.CascadingMenuInfo(first));
        popup.showingMenus.add(new CascadingMenuPopup.CascadingMenuInfo(second));
        Runnable pending = () -> calls.add("pending ran");
        handler.postDelayed(pending, 100);
        var delegate = new DelegateHandler(popup, 0);
        // A hover first removes all pending callbacks, pending included; absent is not among the
        // showing menus, so nothing is posted for it.
        delegate.onItemHoverEnter(absent, new MenuItemImpl(1));
        assertFalse(handler.hasCallbacks(pending));
        assertFalse(handler.hasMessages(0, absent));
        // Hovering first posts, with first as token, a job that closes the entry after it, second,
        // 200 ms later: 199 ms leaves it open and one more closes it.
        delegate.onItemHoverEnter(first, new MenuItemImpl(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertFalse(second.closed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(second.closed);
        // second is the last entry, so nothing follows it; pending is posted again to check that
        // exit removes only the messages tokened with second.
        delegate.onItemHoverEnter(second, new MenuItemImpl(1));
        handler.postDelayed(pending, 100);
        delegate.onItemHoverExit(second, new RoboMenuItem());
        assertFalse(handler.hasMessages(0, second));
        assertTrue(handler.hasCallbacks(pending));
    }

    @Test
    public void actionMenuItemGoesToTheToolbarThenTheWindow() {
        // The view has no click listener yet, so selection returns false.
        var view = new ActionMenuView(context);
        var handler = new DelegateHandler(view, 0);
        MenuItem item = new RoboMenuItem();
        assertFalse(handler.onMenuItemSelected(new MenuBuilder(), item));
        var toolbar = new Toolbar();
        // The toolbar's listener asks menuHostHelper first; if that declines and the toolbar has
        // no onMenuItemClickListener, the answer is false.
        view.onMenuItemClickListener = new Toolbar.MenuViewItemClickListener(toolbar);
        toolbar.menuHostHelper = clicked -> clicked == item;
        assertTrue(handler.onMenuItemSelected(new MenuBuilder(), item));
        toolbar.menuHostHelper = clicked -> false;
        assertFalse(handler.onMenuItemSelected(new MenuBuilder(), item));
        // Once the toolbar has a listener, the item falls through to the dialog's
        // onMenuItemSelected, which accepts it.
        toolbar.onMenuItemClickListener = new ToolbarActionBar.MenuClicker(new Dialog(context) {
            public boolean onMenuItemSelected(int featureId, MenuItem selected) {
                return selected == item;
            }
        });
        assertTrue(handler.onMenuItemSelected(new MenuBuilder(), item));
        var menu = new MenuBuilder();
        // With no menuBuilderCallback the mode change is dropped; after one is set it receives the
        // same menu, so only mode true is logged.
        handler.onMenuModeChange(menu);
        view.menuBuilderCallback = new MenuBuilder.Callback() {
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return false;
            }

            public void onMenuModeChange(MenuBuilder given) {
                calls.add("mode " + (given == menu));
            }
        };
        handler.onMenuModeChange(menu);
        assertEquals(List.of("mode true"), calls);
    }

    @Test
    public void swipeMovesTheViewOutByItsWidth() {
        var behavior = new SwipeDismissBehavior<View>();
        // The listener logs the view's left offset after the dismiss.
        behavior.listener = dismissed -> calls.add("dismissed " + dismissed.getLeft());
        for (int direction = 0; direction < 2; direction++) {
            for (int layoutDirection = 0; layoutDirection < 2; layoutDirection++) {
                int rtl = layoutDirection;
                var view = new View(context) {
                    public int getLayoutDirection() {
                        return rtl;
                    }
                };
                // The view is 300 pixels wide, so the expected move is 300 one way or the other.
                view.layout(0, 0, 300, 100);
                behavior.swipeDirection = direction;
                // The loops run direction outer and layout inner: direction 0 moves right by the
                // width in LTR and left in RTL, direction 1 the reverse, giving 300, -300, -300,
                // 300; each dismissed view ends fully transparent.
                assertTrue(new DelegateHandler(behavior, 0).perform(view, null));
                assertEquals(0f, view.getAlpha(), 0);
            }
        }
        assertEquals(List.of("dismissed 300", "dismissed -300", "dismissed -300", "dismissed 300"), calls);
        var refusing = new SwipeDismissBehavior<View>() {
            public boolean canSwipeDismissView(View view) {
                return false;
            }
        };
        var view = new View(context);
        // A behavior that refuses the view returns false and leaves alpha at 1.
        assertFalse(new DelegateHandler(refusing, 0).perform(view, null));
        assertEquals(1f, view.getAlpha(), 0);
    }

    @Test
    public void appBarStoresInsetsOnlyWhenItFitsSystemWindows() {
        var bar = new AppBarLayout(context);
        bar.setFitsSystemWindows(true);
        bar.statusBarForeground = new ColorDrawable();
        // A status bar foreground plus a nonzero topInset makes the bar draw, so willNotDraw turns
        // false.
        bar.topInset = 5;
        var insets = WindowInsetsCompat.toWindowInsetsCompat(new WindowInsets.Builder().build());
        var handler = new DelegateHandler(bar, 17);
        // Insets come back unchanged and are kept as lastInsets while the bar fits system windows.
        assertSame(insets, handler.onApplyWindowInsets(bar, insets));
        assertSame(insets, bar.lastInsets);
        assertFalse(bar.willNotDraw());
        bar.measure(0, 0);
        bar.layout(0, 0, 0, 0);
        // After layout, an equal set of insets requests no new layout.
        handler.onApplyWindowInsets(bar, WindowInsetsCompat.toWindowInsetsCompat(new WindowInsets.Builder().build()));
        assertFalse(bar.isLayoutRequested());
        bar.setFitsSystemWindows(false);
        bar.statusBarForeground = null;
        // Not fitting system windows drops the stored insets; with no foreground the bar stops
        // drawing, and the change requests layout.
        handler.onApplyWindowInsets(bar, insets);
        assertEquals(null, bar.lastInsets);
        assertTrue(bar.willNotDraw());
        assertTrue(bar.isLayoutRequested());
    }

    @Test
    public void sheetInsetsReplaceTheEdgeToEdgeCallback() {
        var dialog = new BottomSheetDialog(context);
        dialog.bottomSheet = new View(context);
        var old = new BottomSheetDialog.EdgeToEdgeCallback(dialog.bottomSheet, null);
        dialog.edgeToEdgeCallback = old;
        dialog.behavior.callbacks.add(old);
        var insets = WindowInsetsCompat.toWindowInsetsCompat(new WindowInsets.Builder().build());
        var handler = new DelegateHandler(dialog, 0);
        // Each call returns the same insets object.
        assertSame(insets, handler.onApplyWindowInsets(dialog.bottomSheet, insets));
        // The second call replaces the edge-to-edge callback made earlier.
        handler.onApplyWindowInsets(dialog.bottomSheet, insets);
        // The old callback leaves the behavior's list, so the new one is alone there; it holds the
        // sheet, these insets and the dialog's window.
        assertNotSame(old, dialog.edgeToEdgeCallback);
        assertEquals(List.of(dialog.edgeToEdgeCallback), dialog.behavior.callbacks);
        assertSame(dialog.bottomSheet, dialog.edgeToEdgeCallback.bottomSheet);
        assertSame(insets, dialog.edgeToEdgeCallback.insets);
        assertSame(dialog.getWindow(), dialog.edgeToEdgeCallback.window);
    }

    @Test
    public void flowRunsTheBlockWithASafeCollectorAndReleasesIt() {
        var given = new v5.e_2() {};
        var seen = new ArrayList<w5.o_2>();
        var continuation = new Continuation<Unit>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        };
        // The block receives a wrapper around given, built on the continuation's context, and the
        // wrapper is not released while the block runs.
        new DelegateHandler((collector, ignored) -> {
            seen.add((w5.o_2) collector);
            assertFalse(((w5.o_2) collector).released);
            return Unit.INSTANCE;
        }).d(given, continuation);
        assertSame(given, seen.get(0).collector);
        assertSame(EmptyCoroutineContext.INSTANCE, seen.get(0).context);
        // Once the block returns, the wrapper is released.
        assertTrue(seen.get(0).released);
        var failing = new DelegateHandler((collector, ignored) -> {
            seen.add((w5.o_2) collector);
            throw new IllegalStateException("block failed");
        });
        // The block's exception propagates unchanged, and the wrapper is still released.
        assertThrows(IllegalStateException.class, () -> failing.d(given, continuation));
        assertTrue(seen.get(1).released);
    }

    @Test
    public void providerBuildsFromTheContext() {
        // get builds a new object from the context; the test checks that it keeps the same
        // context, a first value of 6 and a non-null second.
        var made = (y1.e_2) new DelegateHandler(new V.e_2(context), 0).get();
        assertSame(context, made.context);
        assertEquals(6, made.first.value);
        assertNotNull(made.second);
    }

    /**
     * It has no no-arg constructor, so the class-based handler cannot call one; the instance it
     * returns has value 0.
     */
    public static class NoDefault {
        public final int value;

        public NoDefault(int value) {
            this.value = value;
        }
    }

    /**
     * Its constructor always throws, to show how construct wraps the failure.
     */
    public static class Throwing {
        public Throwing() {
            throw new IllegalStateException("constructor failed");
        }
    }

    /**
     * It is abstract, so reflective construction fails with InstantiationException.
     */
    public abstract static class Abstract {
        public Abstract() {
        }
    }

    @Test
    public void constructionUsesTheAllocatorOrTheConstructor() throws Exception {
        // The Class-based handler yields a NoDefault without a usable constructor, while the
        // Constructor-based handler calls the no-arg constructor.
        assertEquals(0, ((NoDefault) new DelegateHandler(NoDefault.class, 22).construct()).value);
        assertEquals(ArrayList.class, new DelegateHandler(ArrayList.class.getConstructor(), 0).construct().getClass());
        // Failures come back as a RuntimeException whose message names the constructor and whose
        // cause is the exception thrown.
        var thrown = assertThrows(RuntimeException.class, () -> new DelegateHandler(Throwing.class.getConstructor(), 0).construct());
        assertEquals("constructor failed", thrown.getCause().getMessage());
        assertEquals("Failed to invoke constructor 'app.crashlytics.DelegateHandlerViewJobsTest$Throwing()' with no args", thrown.getMessage());
        var abstractThrown = assertThrows(RuntimeException.class, () -> new DelegateHandler(Abstract.class.getConstructor(), 0).construct());
        assertTrue(abstractThrown.getMessage().startsWith("Failed to invoke constructor 'app.crashlytics.DelegateHandlerViewJobsTest$Abstract()'"));
        assertSame(InstantiationException.class, abstractThrown.getCause().getClass());
    }

    @Test
    public void editTextConstructorSetsTheClientBeforeRegistering() {
        var helper = new a1.i_2(new EditText(context));
        var clientAtRegistration = new Object[1];
        // The override records the owner's client at the moment of registration.
        var registry = new a1.e_2() {
            public void l(m3.b_2 callback) {
                super.l(callback);
                clientAtRegistration[0] = ((DelegateHandler) callback.owner).client;
            }
        };
        // The constructor registers itself with kind 1, and the client is already set when l runs,
        // so registration sees helper.
        var handler = new DelegateHandler(registry, helper);
        assertSame(handler, registry.callback.owner);
        assertEquals(1, registry.callback.kind);
        assertSame(helper, clientAtRegistration[0]);
    }
}
