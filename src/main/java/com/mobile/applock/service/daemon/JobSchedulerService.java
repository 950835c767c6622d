/*
 * Schedules a persisted job, id 10000, that runs no sooner than DaemonUtil's interval and no later
 * than twice that interval. For example, a 60000 ms interval gives a run between one and two
 * minutes later. Each start and each stop of the job calls DaemonHolder.startService, which
 * schedules this job again only when it gets as far as starting the service; if the service is
 * already running, no new job is queued.
 */
package com.mobile.applock.service.daemon;

import android.annotation.SuppressLint;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

@SuppressLint("SpecifyJobSchedulerIdRange")
public class JobSchedulerService extends JobService {

    public static void scheduleJobService(Context context) {
        // cancelAll removes every job this app has scheduled, not only id 10000, before the single
        // new job is added.
        JobInfo.Builder builder = new JobInfo.Builder(10000, new ComponentName(context, JobSchedulerService.class));
        builder.setMinimumLatency(DaemonUtil.getIntervalTime()); //执行的最小延迟时间
        builder.setOverrideDeadline(2L * DaemonUtil.getIntervalTime());  //执行的最长延时时间
        builder.setBackoffCriteria(DaemonUtil.getIntervalTime(), JobInfo.BACKOFF_POLICY_LINEAR);//线性重试方案
        builder.setPersisted(true); // 设置设备重启时，执行该任务
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            scheduler.cancelAll();
            scheduler.schedule(builder.build());
        }
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        DaemonHolder.startService();
        // Returning false marks the work as finished synchronously, so jobFinished is not needed.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false tells the scheduler not to reschedule this interrupted run.
        DaemonHolder.startService();
        return false;
    }

}
