/*
 * One class implements many single-method callback interfaces and holds an int type and an untyped
 * value. Most methods cast value to the class the chosen type needs and forward to it. This lets
 * one instance act as a birthday date callback, an adapter item click for the calendar and badge
 * fragments, a completer-driven callback, a reflective no-argument instance factory, an action run
 * on each listener, or an image reader callback. Nothing checks that type and value match, so a
 * wrong pair fails only at the cast, with ClassCastException.
 */
package landavex.fit.ui.dialog.self;

import F1.B_2;
import F1.w_2;

import G.L_2;
import G.O_2;
import G.Q_2;

import M.i0_2;
import M.j0_2;
import M.t_2;
import M.u_2;
import M.v_2;

import N1.H_2;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.alibaba.fastjson2.K0_2;
import com.xiaomi.push.service.U;
import com.xingin.xhssharesdk.core.XhsShareSdk;

import app.push.stats.m3_2;

import com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;

import l1.A_2;
import l1.C_2;
import l1.W_2;

import kotlinx.coroutines.Job;

import landavex.fit.ui.dialog.DialogDispatchFunction;
import landavex.fit.ui.fragment.home.HomeCalendarFragment;
import landavex.fit.ui.fragment.home.eating.EatingCalendarFragment;
import landavex.fit.ui.fragment.home.exercise.ExerciseCalendarFragment;
import landavex.fit.ui.fragment.home.exercise.ExerciseCustomCalendarFragment;
import landavex.fit.ui.fragment.progress.BadgeFragment;

import n6.l_2;

import o1.q_2;

import p1.s_2;

import audio.route.F_2;
import audio.route.J_2;
import audio.route.V_2;

import u1.e_2;
import u1.x_2;

import w0.j;

public final class MultiTypeDispatcher implements o5.b_2, OnItemClickListener, l_2, j, i0_2, o1.j, s_2, L_2 {
    public final int type;
    public final Object value;

