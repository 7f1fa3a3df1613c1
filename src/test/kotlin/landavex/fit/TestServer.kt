package landavex.fit

import stubserver.StubServer

/** One stand-in server (stubs/server) per test JVM, on a free port; the app's base URL points at it. */
object TestServer {
    val server: StubServer by lazy {
        StubServer().start(0).also { System.setProperty("landavex.baseUrl", it.baseUrl()) }
    }

    /**
     * The server, once the previous test's last requests and what they set off have ended (until a round of waiting
     * and running the main looper's next 5 s brings no new request); what they started is forgotten.
     */
    fun start(): StubServer = server.also {
        var seen = -1L
        while (true) {
            it.awaitQuiet(200)
            if (it.requests() == seen) break
            seen = it.requests()
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        }
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    /**
     * Each test class calls this after each test: the app's requests end before Robolectric clears the main looper,
     * so no late answer reaches it while the next test is being set up.
     */
    fun settle() {
        server.awaitQuiet(200)
    }
}

/** Runs the main looper (and so the app's coroutines and LiveData) until [condition] holds, for at most 20 s (a busy machine is slow). */
fun waitUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "condition not met in 20 s" }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** A tap as a person makes it: the app's throttled buttons ignore taps within 0.5 s of boot or of the last tap. */
fun tap(view: android.view.View) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    check(view.performClick()) { "nothing listens to $view" }
}

/** Signs in on the app's own SMS-code screen; [code] may alter the code the server sent. */
fun signIn(server: StubServer, phone: String, code: (String) -> String = { it }): landavex.fit.ui.activity.login.LoginCodeActivity {
    val activity = org.robolectric.Robolectric.buildActivity(landavex.fit.ui.activity.login.LoginCodeActivity::class.java).setup().get()
    activity.binding.etPhone.setText(phone)
    tap(activity.binding.btnGetCode)
    waitUntil { server.smsCode(phone) != null }
    activity.binding.etCode.setText(code(server.smsCode(phone)))
    tap(activity.binding.btnLogin)
    return activity
}

/** Waits until [from] starts an activity of class [next] and returns its intent. */
fun waitForStart(from: android.app.Activity, next: Class<*>): android.content.Intent {
    var started: android.content.Intent? = null
    waitUntil {
        started = org.robolectric.Shadows.shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == next.name }
        started != null
    }
    return started!!
}
