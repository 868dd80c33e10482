/*
 * Declares an empty abstract base for the AnalyticsService implementations in this package.
 */
package app.measurement.bridge;

import app.task.AnalyticsService;

public abstract class AnalyticsServiceBase implements AnalyticsService {
}