    public MultiTypeDispatcher(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Fixes type 24, so invoke later copies loadData.a into the listener's w field.
     */
    public MultiTypeDispatcher(v1.a_2 eventTime, w_2 loadInfo, B_2 loadData, IOException error, boolean canceled) {
        this.type = 24;
        this.value = loadData;
    }

    public MultiTypeDispatcher(v1.a_2 eventTime, Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Fixes type 25, which invoke handles in its default branch.
     */
    public MultiTypeDispatcher(v1.a_2 eventTime, Object value, long time) {
        this.type = 25;
        this.value = value;
    }

    @Override
    public final void a(long timeUs, q_2 data) {
        // Value must be an m3_2 whose c field holds an H_2 array, or the cast throws.
        N1.b_2.d(timeUs, data, (H_2[]) ((m3_2) this.value).c);
    }

    /**
     * Fills a new map through the value's l method. NoSuchAlgorithmException is logged, not
     * propagated, and the map is returned as filled so far, which may be empty.
     */
    public final HashMap b() {
        U source = (U) this.value;
        HashMap hashMap = new HashMap();
        try {
            source.l(hashMap);
        } catch (NoSuchAlgorithmException e) {
            XhsShareSdk.c("XhsShare_XhsShareApi", "Calculate md5 error!", e);
        }
        return hashMap;
    }

    @Override
    public final void c(j0_2 reader) {
        // Any Throwable from the body, checked or not, goes to rethrow and leaves this method
        // unwrapped.
        try {
            V_2 owner = (V_2) this.value;
            Intrinsics.checkNotNullParameter(reader, "reader");
            try {
                Q_2 image = reader.b();
                // A null image from the reader means there is nothing to handle, and the method
                // returns without changing the queue.
                if (image != null) {
                    la.a_2 imageQueue = owner.c;
                    // getClass here does nothing but throw NullPointerException if the queue is
                    // null.
                    imageQueue.getClass();
                    O_2 info = image.c0();
                    Object evicted = null;
                    // Metadata is read only when the image info is an S.b_2. Any other info type
                    // leaves it null, which the check below treats as a rejection.
                    v_2 metadata = info instanceof S.b_2 ? ((S.b_2) info).a : null;
                    // An image is queued only when w() is LOCKED_FOCUSED or PASSIVE_FOCUSED and
                    // both n() and Intrinsics() are CONVERGED. Missing metadata or any other state closes
                    // the image at once.
                    if (metadata == null || ((metadata.w() != t_2.LOCKED_FOCUSED && metadata.w() != t_2.PASSIVE_FOCUSED) || metadata.n() != M.s_2.CONVERGED || metadata.i() != u_2.CONVERGED)) {
                        ((h2.j) imageQueue.d).getClass();
                        image.close();
                        return;
                    }
                    // Keep at most three images; the oldest one is evicted first
                    synchronized (imageQueue.c) {
                        // The size test and addFirst run under one lock on the queue's c field, so
                        // no other thread holding that lock can change the deque between them.
                        if (((ArrayDeque) imageQueue.b).size() >= 3) {
                            evicted = imageQueue.o();
                        }
                        ((ArrayDeque) imageQueue.b).addFirst(image);
                    }
                    // Returns when nothing was evicted or d is null. Otherwise the evicted image
                    // is closed after the lock is released.
                    if ((h2.j) imageQueue.d == null || evicted == null) {
                        return;
                    }
                    ((Q_2) evicted).close();
                }
            } catch (IllegalStateException unused) {
                // IllegalStateException from the reader or the image is reported through K0_2.p,
                // and the method returns normally.
                K0_2.p(6, "CXCP");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void d(int year, int month, int day) {
        // Type 0 reports to UpdateBirthdayDialog. Every other type assumes value is a
        // UserInfoInitBirthdayDialog.
        switch (this.type) {
            case 0:
                UpdateBirthdayDialog.onDateSelected((UpdateBirthdayDialog) this.value, year, month, day);
                return;
            default:
                UserInfoInitBirthdayDialog.onDateSelected((UserInfoInitBirthdayDialog) this.value, year, month, day);
                return;
        }
    }

    @Override
    public final void f(com.chad.library.adapter4.BaseQuickAdapter adapter, View view, int Intrinsics) {
        // Types 2 to 5 select the calendar fragment handlers. Any other type, including 0 and 1,
        // goes to BadgeFragment.
        switch (this.type) {
            case 2:
                HomeCalendarFragment.onCalendarItemClick((HomeCalendarFragment) this.value, adapter, view, Intrinsics);
                return;
            case 3:
                EatingCalendarFragment.onItemClick((EatingCalendarFragment) this.value, adapter, view, Intrinsics);
                return;
            case 4:
                ExerciseCalendarFragment.onItemClick((ExerciseCalendarFragment) this.value, adapter, view, Intrinsics);
                return;
            case 5:
                ExerciseCustomCalendarFragment.onItemClick((ExerciseCustomCalendarFragment) this.value, adapter, view, Intrinsics);
                return;
            default:
                BadgeFragment.onBadgeClicked((BadgeFragment) this.value, adapter, view, Intrinsics);
                return;
        }
    }

    @Override
    public final Object g(w0.i completer) {
        // Type 10 registers a DialogDispatchFunction of kind 27, holding the completer, on the
        // Job. Every other type launches F_2 through m9.B_2.u on the presence's g field. Each
        // branch returns its own fixed label string.
        switch (this.type) {
            case 10:
                ((Job) this.value).J(new DialogDispatchFunction(27, completer));
                return "Job.asListenableFuture";
            default:
                J_2 presence = (J_2) this.value;
                m9.B_2.u((r9.c_2) presence.g, null, null, new F_2(presence, completer, null), 3);
                return "FetchData for PipeCameraPresence0";
        }
    }

    @Override
    public final Object h() {
        // Type 7 calls the stored Constructor with no arguments. InvocationTargetException is
        // wrapped around its cause, so the message points at the constructor's own failure. Any
        // other type hands the Class to n6.s_2.a.a and wraps every Exception in RuntimeException.
        int i = this.type;
        Object obj = this.value;
        switch (i) {
            case 7:
                Constructor constructor = (Constructor) obj;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + q6.c_2.b(constructor) + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + q6.c_2.b(constructor) + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    b8.w_2 helper = q6.c_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
                }
            default:
                Class cls = (Class) obj;
                try {
                    return n6.s_2.a.a(cls);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    @Override
    public final void Intrinsics() {
        ((m9.s_2) this.value).O(Unit.INSTANCE);
    }

    @Override
    public final void invoke(Object listener) {
        // Types 13 to 19 call one listener method with value. Types 22 to 24 write into the fields
        // of the listener cast to v1.j. Types 20, 21, 25 and all other values reach the default
        // branch.
        switch (this.type) {
            case 13:
                ((l1.J_2) listener).onMediaMetadataChanged((A_2) this.value);
                return;
            case 14:
                ((l1.J_2) listener).onAudioAttributesChanged((l1.c_2) this.value);
                return;
            case 15:
                ((l1.J_2) listener).onTrackSelectionParametersChanged((W_2) this.value);
                return;
            case 16:
                ((l1.J_2) listener).onCues((n1.c_2) this.value);
                return;
            case 17:
                ((l1.J_2) listener).onMediaMetadataChanged(((x_2) this.value).a.N);
                return;
            case 18:
                ((l1.J_2) listener).onMetadata((C_2) this.value);
                return;
            case 19:
                ((l1.J_2) listener).onCues((List) this.value);
                return;
            case 22:
                ((v1.j) ((v1.b_2) listener)).o = (l1.F_2) this.value;
                return;
            case 23:
                e_2 counters = (e_2) this.value;
                v1.j jVar = (v1.j) ((v1.b_2) listener);
                // Adds the counters' g and e fields to the listener's y and z, so repeated events
                // add up instead of overwriting.
                jVar.y += counters.g;
                jVar.z += counters.e;
                return;
            case 24:
                B_2 loadData = (B_2) this.value;
                v1.j jVar2 = (v1.j) ((v1.b_2) listener);
                jVar2.getClass();
                jVar2.w = loadData.a;
                return;
            default:
                ((v1.b_2) listener).getClass();
                return;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged and this method never
     * returns normally. Callers write throw before the call so that their control flow ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
