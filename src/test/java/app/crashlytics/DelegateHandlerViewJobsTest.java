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

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;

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
    final List<String> calls = new ArrayList<>();

    o.k presenter(boolean answer) {
        var presenter = new o.k();
        presenter.u = new n.v_2() {
            public void a(n.k menu, boolean allMenusClosing) {
                calls.add("a root closed " + menu.k().closed);
            }

            public boolean f(n.k menu) {
                return answer;
            }
        };
        return presenter;
    }

    @Test
    public void closingASubmenuClosesItsRootBeforeTheCallback() {
        var root = new n.k();
        var presenter = presenter(true);
        new DelegateHandler(presenter, 0).a(new n.C_2(root, new n.m_2(42)), true);
        assertFalse(root.allMenusAreClosing);
        new DelegateHandler(presenter, 0).a(new n.k(), true);
        presenter.u = null;
        new DelegateHandler(presenter, 0).a(new n.C_2(root, new n.m_2(42)), true);
        assertEquals(List.of("a root closed true", "a root closed false"), calls);
    }

    @Test
    public void openingASubmenuStoresItsItemAndAsksTheCallback() {
        var presenter = presenter(true);
        presenter.s = new n.k();
        var handler = new DelegateHandler(presenter, 0);
        assertFalse(handler.f(presenter.s));
        assertTrue(handler.f(new n.C_2(presenter.s, new n.m_2(42))));
        assertEquals(42, presenter.O);
        presenter.u = null;
        assertFalse(handler.f(new n.C_2(presenter.s, new n.m_2(43))));
    }

    @Test
    public void hoverPostsTheNextEntryAheadAndExitRemovesIt() {
        var handler = new Handler(Looper.getMainLooper());
        var popup = new n.e_2(handler);
        n.k first = new n.k(), second = new n.k(), absent = new n.k();
        popup.x.add(new n.d_2(first));
        popup.x.add(new n.d_2(second));
        Runnable pending = () -> calls.add("pending ran");
        handler.postDelayed(pending, 100);
        var delegate = new DelegateHandler(popup, 0);
        delegate.o(absent, new n.m_2(1));
        assertFalse(handler.hasCallbacks(pending));
        assertFalse(handler.hasMessages(0, absent));
        delegate.o(first, new n.m_2(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(199));
        assertFalse(second.closed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(second.closed);
        delegate.o(second, new n.m_2(1));
        handler.postDelayed(pending, 100);
        delegate.e(second, new RoboMenuItem());
        assertFalse(handler.hasMessages(0, second));
        assertTrue(handler.hasCallbacks(pending));
    }

    @Test
    public void actionMenuItemGoesToTheToolbarThenTheWindow() {
        var view = new ActionMenuView(context);
        var handler = new DelegateHandler(view, 0);
        MenuItem item = new RoboMenuItem();
        assertFalse(handler.h(new n.k(), item));
        var toolbar = new o.g1.Toolbar();
        view.Q = new o.g1(toolbar);
        toolbar.W = clicked -> clicked == item;
        assertTrue(handler.h(new n.k(), item));
        toolbar.W = clicked -> false;
        assertFalse(handler.h(new n.k(), item));
        toolbar.b0 = new i.K_2(new Dialog(context) {
            public boolean onMenuItemSelected(int featureId, MenuItem selected) {
                return selected == item;
            }
        });
        assertTrue(handler.h(new n.k(), item));
        var menu = new n.k();
        handler.m(menu);
        view.L = new n.i_2() {
            public boolean h(n.k menu, MenuItem item) {
                return false;
            }

            public void m(n.k given) {
                calls.add("m " + (given == menu));
            }
        };
        handler.m(menu);
        assertEquals(List.of("m true"), calls);
    }

    @Test
    public void swipeMovesTheViewOutByItsWidth() {
        var behavior = new SwipeDismissBehavior<View>();
        behavior.q = dismissed -> calls.add("dismissed " + dismissed.getLeft());
        for (int direction = 0; direction < 2; direction++) {
            for (int layoutDirection = 0; layoutDirection < 2; layoutDirection++) {
                int rtl = layoutDirection;
                var view = new View(context) {
                    public int getLayoutDirection() {
                        return rtl;
                    }
                };
                view.layout(0, 0, 300, 100);
                behavior.u = direction;
                assertTrue(new DelegateHandler(behavior, 0).c(view));
                assertEquals(0f, view.getAlpha(), 0);
            }
        }
        assertEquals(List.of("dismissed 300", "dismissed -300", "dismissed -300", "dismissed 300"), calls);
        var refusing = new SwipeDismissBehavior<View>() {
            public boolean w(View view) {
                return false;
            }
        };
        var view = new View(context);
        assertFalse(new DelegateHandler(refusing, 0).c(view));
        assertEquals(1f, view.getAlpha(), 0);
    }

    @Test
    public void appBarStoresInsetsOnlyWhenItFitsSystemWindows() {
        var bar = new AppBarLayout(context);
        bar.setFitsSystemWindows(true);
        bar.K = new ColorDrawable();
        bar.topInset = 5;
        var insets = new U.x0(new WindowInsets.Builder().build());
        var handler = new DelegateHandler(bar, 17);
        assertSame(insets, handler.l(bar, insets));
        assertSame(insets, bar.w);
        assertFalse(bar.willNotDraw());
        bar.measure(0, 0);
        bar.layout(0, 0, 0, 0);
        handler.l(bar, new U.x0(new WindowInsets.Builder().build()));
        assertFalse(bar.isLayoutRequested());
        bar.setFitsSystemWindows(false);
        bar.K = null;
        handler.l(bar, insets);
        assertEquals(null, bar.w);
        assertTrue(bar.willNotDraw());
        assertTrue(bar.isLayoutRequested());
    }

    @Test
    public void sheetInsetsReplaceTheEdgeToEdgeCallback() {
        var dialog = new x2.e_2(context);
        dialog.y = new View(context);
        var old = new x2.d_2(dialog.y, null);
        dialog.C = old;
        dialog.v.m0.add(old);
        var insets = new U.x0(new WindowInsets.Builder().build());
        var handler = new DelegateHandler(dialog, 0);
        assertSame(insets, handler.l(dialog.y, insets));
        handler.l(dialog.y, insets);
        assertNotSame(old, dialog.C);
        assertEquals(List.of(dialog.C), dialog.v.m0);
        assertSame(dialog.y, dialog.C.sheet);
        assertSame(insets, dialog.C.insets);
        assertSame(dialog.getWindow(), dialog.C.window);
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
        new DelegateHandler((collector, ignored) -> {
            seen.add((w5.o_2) collector);
            assertFalse(((w5.o_2) collector).released);
            return Unit.INSTANCE;
        }).d(given, continuation);
        assertSame(given, seen.get(0).collector);
        assertSame(EmptyCoroutineContext.INSTANCE, seen.get(0).context);
        assertTrue(seen.get(0).released);
        var failing = new DelegateHandler((collector, ignored) -> {
            seen.add((w5.o_2) collector);
            throw new IllegalStateException("block failed");
        });
        assertThrows(IllegalStateException.class, () -> failing.d(given, continuation));
        assertTrue(seen.get(1).released);
    }

    @Test
    public void providerBuildsFromTheContext() {
        var made = (y1.e_2) new DelegateHandler(new V.e_2(context), 0).get();
        assertSame(context, made.context);
        assertEquals(6, made.first.value);
        assertNotNull(made.second);
    }

    public static class NoDefault {
        public final int value;

        public NoDefault(int value) {
            this.value = value;
        }
    }

    public static class Throwing {
        public Throwing() {
            throw new IllegalStateException("constructor failed");
        }
    }

    public abstract static class Abstract {
        public Abstract() {
        }
    }

    @Test
    public void constructionUsesTheAllocatorOrTheConstructor() throws Exception {
        assertEquals(0, ((NoDefault) new DelegateHandler(NoDefault.class, 22).construct()).value);
        assertEquals(ArrayList.class, new DelegateHandler(ArrayList.class.getConstructor(), 0).construct().getClass());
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
        var registry = new a1.e_2() {
            public void l(m3.b_2 callback) {
                super.l(callback);
                clientAtRegistration[0] = ((DelegateHandler) callback.owner).client;
            }
        };
        var handler = new DelegateHandler(registry, helper);
        assertSame(handler, registry.callback.owner);
        assertEquals(1, registry.callback.kind);
        assertSame(helper, clientAtRegistration[0]);
    }
}
