/*
 * Runs one of many unrelated jobs on whatever thread executes it: run() switches on kind and casts
 * target to the type that job needs, so a caller must pair each kind with a matching target or the
 * cast throws ClassCastException. Jobs range from expiring a stored app set ID, starting a
 * constraint-tracked WorkManager delegate and running a Worker, through measurement backgrounding,
 * upload setup and trigger registration, to UI work such as bottom-sheet settling, list
 * auto-scrolling, menu rebuilding and drawable refreshes. The longer jobs live in private helpers
 * that read target the same way; the extra constructors fix kind to 1, 2 or 5.
 */
package app.appset;

import app.task.ScheduledTask;
import I2.D1_2;
import I2.E1_2;
import I2.F1_2;
import I2.F_2;
import I2.G_2;
import I2.K1;
import I2.O0_2;
import I2.U1_2;
import I2.Y1_2;
import I2.Y_2;
import I2.a2_2;
import I2.b1_2;
import I2.b2_2;
import I2.c0_2;
import I2.e0_2;
import I2.g0_2;
import I2.i0_2;
import I2.k0_2;
import I2.n_2;
import I2.o0_2;
import I2.o_2;
import I2.s0_2;
import I2.s1_2;
import I2.v0_2;
import I2.v1_2;
import I2.w1_2;
import I2.x1_2;
import I2.z1_2;

import K0.m_2;

import L2.k_2;

import M.p_2;


import X1.R0_2;
import X1.T0_2;
import X1.U0_2;

import a2.J_2;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.E_2;
import androidx.lifecycle.y_2;
import K0.Worker;
import K0.ConstraintTrackingWorker;
import androidx.work.ListenableWorker.Result;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.internal.ads.Sc;
import com.google.android.gms.internal.ads.Z9;
import com.google.android.gms.internal.ads.a6;
import com.google.android.gms.internal.ads.f8;
import com.google.common.util.concurrent.ListenableFuture;
import R2.BottomSheetBehavior;

import f.w_2;

import java.util.Collections;
import java.util.Objects;

