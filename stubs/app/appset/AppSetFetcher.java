// Stand-in for play-services-appset's fallback app set id fetcher (not served here).
package app.appset;

import tasks.PendingTask;

public interface AppSetFetcher {
    PendingTask requestAppSetId();
}
