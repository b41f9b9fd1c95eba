/*
 * Routes many unrelated Android, Material, Firebase, Tasks, Gson and coroutine callbacks through
 * one object. Each constructor fixes kind and puts a working object in client, and most callbacks
 * cast client to the one type they expect, so a call meant for another purpose throws at the cast.
 * Only onApplyWindowInsets, construct, then(result) and toString branch on kind. client is mutable
 * state shared by every method: setValue and registerBreadcrumbHandler replace it, and getValue
 * and onEvent read whatever was stored last. The session methods share flags in the preferences:
 * checkForegroundSession and checkSessionTimeout can set C, and startNewSession clears it once the
 * session is recorded.
 */
package app.crashlytics

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.ToolbarActionBar
import androidx.appcompat.view.menu.CascadingMenuPopup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.widget.ActionMenuPresenter
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.appcompat.widget.Toolbar
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.TimeoutException

import kotlin.coroutines.coroutineContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import app.crashlytics.q0_2
import app.crashlytics.t0_2
import app.crashlytics.z1_2

import org.json.JSONException
import org.json.JSONObject

/**
 * Serves several unrelated callbacks; [kind] selects the behaviour of an instance and
 * [client] holds the object it works on.
 */
class DelegateHandler : ViewPager.OnPageChangeListener, ReadWriteProperty<Any?, Int>, MenuPresenter.Callback,
    MenuBuilder.Callback, MenuItemHoverListener, OnSuccessListener<Any?>, Continuation<Any?, Any?>, BreadcrumbSource,
    AnalyticsEventReceiver, AnalyticsEventLogger, OnApplyWindowInsetsListener, SuccessContinuation<Any?, Void>,
    V.p_2, ObjectConstructor<Any>, v5.d_2, z1.b_2, AccessibilityViewCommand {

    /**
     * Fixed by the chosen constructor. The when branches test 17, 22, 19 and 7, and any other
     * value takes the else branch, so a kind 2 instance in construct, for example, treats client
     * as a Constructor.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a different type for each kind, and setValue and registerBreadcrumbHandler overwrite
     * it, so each cast depends on what was stored last.
     */
    @JvmField
    var client: Any? = null

    /**
     * client stays null here, so getValue throws and onEvent drops events until setValue or
     * registerBreadcrumbHandler stores a value.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(client: Any?, kind: Int) {
        this.kind = kind
        this.client = client
    }

    /**
     * client is assigned before helper.l receives m3.b_2(this, 1), so anything that reaches this
     * instance from inside that call already sees the client.
     */
    constructor(helper: a1.e_2, client: a1.i_2) {
        kind = 4
        this.client = client
        helper.l(m3.b_2(this, 1))
    }

    /**
     * The third argument true makes the map keep access order, so reading an entry moves it to the
     * end; 0 and 0.75f are the starting capacity and load factor.
     */
    constructor() {
        kind = 25
        client = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
    }

    constructor(view: TextView) {
        kind = 3
        client = m0.g_2(view)
    }

    constructor(text: EditText) {
        kind = 2
        client = a1.i_2(text)
    }

    /**
     * The block does not run here; d runs it later with a wrapped collector as receiver.
     */
    constructor(block: suspend v5.e_2.() -> Unit) {
        kind = 24
        client = block
    }

    /**
     * With kind 19, then(result) takes the branch that reads controller from this client.
     */
    constructor(client: u3.j, name: String) {
        kind = 19
        this.client = client
    }

    /**
     * Flag C is set whenever preferences.hasSessionTimedOut is true for now, before the foreground
     * test. It stays set even if the process is not foreground and no session starts.
     */
    fun checkForegroundSession() {
        val session = client as z1_2
        session.checkService()
        val service = session.service as q0_2
        val preferences = service.x
        q0_2.checkCreated(preferences)
        if (preferences.hasSessionTimedOut(System.currentTimeMillis())) {
            val currentPreferences = service.x
            q0_2.checkCreated(currentPreferences)
            currentPreferences.C.set(true)
        } else {
            return
        }
        // getMyMemoryState fills info for the calling process. Any importance other than
        // IMPORTANCE_FOREGROUND returns here with C still set, so the next checkSessionTimeout
        // call starts the session instead.
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        if (info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return
        }
        val logger = service.y
        q0_2.checkCreated(logger)
        logger.D.log("Detected application was in foreground")
        // startNewSession can still return early when collection is disabled, and then C also
        // stays set.
        startNewSession(System.currentTimeMillis())
    }

    /**
     * G is updated on every call, whether or not hasSessionTimedOut was true. A session starts only
     * if C is set, which an earlier call may have done.
     */
    fun checkSessionTimeout(currentTimeMillis: Long) {
        val session = client as z1_2
        session.checkService()
        // Unlike checkForegroundSession, this path also calls session.checkThread before it
        // touches the preferences.
        session.checkThread()
        val service = session.service as q0_2
        val preferences = service.x
        q0_2.checkCreated(preferences)
        // Example: if hasSessionTimedOut(5000) is true, C becomes true and a session starts at
        // 5000. If it is false but C is still set from an earlier call, a session starts at 5000
        // anyway.
        if (preferences.hasSessionTimedOut(currentTimeMillis)) {
            q0_2.checkCreated(preferences)
            preferences.C.set(true)
            service.l().o()
        }
        q0_2.checkCreated(preferences)
        // G is written here before startNewSession, which writes the same value again when
        // collection is enabled.
        preferences.G.set(currentTimeMillis)
        if (preferences.C.get()) {
            startNewSession(currentTimeMillis)
        }
    }

    fun startNewSession(currentTimeMillis: Long) {
        val session = client as z1_2
        session.checkService()
        val service = session.service as q0_2
        // When service.isCollectionEnabled() is false nothing is recorded, not even G.
        if (!service.isCollectionEnabled()) {
            return
        }
        val preferences = service.x
        q0_2.checkCreated(preferences)
        preferences.G.set(currentTimeMillis)
        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
        val logger = service.y
        q0_2.checkCreated(logger)
        logger.D.log(elapsedRealtime, "Session started, time")
        // Integer division turns milliseconds into whole seconds and drops the remainder: 12345678
        // ms gives session id 12345.
        val sessionId: Long = currentTimeMillis / 1000L
        val properties = service.F
        q0_2.checkCreated(properties)
        // The same id goes into the _sid user property, into H and into the _s event bundle, so
        // all three agree.
        properties.setUserProperty(currentTimeMillis, sessionId, "auto", "_sid")
        q0_2.checkCreated(preferences)
        preferences.H.set(sessionId)
        // Once C is cleared, later checkSessionTimeout calls start no session until
        // hasSessionTimedOut sets C again.
        preferences.C.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        q0_2.checkCreated(properties)
        properties.logEvent(currentTimeMillis, bundle, "auto", "_s")
        // A non-empty M value adds a second event, _ssr, carrying the value under _ffr with the
        // same timestamp as _s. A null or empty value sends only _s.
        val string = preferences.M.get()
        if (!TextUtils.isEmpty(string)) {
            val bundle1 = Bundle()
            bundle1.putString("_ffr", string)
            q0_2.checkCreated(properties)
            properties.logEvent(currentTimeMillis, bundle1, "auto", "_ssr")
        }
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusClosing: Boolean) {
        // A submenu closes its root menu with close(false) before the presenter callback runs.
        if (menu is SubMenuBuilder) {
            menu.parentMenu.rootMenu.close(false)
        }
        // The presenter's callback may be null; then only the submenu close above takes place.
        val callback = (client as ActionMenuPresenter).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusClosing)
        }
    }

    /**
     * Stores the boxed Int in client and replaces whatever it held; getValue and toString read it
     * back.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        client = value
    }

    /**
     * Returns true only when behavior.canSwipeDismissView accepts the view.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val behavior = client as SwipeDismissBehavior<View>
        if (behavior.canSwipeDismissView(view)) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val swipeDirection = behavior.swipeDirection
            // The view moves one full width sideways. Direction 0 in RTL or 1 in LTR moves it
            // left, and any other pairing moves it right. For example, width 300, LTR and
            // direction 0 give +300.
            view.offsetLeftAndRight(
                if (swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl) -view.width else view.width
            )
            // Alpha 0 hides the moved view before the listener is told of the dismissal.
            view.alpha = 0.0f
            val listener = behavior.listener
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }
        return false
    }

    override suspend fun d(collector: v5.e_2) {
        // The collector is wrapped with the caller's coroutine context, and finally releases the
        // wrapper even when the block throws.
        val safeCollector = w5.o_2(collector, coroutineContext)
        try {
            (client as suspend v5.e_2.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Drops only messages posted with menu as the token, which is how onItemHoverEnter posts them.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        (client as CascadingMenuPopup).subMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val presenter = client as ActionMenuPresenter
        // presenter.menu itself is refused. Any other menu must be a SubMenuBuilder, or the cast
        // throws.
        if (menu === presenter.menu) {
            return false
        }
        // openSubMenuId is recorded before the callback is consulted, so it stays set even when
        // the method returns false.
        presenter.openSubMenuId = (menu as SubMenuBuilder).item.id
        val callback = presenter.callback
        if (callback != null) {
            return callback.onOpenSubMenu(menu)
        }
        return false
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Int {
        // client is null until setValue runs; a property named count then fails with "Property
        // count should be initialized before get.".
        val value = client as Int?
        if (value == null) {
            throw IllegalStateException("Property " + property.name + " should be initialized before get.")
        }
        return value
    }

    override fun get(): Any {
        // client must be a V.e_2. Its context is passed with M3.f_2(6) and Y3.b_2() to y1.e_2,
        // whose result is returned.
        val context = (client as V.e_2).context as Context
        val first = M3.f_2(6)
        val second = Y3.b_2()
        return y1.e_2(context, first, second)
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = (client as ActionMenuView).onMenuItemClickListener
        if (listener != null) {
            // The listener must be a Toolbar.MenuViewItemClickListener and the toolbar's item
            // listener a ToolbarActionBar.MenuClicker, or the cast throws.
            val toolbar = (listener as Toolbar.MenuViewItemClickListener).toolbar
            val handled: Boolean
            // The menu host helper gets the item first; the item click listener is asked only when
            // the helper does not handle it.
            if (toolbar.menuHostHelper.onMenuItemSelected(item)) {
                handled = true
            } else {
                val itemListener = toolbar.onMenuItemClickListener
                // The window callback is asked with feature id 0, and its answer decides the
                // result.
                handled = if (itemListener != null) {
                    (itemListener as ToolbarActionBar.MenuClicker).actionBar.windowCallback.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (handled) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces client, so onEvent forwards events from now on. The debug line is written only when
     * DEBUG is loggable for the tag.
     */
    override fun registerBreadcrumbHandler(receiver: u3.n_2) {
        client = receiver
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Page selection is ignored, as are the scroll and scroll-state events further down.
     */
    override fun onPageSelected(position: Int) {
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            17 -> {
                val appBar = client as AppBarLayout
                val newInsets: WindowInsetsCompat?
                if (appBar.fitsSystemWindows) {
                    newInsets = insets
                } else {
                    newInsets = null
                }
                if (!Objects.equals(appBar.lastInsets, newInsets)) {
                    appBar.lastInsets = newInsets
                    // Drawing is switched on only when a status bar foreground exists and topInset
                    // is above 0; topInset 0 keeps willNotDraw true.
                    appBar.setWillNotDraw(!(appBar.statusBarForeground != null && appBar.topInset > 0))
                    appBar.requestLayout()
                }
                // Both branches return the insets unchanged, so views further down still receive
                // them.
                return insets
            }
            else -> {
                val dialog = client as BottomSheetDialog
                val oldCallback = dialog.edgeToEdgeCallback
                if (oldCallback != null) {
                    // The old callback leaves the callbacks before its replacement is made, so both
                    // are never registered together.
                    dialog.behavior.callbacks.remove(oldCallback)
                }
                // A new callback is built on every dispatch and carries the latest insets and the
                // dialog's window.
                val created = BottomSheetDialog.EdgeToEdgeCallback(dialog.bottomSheet, insets)
                dialog.edgeToEdgeCallback = created
                created.setWindow(dialog.window)
                val behavior = dialog.behavior
                val newCallback = dialog.edgeToEdgeCallback
                val callbacks = behavior.callbacks
                // The contains check keeps the same callback from being added twice.
                if (!callbacks.contains(newCallback)) {
                    callbacks.add(newCallback)
                }
                return insets
            }
        }
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        // Mode changes are forwarded only when the view has a menuBuilderCallback.
        val callback = (client as ActionMenuView).menuBuilderCallback
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItemImpl) {
        val popup = client as CascadingMenuPopup
        val handler = popup.subMenuHoverHandler
        // A null token clears every pending message on the handler, not only this menu's, so a
        // delayed action from an earlier hover cannot run after a new hover.
        handler.removeCallbacksAndMessages(null)
        val infos = popup.showingMenus
        val size = infos.size
        var index = 0
        // Searches showingMenus by identity. index ends at -1 when menu is not showing, and then
        // nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === infos[index].menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // nextInfo is the entry after the hovered menu: with A, B and C showing, hovering in B
        // gives C, and hovering in C gives null.
        index++
        val nextInfo = if (index < infos.size) infos[index] else null
        // Posted 200 ms ahead with menu as the token so that onItemHoverExit can cancel it.
        handler.postAtTime(t0_2(this, nextInfo, item, menu, 9), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * The success result is ignored; every success reaches client as a cancellation.
     */
    override fun onSuccess(result: Any?) {
        (client as OnCanceledListener).onCanceled()
    }

    /**
     * Each params bundle is logged unchanged under origin clx with event name _ae.
     */
    override fun logEvent(params: Bundle) {
        (client as AnalyticsConnector).logEvent("clx", "_ae", params)
    }

    override fun construct(): Any {
        // kind 22 allocates the class without running a constructor; every other kind calls a
        // no-argument Constructor.
        when (kind) {
            22 -> {
                val type = client as Class<*>
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + type
                                + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
            else -> {
                val constructor = client as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    // The exception the constructor itself threw becomes the cause, in place of
                    // the reflection wrapper.
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float) {
    }

    override fun onEvent(eventName: String, params: Bundle) {
        // Until registerBreadcrumbHandler stores a receiver, events are dropped without a log.
        val receiver = client as u3.n_2?
        if (receiver != null) {
            try {
                // The $A$: prefix comes before the JSON from buildEventJson; a JSONException
                // thrown there is only logged as a warning.
                val message = "\$A\$:" + buildEventJson(eventName, params)
                val logger = receiver.core
                // The timestamp is relative to logger.startTime, not absolute.
                val timestamp = System.currentTimeMillis() - logger.startTime
                // The breadcrumb is written on the common worker, not on the calling thread.
                logger.workers.common.submit(u3.o_2(logger, timestamp, message, 0))
                return
            } catch (jSONException: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
                return
            }
        }
    }

    /**
     * Runs under the controller's lock, so crashes on several threads are handled one after
     * another. Failures are logged and not rethrown.
     */
    fun handleUncaughtException(settings: C3.g_2, thread: Thread, ex: Throwable) {
        val controller = client as u3.l_2
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.workers.common
            val job = u3.j(controller, currentTimeMillis, ex, thread, settings)
            // worker.tailLock keeps each read of worker.tail and its replacement together, so two
            // callers cannot chain onto the same old value.
            val task = synchronized(worker.tailLock) {
                // continueWith on the current tail makes the job run after everything already
                // queued on the worker, and the new task becomes the tail for later work.
                val next = worker.tail.continueWith(worker.executor, D1.g_2(job, 19))
                worker.tail = next
                next
            }
            try {
                // Blocks the current thread until the job's task completes. A timeout is logged as
                // a failure to fetch settings.
                Utils.awaitEvenIfOnMainThread(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // The task argument is ignored. The client list is copied into a new ArrayList, so later
        // changes to the source list do not reach the result.
        val arrayList = ArrayList<Any?>()
        arrayList.addAll(client as List<*>)
        return Tasks.forResult(arrayList)
    }

    /**
     * In both branches null settings give a warning and an already completed
     * Tasks.forResult(null).
     */
    override fun then(result: Any?): Task<Void> {
        when (kind) {
            19 -> {
                val settings = result as C3.d_2?
                val controller = (client as u3.j).controller
                val task: Task<Void>
                // With null settings no report work starts; the result is Tasks.forResult(null).
                if (settings == null) {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Received null app settings, cannot send reports at crash time.",
                        null
                    )
                    task = Tasks.forResult(null)
                } else {
                    // whenAll completes only after both the event logging task and the send task
                    // finish.
                    task = Tasks.whenAll(
                        Arrays.asList<Task<*>>(
                            u3.l_2.logAppExceptionEvents(controller),
                            controller.reportSender.sendReports(controller.workers.common, null)
                        )
                    )
                }
                return task
            }
            else -> {
                val settings = result as C3.d_2?
                val holder = client as u.a_2
                val task: Task<Void>
                if (settings == null) {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Received null app settings at app startup. Cannot send cached reports",
                        null
                    )
                    task = Tasks.forResult(null)
                } else {
                    // These calls run in order before returning, and the result is Tasks.forResult(null)
                    // either way.
                    val controller = holder.controller as u3.l_2
                    u3.l_2.logAppExceptionEvents(controller)
                    controller.reportSender.sendReports(controller.workers.common, null)
                    // unsentReportsHandled gets its result only after both calls above have
                    // returned.
                    controller.unsentReportsHandled.setResult(null)
                    task = Tasks.forResult(null)
                }
                return task
            }
        }
    }

    override fun toString(): String {
        when (kind) {
            // kind 7 prints, for example, NotNullProperty(value=5), or the not-initialized text
            // while client is null.
            7 -> {
                val value = client as Int?
                return StringBuilder("NotNullProperty(")
                    .append(if (value != null) "value=" + value else "value not initialized yet")
                    .append(')')
                    .toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(name: String, bundle: Bundle): String {
            val obj = JSONObject()
            val jSONParams = JSONObject()
            for (key in bundle.keySet()) {
                jSONParams.put(key, bundle.get(key))
            }
            obj.put("name", name)
            obj.put("parameters", jSONParams)
            return obj.toString()
        }
    }
}
