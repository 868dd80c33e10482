/*
 * Coroutine block that starts the Mobile Ads initialization at most once. Under the manager's lock
 * it either queues its listener behind a run already in progress, returns when initialization has
 * already finished, or marks initialization as started. When it has marked the start, it sets up
 * the client under the settings lock and picks where initialization runs. The choice is a
 * background executor, a secondary executor or the calling thread, based on two config values and
 * one flag. The invoke method builds a fresh block through create and runs invokeSuspend directly,
 * which never suspends.
 */
package app.wheel2;

import adsclient.AdsInitializationManager;
import adsclient.ClientHandle;
import adrequest.FlagRegistry;
import adsclient.InitListener;
import adsclient.InitTask;

import adsutil.AdsExecutors;
import adsutil.AdsLog;

import android.os.RemoteException;

import com.alnevex.pelnelio.MainApplication;
import com.google.android.gms.internal.ads.ConfigFlags;
import com.google.android.gms.internal.ads.DefaultAdapterCreator;
import com.google.android.gms.internal.ads.InitConfig;

import common.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that starts the Mobile Ads initialization for the application.
 */
public final class AdsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The application instance
     */
    public final MainApplication application;

    /**
     * Constructor for the `AdsInitializer` class
     *
     * @param application The application instance
     * @param completion The continuation used to resume coroutine work
     */
    public AdsInitializer(final MainApplication application, final Continuation completion) {
        // The arity of 2 matches the scope and continuation pair that invoke receives.
        super(2, completion);
        this.application = application;
    }

    @Override
    public Continuation create(final Object value, final Continuation completion) {
        // Each start gets a new block bound to the same application, and the scope value is not
        // stored.
        return new AdsInitializer(this.application, completion);
    }

    @Override
    public Object invoke(final Object object, final Object continuation) {
        final CoroutineScope scope = (CoroutineScope)object;
        final AdsInitializer block = (AdsInitializer)create(scope, (Continuation)continuation);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        // A failure carried in the resumed result is rethrown before any work starts.
        AppUtils.throwOnFailure(result);
        final MainApplication application = this.application;
        final InitCallback connection = new InitCallback();
        AdsInitializationManager instance = AdsInitializationManager.getInstance();
        Object lock = instance.lock;
        // Checking and setting initializing under one lock stops two concurrent calls from both
        // starting initialization.
        synchronized (lock) {
            if (instance.initializing) {
                instance.listeners.add(connection);
                return Unit.INSTANCE;
            }
            if (instance.initialized) {
                // In this case the new listener is not added; the status is only read before
                // returning.
                instance.getStatus();
                return Unit.INSTANCE;
            }
            instance.initializing = true;
            instance.listeners.add(connection);
        }
        // The null check runs after initializing has already been set to true above.
        if (application == null) {
            throw new IllegalArgumentException(
                "Context cannot be null."
            );
        }
        synchronized (instance.settingsLock) {
            try {
                // keeps the RemoteException handler valid for the client calls
                if (false) {
                    throw (RemoteException) null;
                }
                // A RemoteException from client setup is only logged, so the flag checks and the
                // start of initialization below still run.
                instance.ensureClient(application);
                instance.client.setInitListener(new InitListener(0, instance));
                instance.client.setAdapterCreator(new DefaultAdapterCreator());
            } catch (RemoteException e) {
                AdsLog.error("Ads client setup failed", e);
            }
            ConfigFlags.initialize(application);
            boolean async;
            async = ((Boolean)InitConfig.backgroundInit
                .get())
                .booleanValue();
            // The background executor is used only when both the background config and the async
            // flag are true. Otherwise the separate-thread config together with the same flag
            // selects the secondary executor.
            if (async && ((Boolean)FlagRegistry.INSTANCE.store.read(ConfigFlags.asyncInitFlag)).booleanValue()) {
                AdsLog.info("Initializing on bg thread");
                AdsExecutors.background.execute(new InitTask(instance, 0));
            } else if (((Boolean)InitConfig.separateThreadInit
                .get())
                .booleanValue() && ((Boolean)
                FlagRegistry.INSTANCE.store.read(ConfigFlags.asyncInitFlag))
                .booleanValue()) {
                AdsExecutors.secondary.execute(new InitTask(instance, 1));
            } else {
                AdsLog.info("Initializing on calling thread");
                // When neither condition holds, initialization runs synchronously on this thread
                // while settingsLock is still held.
                instance.startInitialization();
            }

            {
                ClientHandle callbackHook = new ClientHandle(application);
                ClientHandle eventHook = new ClientHandle(application);
                ClientHandle outer_handler_addon_handler = new ClientHandle(
                    application
                );
            }
        }

        return Unit.INSTANCE;
    }
}