import m.t0_2;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Runnable whose work is selected by {@link #kind}; {@link #target} is the object it acts on.
 */
public final class TaskDispatcher implements Runnable {

    /**
     * Starts the worker class named in the input data once its constraints hold. Each check fails
     * fast: an empty class name, a factory that returns null, or no stored WorkSpec for this
     * worker's id all set failure on worker.F; unmet constraints set retry.
     */
    private void startDelegateWork() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        String className = worker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        // isEmpty covers both a missing key, which yields null, and an empty string.
        if (TextUtils.isEmpty(className)) {
            m_2 logger = m_2.c();
            logger.b();
            worker.F.set(Result.failure());
        } else if ((worker.G = worker.getWorkerFactory().createWorkerWithDefaultFallback(worker.getApplicationContext(), className, worker.C)) == null) {
            m_2 logger = m_2.c();
            logger.a();
            worker.F.set(Result.failure());
        } else {
            // The WorkSpec is looked up by the worker id's string form, the same key used for the
            // constraint check below.
            WorkSpec workSpec = WorkManagerImpl.getInstance(worker.getApplicationContext()).getWorkDatabase().workSpecDao().getWorkSpec(worker.getId().toString());
            if (workSpec == null) {
                worker.F.set(Result.failure());
            } else {
                P0.WorkConstraintsTracker constraintsTracker = new P0.WorkConstraintsTracker(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
                // The tracker is given only this one WorkSpec, so areAllConstraintsMet below
                // answers for this worker alone.
                constraintsTracker.replace(Collections.singletonList(workSpec));
                if (constraintsTracker.areAllConstraintsMet(worker.getId().toString())) {
                    m_2 logger = m_2.c();
                    logger.a();
                    try {//执行请求
                        // When startWork returns, the p_2 listener (kind 7) runs on the background
                        // executor once the delegate's future completes; this method does not set
                        // F on that path.
                        ListenableFuture startWork = worker.G.startWork();
                        startWork.addListener(new p_2(worker, startWork, 7, false), worker.getBackgroundExecutor());
                    } catch (Throwable t) {
                        m_2 errorLogger = m_2.c();
                        errorLogger.a(t);
                        // The choice between retry and failure reads worker.E under the lock
                        // worker.D, so it sees any value written by code holding the same lock.
                        synchronized (worker.D) {
                            if (worker.E) {
                                m_2.c().a();
                                worker.F.set(Result.retry());
                            } else {
                                worker.F.set(Result.failure());
                            }
                        }
                    }
                } else {
                    m_2 logger = m_2.c();
                    logger.a();
                    // Constraints not yet met give Result.retry rather than failure, so
                    // WorkManager will run the work again later.
                    worker.F.set(Result.retry());
                }
            }
        }
    }

    /**
     * Starts a fetch only when loader.b is true, at least one of loader.k() and loader.l() is
     * false, and f8.b.s() yields true; if any of these fails it does nothing.
     */
    private void fetchContent() {
        J_2 loader = (J_2) target;
        if (loader.b && ((!loader.k() || !loader.l()) && (Boolean) f8.b.s())) {
            synchronized (loader.a) {
                if (Looper.getMainLooper() != null) {
                    // loader.e is created on first use and reused afterwards; doing this under
                    // loader.a keeps two callers of this method from each creating one.
                    if (loader.e == null) {
                        loader.e = new a6();
                    }

                    loader.e.b();
                    b2.j_2.f("start fetching content...");
                }
            }
        }
    }

    /**
     * Takes the value out of f and resets f to y_2.k in one step under lock a, then passes the
     * taken value to e outside the lock, so e runs without holding a.
     */
    private void drainPendingResult() {
        Object pendingResult;
        synchronized (((y_2) target).a) {
            pendingResult = ((y_2) target).f;
            ((y_2) target).f = y_2.k;
        }

        ((y_2) target).e(pendingResult);
    }

    /**
     * Picks the branch in run(); values 0 to 28 have their own cases and every other value,
     * negative ones included, falls to the default.
     */
    public final int kind;
    /**
     * Must be of the type that the chosen kind casts it to.
     */
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // Case 0 deletes the stored app set ID and its last-used time once the ID has gone
                // unused past its expiry.
                AppSetIdStore store = (AppSetIdStore) target;
                long lastUsed = AppSetIdStore.getStorage((Context) store.context).getLong("app_set_id_last_used_time", -1L);
                // The stored app set ID expires a fixed time after its last use.
                long expiresAt;
                // With no saved time the default -1 makes expiresAt -1, and the check below then
                // never clears anything. Example: lastUsed 1,000 gives expiresAt 33,696,001,000,
                // and clearing happens only once the clock passes that value.
                if (lastUsed != -1L) {
                    expiresAt = lastUsed + 33696000000L;
                } else {
                    expiresAt = -1L;
                }
                if (expiresAt != -1L && System.currentTimeMillis() > expiresAt) {
                    Context context = (Context) store.context;
                    // Both removals use commit(), which writes synchronously and returns whether
                    // it succeeded; the second removal runs whether or not the first one
                    // succeeded.
                    if (!AppSetIdStore.getStorage(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        if (packageName.length() != 0) {
                            "Failed to clear app set ID generated for App ".concat(packageName);
                        }
                    }

                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        if (packageName.length() != 0) {
                            "Failed to clear app set ID last used time for App ".concat(packageName);
                        }
                    }
                }
                break;
            }
            case 1:
                ((e0_2) target).a.L();
                break;
            case 2: {
                // Case 2 passes a ComponentName for the AppMeasurementService class in the app's
                // own package to service.v.
                x1_2 service = ((w1_2) target).z;
                Context context = ((v0_2) service.x).x;
                service.v(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                break;
            }
            case 3: {
                // Case 3 reaches the same x1_2 as case 2 through one more wrapper and, instead of
                // calling it directly, queues a v1_2 for it on scheduler via t().
                x1_2 service = ((w1_2) ((A3.b_2) target).z).z;
                s0_2 scheduler = ((v0_2) service.x).D;
                v0_2.l(scheduler);
                scheduler.t(new v1_2(service, 0));
                break;
            }
            case 4: {
                // Case 4 handles the app going to the background: it logs the event, sets
                // tracker.A, may call the session timer, may queue an upload and may schedule a
                // batch upload.
                ScheduledTask event = (ScheduledTask) target;
                F1_2 tracker = (F1_2) event.owner.component;
                tracker.k();
                v0_2 measurement = (v0_2) tracker.x;
                Y_2 log = measurement.C;
                v0_2.l(log);
                log.J.e("Application going to the background");
                i0_2 sessionPreferences = measurement.B;
                v0_2.j(sessionPreferences);
                sessionPreferences.P.b(true);
                tracker.k();
                tracker.A = true;
                I2.g config = measurement.A;
                // sessionTimer.a(false, false, ...) and the c() call on its z run only when
                // config.y() returns false, with event.periodMillis as the timestamp.
                if (!config.y()) {
                    long timestamp = event.periodMillis;
                    E1_2 sessionTimer = tracker.C;
                    sessionTimer.a(false, false, timestamp);
                    ((D1_2) sessionTimer.z).c();
                }

                Y_2 backgroundLog = measurement.C;
                v0_2.l(backgroundLog);
                // The logged background time comes from event.delayMillis, not from periodMillis.
                Long backgroundedAt = event.delayMillis;
                backgroundLog.I.f(backgroundedAt, "Application backgrounded at: timestamp_millis");

                b1_2 eventSink = measurement.J;
                v0_2.k(eventSink);
                eventSink.k();
                eventSink.l();
                v0_2 sinkOwner = (v0_2) eventSink.x;
                x1_2 service = sinkOwner.o();
                service.k();
                service.l();
                // The labeled block lets the upload step be skipped with break: it is left out
                // when service.r() is true and utils.Q() is below 242600, and always runs when r()
                // is false.
                upload: {
                    if (service.r()) {
                        Y1_2 utils = ((v0_2) service.x).F;
                        v0_2.j(utils);
                        if (utils.Q() < 242600) {
                            break upload;
                        }
                    }
                    x1_2 uploadService = sinkOwner.o();
                    uploadService.k();
                    uploadService.l();
                    // appInfo from A(true) is bundled with the service into an s1_2 job that y
                    // receives.
                    a2_2 appInfo = uploadService.A(true);
                    uploadService.y(new s1_2(uploadService, appInfo, 2));
                }

                // Latency example: when utils.K(package, config.z) is true the latency is 1000 ms;
                // otherwise it is what config.r returns for the package and G_2.E. The chosen
                // value is logged and then passed to measurement.R.o.
                if (config.u(null, G_2.O0)) {
                    Y1_2 utils = measurement.F;
                    v0_2.j(utils);
                    Context context = measurement.x;
                    long latency;
                    if (utils.K(context.getPackageName(), config.z)) {
                        latency = 1000L;
                    } else {
                        latency = config.r(context.getPackageName(), G_2.E);
                    }
                    v0_2.l(backgroundLog);
                    Long latencyValue = latency;
                    backgroundLog.K.f(latencyValue, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    v0_2.i(measurement.R);
                    measurement.R.o(latency);
                }
                break;
            }
            case 5: {
                // Case 5 builds the upload components in a fixed order; each is created, has m()
                // called, and only then is stored on clientService.
                U1_2 clientService = (U1_2) target;
                clientService.c().k();

                clientService.H = new k0_2(clientService);
                n_2 storage = new n_2(clientService);
                storage.m();
                clientService.z = storage;

                I2.g config = clientService.d0();
                // config.A must get a non-null provider; checkNotNull throws NullPointerException
                // before config is changed if x is null.
                o0_2 provider = clientService.x;
                Preconditions.checkNotNull(provider);
                config.A = provider;

                z1_2 z1 = new z1_2(clientService);
                z1.m();
                clientService.F = z1;

                I2.c_2 c2 = new I2.c_2(clientService);
                c2.m();
                clientService.C = c2;

                c0_2 c0 = new c0_2(clientService, 1);
                c0.m();
                clientService.E = c0;

                K1 k1 = new K1(clientService);
                k1.m();
                clientService.B = k1;

                clientService.A = new e0_2(clientService);

                // A mismatch between O and P is only logged; setup continues and J is still set.
                if (clientService.O != clientService.P) {
                    Y_2 log = clientService.a();
                    Integer initialized = clientService.O;
                    Integer expected = clientService.P;
                    log.C.g(initialized, expected, "Not all upload components initialized");
                }

                // J turns true only after every component above has been stored.
                clientService.J.set(true);
                clientService.a().K.e("UploadController is now fully initialized");
                clientService.c().k();
                n_2 store = clientService.z;
                U1_2.S(store);
                store.u();
                n_2 triggerStore = clientService.z;
                U1_2.S(triggerStore);
                triggerStore.k();
                triggerStore.l();
                // Stale trigger URIs are purged only when V() is true and the G_2.w0 value is not
                // zero.
                if (triggerStore.V()) {
                    F_2 maxAge = G_2.w0;
                    if (((Long) maxAge.a(null)).longValue() != 0L) {
                        SQLiteDatabase database = triggerStore.b0();
                        v0_2 measurement = (v0_2) triggerStore.x;
                        measurement.H.getClass();
                        // A row goes when its timestamp lies more than the limit away from now in
                        // either direction: with now 10,000 and a limit of 3,000, a row at 6,000
                        // (off by 4,000) is deleted and one at 12,000 (off by 2,000) stays.
                        int deleted = database.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.a(null))});
                        if (deleted > 0) {
                            Y_2 log = measurement.C;
                            v0_2.l(log);
                            Integer rowsDeleted = deleted;
                            log.K.f(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }

                // A stored value of 0 in F.E is replaced with the current wall-clock time; any
                // non-zero value is kept.
                if (clientService.F.E.a() == 0L) {
                    g0_2 lastRun = clientService.F.E;
                    clientService.e().getClass();
                    lastRun.b(System.currentTimeMillis());
                }

                // L() runs last, after every component is stored and J is true.
                clientService.L();
                break;
            }
            case 6: {
                // Case 6 passes the G_2.D value to measurement.R.o, the same call case 4 makes
                // with its computed latency.
                v0_2 measurement = (v0_2) ((b2_2) target).b;
                v0_2.i(measurement.R);
                measurement.R.o((Long) G_2.D.a(null));
                break;
            }
            case 7: {
                // Case 7 goes ahead only when utils.F() equals 1; any other value just logs that
                // the app is not eligible.
                v0_2 measurement = (v0_2) target;
                Y1_2 utils = measurement.F;
                v0_2.j(utils);
                utils.k();
                if (utils.F() == 1L) {
                    b1_2 eventSink = measurement.J;
                    v0_2.k(eventSink);
                    eventSink.k();
                    o_2 pending = eventSink.I;
                    // An existing eventSink.I gets c() first, and the O0_2 job then runs on a new
                    // thread rather than the caller's.
                    if (pending != null) {
                        pending.c();
                    }

                    v0_2.k(eventSink);
                    O0_2 registerTask = new O0_2(eventSink, 3);
                    new Thread(registerTask).start();
                } else {
                    Y_2 log = measurement.C;
                    v0_2.l(log);
                    log.F.e("registerTrigger called but app not eligible");
                }
                break;
            }
            case 8: {
                // Case 8 completes worker.C with doWork's result, or with whatever doWork threw,
                // errors included, so C is settled whether doWork returns or throws.
                Worker worker = (Worker) target;
                try {
//抽象方法，由 Worker 子类实现
                    Result result = worker.doWork();
                    worker.C.set(result);
                } catch (Throwable t) {
                    worker.C.setException(t);
                }
                break;
            }
            case 9:
                // Case 9 reads A and calls g() while holding lock z, so g() itself runs under that
                // lock; a null A does nothing.
                synchronized (((k_2) target).z) {
                    L2.b_2 listener = (L2.b_2) ((k_2) target).A;
                    if (listener != null) {
                        listener.g();
                    }
                }
                break;
            case 10: {
                // Case 10 clears the c flag first, then calls a(b) again when the drag helper
                // exists and its f() returns true, or else applies C(b) to the behavior when its L
                // equals 2; otherwise nothing happens.
                R2.d bottomSheetCallback = (R2.d) target;
                bottomSheetCallback.c = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) bottomSheetCallback.e;
                U.e_2 dragHelper = bottomSheetBehavior.M;
                if (dragHelper != null && dragHelper.f()) {
                    bottomSheetCallback.a(bottomSheetCallback.b);
                } else if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.C(bottomSheetCallback.b);
                }
                break;
            }
            case 11: {
                // Case 11 scrolls one step per animation frame and reposts this same runnable
                // while scrolling should go on; once L is false the next run does nothing, which
                // ends the chain.
                S.d scrollHelper = (S.d) target;
                if (scrollHelper.L) {
                    boolean needsReset = scrollHelper.J;
                    S.a_2 scroller = scrollHelper.x;
                    // A reset sets the scroller's start time e and last-frame time f to now, g to
                    // -1 and h to 0.5.
                    if (needsReset) {
                        scrollHelper.J = false;
                        long startTime = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                        scroller.g = -1L;
                        scroller.f = startTime;
                        scroller.h = 0.5F;
                    }

                    // Scrolling stops when g has been set and more than i ms have passed since it,
                    // or when j() returns false.
                    if (scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i || !scrollHelper.j()) {
                        scrollHelper.L = false;
                    } else {
                        boolean needsCancel = scrollHelper.K;
                        View view = scrollHelper.z;
                        // A pending cancel sends the view one MotionEvent with action 3
                        // (ACTION_CANCEL) at the current uptime, then recycles the event.
                        if (needsCancel) {
                            scrollHelper.K = false;
                            long uptimeMillis;
                            long eventTime = uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, eventTime, 3, 0.0F, 0.0F, 0);
                            view.onTouchEvent(obtain);
                            obtain.recycle();
                        }

                        // f is 0 only when no start time was ever set; throwing here keeps the
                        // elapsed time from being measured from zero.
                        if (scroller.f == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }

                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.a(currentTime);
                        long elapsed = currentTime - scroller.f;
                        // f moves to now on each frame, so elapsed is the time since the previous
                        // frame.
                        scroller.f = currentTime;
                        // The factor 4v(1 - v) is 0 at v 0 or 1 and peaks at 1 when v is 0.5.
                        // Example: v 0.5, 16 ms elapsed and d_2 of 2 give a delta of 32; v 0.25
                        // gives a factor of 0.75 and a delta of 24; the int cast drops any
                        // fraction.
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.d_2);
                        scrollHelper.N.scrollListBy(delta);
                        view.postOnAnimation(this);
                    }
                }
                break;
            }
            case 12:
                ((U.e_2) target).m(0);
                break;
            case 13:
                startDelegateWork();
                break;
            case 14: {
                // Cases 14 to 16 notify a listener only when one is present: 14 and 15 call x(1),
                // and 16 passes an empty list to Z1; a RemoteException is dropped. Case 17 makes
                // the same call as 14 but logs the exception.
                X1.y_2 listener = ((R0_2) target).x.x;
                if (listener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        listener.x(1);
                    } catch (RemoteException remoteException) {}
                }
                break;
            }
            case 15: {
                X1.y_2 listener = ((T0_2) target).x;
                if (listener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        listener.x(1);
                    } catch (RemoteException remoteException) {}
                }
                break;
            }
            case 16: {
                Z9 z9 = ((U0_2) target).x;
                if (z9 != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        z9.Z1(Collections.emptyList());
                    } catch (RemoteException remoteException) {}
                }
                break;
            }
            case 17: {
                Sc remoteCallback = (Sc) target;
                if (remoteCallback != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        remoteCallback.x(1);
                    } catch (RemoteException remoteException) {
                        b2.j_2.h("#007 Could not call remote method.", remoteException);
                    }
                }
                break;
            }
            case 18: {
                Z1.b_2 overlay = (Z1.b_2) target;
                // Case 18 finishes z only while E is true.
                if (overlay.E) {
                    overlay.z.finish();
                }
                break;
            }
            case 19:
                ((Z1.d) target).q();
                break;
            case 20: {
                Thread.currentThread();
                D.n_2 task = (D.n_2) target;
                task.getClass();
                task.i();
                break;
            }
            case 21:
                fetchContent();
                break;
            case 22:
                // Case 22 swallows just two exceptions, matched by exact message text: the
                // IllegalStateException for an action after onSaveInstanceState, and the
                // NullPointerException from calling getHandler() on a null host; any other message
                // is rethrown unchanged.
                try {
                    androidx.activity.j_2.g((androidx.activity.j_2) target);
                } catch (IllegalStateException illegalStateException) {
                    if (!TextUtils.equals(illegalStateException.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw illegalStateException;
                    }
                } catch (NullPointerException nullPointerException) {
                    if (!TextUtils.equals(nullPointerException.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw nullPointerException;
                    }
                }
                break;
            case 23: {
                androidx.fragment.app.e_2 transition = (androidx.fragment.app.e_2) target;
                // Case 23 ends the view transition of c on b before calling d.d().
                transition.b.endViewTransition(transition.c);
                transition.d.d();
                break;
            }
            case 24: {
                androidx.fragment.app.l_2 dialogFragment = (androidx.fragment.app.l_2) target;
                dialogFragment.r0.onDismiss(dialogFragment.z0);
                break;
            }
            case 25:
                ((E_2) target).x(true);
                break;
            case 26:
                drainPendingResult();
                break;
            case 27: {
                // Case 27 rebuilds the panel menu: it clears the menu, lets the window callback
                // create and then prepare it, and clears it again if either step returns false.
                f.G_2 actionBar = (f.G_2) target;
                w_2 windowCallback = actionBar.e;
                Menu menu = actionBar.i0();
                l.l_2 menuBuilder;
                if (menu instanceof l.l_2) {
                    menuBuilder = (l.l_2) menu;
                } else {
                    menuBuilder = null;
                }

                // w() and v() bracket the rebuild only when the menu is an l.l_2, and the finally
                // block runs v() even if a callback throws.
                if (menuBuilder != null) {
                    menuBuilder.w();
                }

                try {
                    menu.clear();
                    if (!windowCallback.onCreatePanelMenu(0, menu) || !windowCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.v();
                    }
                }
                break;
            }
            case 28: {
                h.e_2 drawable = (h.e_2) target;
                // Case 28 calls a(true) and then invalidateSelf so the drawable is redrawn.
                drawable.a(true);
                drawable.invalidateSelf();
                break;
            }
            default: {
                t0_2 view = (t0_2) target;
                view.I = null;
                view.drawableStateChanged();
                break;
            }
        }
    }

    public TaskDispatcher(e0_2 target, boolean marker) {
        kind = 1;
        // Kind is fixed at 1; a null target throws NullPointerException.
        Objects.requireNonNull(target);
        this.target = target;
    }

    public TaskDispatcher(w1_2 target) {
        kind = 2;
        // Kind is fixed at 2; a null target throws NullPointerException.
        Objects.requireNonNull(target);
        this.target = target;
    }

    public TaskDispatcher(U1_2 target, G1.k_2 owner) {
        kind = 5;
        // Kind is fixed at 5; a null target throws NullPointerException.
        Objects.requireNonNull(target);
        this.target = target;
    }
}
