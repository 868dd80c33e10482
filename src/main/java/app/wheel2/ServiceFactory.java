package app.wheel2;

import com.alnevex.pelnelio.MainApplication;
import com.alnevex.pelnelio.db.VeltaRixRoom;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.veltarix.WheelRepository;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import app.prefs.ContextPreferences;
import providers.DatabaseProvider;

/**
 * Creates the application's services: kind 0 builds the wheel repository
 * backed by the Room database, any other kind builds the preferences.
 */
public final class ServiceFactory implements Function0<Object> {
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
    public Object invoke() {
        final MainApplication application = this.application;
        switch (this.kind) {
        case 0:
            final RoomDatabase.Builder<VeltaRixRoom> builder = Room.databaseBuilder(
                application,
                VeltaRixRoom.class,
                "pelnelio.db"
            );
            builder.setJournalMode(RoomDatabase.JournalMode.TRUNCATE);
            builder.fallbackToDestructiveMigration();
            builder.setQueryExecutor(ExecutorsKt.asExecutor(Dispatchers.getIO()));
            return new WheelRepository(
                application,
                LazyKt.lazy(new DatabaseProvider(2, (VeltaRixRoom)builder.build()))
            );
        default: return new ContextPreferences(application);
        }
    }
}
