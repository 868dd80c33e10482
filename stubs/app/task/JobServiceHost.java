// Stand-in for Firebase measurement's AppMeasurementJobService role (not served here): told when the job
// that ran the last upload has finished.
package app.task;

import android.app.job.JobParameters;

public interface JobServiceHost {
    void onUploadFinished(JobParameters parameters);
}
