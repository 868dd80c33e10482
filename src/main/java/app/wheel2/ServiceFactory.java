package app.wheel2;

import com.alnevex.pelnelio.MainApplication;
import com.alnevex.pelnelio.db.VeltaRixRoom;

import concurrency.DispatcherExecutors;
import concurrency.DispatcherPool;
import core.LazyValue;
import data.WheelRepository;
import database.DatabaseBuilder;
import database.JournalMode;
import dbfactory.DatabaseFactory;
import functions.Producer;
import app.prefs.ContextPreferences;
import providers.DatabaseProvider;

/**
 * Creates the application's services: kind 0 builds the wheel repository
 * backed by the Room database, any other kind builds the preferences.
 */
public final class ServiceFactory implements Producer {
    public final int kind;

    /**
     * The application instance
     */
    public final MainApplication application;

    /**
     * Constructor for the `ServiceFactory` class
     *
     * @param application The application instance
     * @param kind Which service to create
     */
    public ServiceFactory(final MainApplication application, final int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object create() {
        final MainApplication application = this.application;
        switch (this.kind) {
        case 0:
            final DatabaseBuilder builder = DatabaseFactory.databaseBuilder(
                application,
                VeltaRixRoom.class,
                "pelnelio.db"
            );
            builder.journalMode = JournalMode.TRUNCATE;
            builder.requireMigration = false;
            builder.allowDestructiveMigration = true;
            builder.queryExecutor = DispatcherExecutors.asExecutor(DispatcherPool.io);
            return new WheelRepository(
                application,
                new LazyValue(new DatabaseProvider(2, (VeltaRixRoom)builder.build()))
            );
        default: return new ContextPreferences(application);
        }
    }
}
