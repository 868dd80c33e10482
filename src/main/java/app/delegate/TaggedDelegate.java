/*
 * Bundles many small adapters into one class. Each instance carries an integer kind and one
 * untyped value, and each method casts that value to the type it needs, so a method only works on
 * an instance built by a matching constructor. Static helpers create a fixed SQLite schema of
 * work-scheduling tables and check it. Instance methods forward platform callbacks to a wrapped
 * provider client, content builder, coordinator layout, swipe behavior, sync request or JSON
 * config. Several methods share a session controller and its measurement host to track session
 * start and timeout, and consent sources are kept in an EnumMap keyed by ConsentType that the
 * setters fill and toString renders.
 */
package app.delegate;

import app.task.ClientEventSink;
import task.ConsentSource;
import app.task.ConsentType;
import task.InitParams;
import app.task.Logger;
import task.MeasurementHost;
import task.SessionController;
import app.task.SessionPreferences;

import view.ContentBuilder;
import view.ContentPayload;
import view.InsetsImpl;
import layout.InsetsListener;
import view.InsetsState;
import view.ViewSupport;

import accessibility.ViewCommand;
import adclient.AdController;
import async.TaskUtil;
import content.BuilderSupport;
import data.DataCodec;
import flags.FlagStore;
import json.JsonConfig;
import json.JsonEmitter;
import layout.ChildLayoutParams;
import overlay.OverlayController;
import payload.Payload;
import providers.ProviderQuery;
import roomdb.CheckResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.CancellationSignal;
import sqlite.SqlDatabase;
import sync.SyncManager;
import sync.SyncRequest;
import tableinfo.ColumnSpec;
import tableinfo.ForeignKeySpec;
import tableinfo.IndexSpec;
import tableinfo.TableSpec;
import tasks.AsyncResult;
import tasks.ResultContinuation;
import tasks.SuccessStep;
import textview.TextHelper;
import time.ElapsedClock;
import app.version.MultiTypeHolder;
import app.webkit.compat.WebViewCallbackAdapter;
import widget.WidgetCallback;
import widget.WidgetListener;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import layout.CoordinatorLayout;
import androidx.fragment.app.B_2;
import androidx.fragment.app.E_2;
import androidx.fragment.app.Q_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.Gt;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.Zs;
import behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements many unrelated callback interfaces so one object can be passed to any of them.
 * Calling a method on an instance whose value has another type fails with ClassCastException at
 * the cast.
 */
public final class TaggedDelegate
        implements InsetsListener, ResultContinuation, ProviderQuery, SuccessStep, ContentBuilder, ViewCommand, Zs,
        ActivityResultCallback, CancellationSignal.OnCancelListener, WidgetCallback, WidgetListener {
    /**
     * Set by each constructor. Of the methods here, only toString reads it, and only kind 2
     * changes its output.
     */
    public final int kind;
    /**
     * The wrapped object, whose type depends on the constructor: a HashMap for kind 7, an
     * ArrayList for 15, an AtomicInteger for 17, a consent EnumMap for 2 and any kind without its
     * own case, a provider client for 11, and a ContentInfo.Builder for 13. The (int, boolean)
     * constructor leaves it null.
     */
    public Object value;

    /**
     * Stores any object under a caller-chosen kind. Nothing checks that the kind matches the
     * value's type.
     */
    public TaggedDelegate(final int kind,final Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Creates every table and index with IF NOT EXISTS, so running it on a database that already
     * has them leaves them unchanged. Dependency is created before WorkSpec, which it references;
     * SQLite accepts a foreign key to a table that does not exist yet.
     */
    public static void createTables(final SqlDatabase db) {
        db.execute("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execute("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execute("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // Only input_merger_class_name, required_network_type and content_uri_triggers may be
        // NULL. validateTables expects exactly this pattern, so changing a NOT NULL here also
        // means changing the matching ColumnSpec.
        db.execute("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        // WorkTag, SystemIdInfo, WorkName and WorkProgress each point at WorkSpec with cascading
        // update and delete, so removing a WorkSpec row also removes its rows in those tables.
        db.execute("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execute("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.execute("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execute("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execute("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.execute("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The only table with no foreign key to WorkSpec. long_value may be NULL.
        db.execute("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, even when this runs
        // more than once.
        db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Builds the expected description of each table, reads the actual one with TableSpec.read and
     * compares the two with equals. It returns a failing CheckResult with both descriptions for
     * the first table that differs, checking Dependency, WorkSpec, WorkTag, SystemIdInfo,
     * WorkName, WorkProgress and Preference in that order. Only a full match returns (true, null).
     * room_master_table is not checked.
     */
    public static CheckResult validateTables(final SqlDatabase db) {
        final HashMap dependencyColumns = new HashMap(2);
        // The first argument matches each column's place in the PRIMARY KEY: 1 and 2 for the
        // composite key (work_spec_id, prerequisite_id), and 0 for columns outside the key, as the
        // WorkSpec map below shows.
        dependencyColumns.put("work_spec_id", new ColumnSpec(1, 1, "work_spec_id", "TEXT", null, true));
        dependencyColumns.put("prerequisite_id", new ColumnSpec(2, 1, "prerequisite_id", "TEXT", null, true));
        final HashSet dependencyForeignKeys = new HashSet(2);
        dependencyForeignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        dependencyForeignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        final HashSet dependencyIndices = new HashSet(2);
        dependencyIndices.add(new IndexSpec("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
        dependencyIndices.add(new IndexSpec("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
        final TableSpec dependencyExpected = new TableSpec("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
        // The table is read from the live database, so a missing table or missing index shows up
        // as an equals mismatch, not as an exception here.
        final TableSpec dependencyFound = TableSpec.read(db, "Dependency");
        if(!dependencyExpected.equals(dependencyFound)) {
            return new CheckResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound);
        }

        // Holds 25 entries, one per column in the WorkSpec CREATE statement. A column added in
        // createTables must also be added here, or this check fails on every database.
        final HashMap workSpecColumns = new HashMap(25);
        workSpecColumns.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        workSpecColumns.put("state", new ColumnSpec(0, 1, "state", "INTEGER", null, true));
        workSpecColumns.put("worker_class_name", new ColumnSpec(0, 1, "worker_class_name", "TEXT", null, true));
        workSpecColumns.put("input_merger_class_name", new ColumnSpec(0, 1, "input_merger_class_name", "TEXT", null, false));
        workSpecColumns.put("input", new ColumnSpec(0, 1, "input", "BLOB", null, true));
        workSpecColumns.put("output", new ColumnSpec(0, 1, "output", "BLOB", null, true));
        workSpecColumns.put("initial_delay", new ColumnSpec(0, 1, "initial_delay", "INTEGER", null, true));
        workSpecColumns.put("interval_duration", new ColumnSpec(0, 1, "interval_duration", "INTEGER", null, true));
        workSpecColumns.put("flex_duration", new ColumnSpec(0, 1, "flex_duration", "INTEGER", null, true));
        workSpecColumns.put("run_attempt_count", new ColumnSpec(0, 1, "run_attempt_count", "INTEGER", null, true));
        workSpecColumns.put("backoff_policy", new ColumnSpec(0, 1, "backoff_policy", "INTEGER", null, true));
        workSpecColumns.put("backoff_delay_duration", new ColumnSpec(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        workSpecColumns.put("period_start_time", new ColumnSpec(0, 1, "period_start_time", "INTEGER", null, true));
        workSpecColumns.put("minimum_retention_duration", new ColumnSpec(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        workSpecColumns.put("schedule_requested_at", new ColumnSpec(0, 1, "schedule_requested_at", "INTEGER", null, true));
        workSpecColumns.put("run_in_foreground", new ColumnSpec(0, 1, "run_in_foreground", "INTEGER", null, true));
        workSpecColumns.put("out_of_quota_policy", new ColumnSpec(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        workSpecColumns.put("required_network_type", new ColumnSpec(0, 1, "required_network_type", "INTEGER", null, false));
        workSpecColumns.put("requires_charging", new ColumnSpec(0, 1, "requires_charging", "INTEGER", null, true));
        workSpecColumns.put("requires_device_idle", new ColumnSpec(0, 1, "requires_device_idle", "INTEGER", null, true));
        workSpecColumns.put("requires_battery_not_low", new ColumnSpec(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        workSpecColumns.put("requires_storage_not_low", new ColumnSpec(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        workSpecColumns.put("trigger_content_update_delay", new ColumnSpec(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        workSpecColumns.put("trigger_max_content_delay", new ColumnSpec(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        workSpecColumns.put("content_uri_triggers", new ColumnSpec(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec declares no foreign keys, so the expected set is empty.
        final HashSet workSpecForeignKeys = new HashSet(0);
        final HashSet workSpecIndices = new HashSet(2);
        workSpecIndices.add(new IndexSpec("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
        workSpecIndices.add(new IndexSpec("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
        final TableSpec workSpecExpected = new TableSpec("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
        final TableSpec workSpecFound = TableSpec.read(db, "WorkSpec");
        if(!workSpecExpected.equals(workSpecFound)) {
            return new CheckResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound);
        }

        final HashMap workTagColumns = new HashMap(2);
        workTagColumns.put("tag", new ColumnSpec(1, 1, "tag", "TEXT", null, true));
        workTagColumns.put("work_spec_id", new ColumnSpec(2, 1, "work_spec_id", "TEXT", null, true));
        final HashSet workTagForeignKeys = new HashSet(1);
        workTagForeignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet workTagIndices = new HashSet(1);
        workTagIndices.add(new IndexSpec("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
        final TableSpec workTagExpected = new TableSpec("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
        final TableSpec workTagFound = TableSpec.read(db, "WorkTag");
        if(!workTagExpected.equals(workTagFound)) {
            return new CheckResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound);
        }

        final HashMap systemIdColumns = new HashMap(2);
        systemIdColumns.put("work_spec_id", new ColumnSpec(1, 1, "work_spec_id", "TEXT", null, true));
        systemIdColumns.put("system_id", new ColumnSpec(0, 1, "system_id", "INTEGER", null, true));
        final HashSet systemIdForeignKeys = new HashSet(1);
        systemIdForeignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // createTables makes no index on SystemIdInfo, so none is expected; its work_spec_id is
        // the primary key instead.
        final HashSet systemIdIndices = new HashSet(0);
        final TableSpec systemIdExpected = new TableSpec("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices);
        final TableSpec systemIdFound = TableSpec.read(db, "SystemIdInfo");
        if(!systemIdExpected.equals(systemIdFound)) {
            return new CheckResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdExpected + "\n Found:\n" + systemIdFound);
        }

        final HashMap workNameColumns = new HashMap(2);
        workNameColumns.put("name", new ColumnSpec(1, 1, "name", "TEXT", null, true));
        workNameColumns.put("work_spec_id", new ColumnSpec(2, 1, "work_spec_id", "TEXT", null, true));
        final HashSet workNameForeignKeys = new HashSet(1);
        workNameForeignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        final HashSet workNameIndices = new HashSet(1);
        workNameIndices.add(new IndexSpec("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
        final TableSpec workNameExpected = new TableSpec("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
        final TableSpec workNameFound = TableSpec.read(db, "WorkName");
        if(!workNameExpected.equals(workNameFound)) {
            return new CheckResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound);
        }

        final HashMap workProgressColumns = new HashMap(2);
        workProgressColumns.put("work_spec_id", new ColumnSpec(1, 1, "work_spec_id", "TEXT", null, true));
        workProgressColumns.put("progress", new ColumnSpec(0, 1, "progress", "BLOB", null, true));
        final HashSet workProgressForeignKeys = new HashSet(1);
        workProgressForeignKeys.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        // WorkProgress also has no secondary index, only its single-column primary key.
        final HashSet workProgressIndices = new HashSet(0);
        final TableSpec workProgressExpected = new TableSpec("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
        final TableSpec workProgressFound = TableSpec.read(db, "WorkProgress");
        if(!workProgressExpected.equals(workProgressFound)) {
            return new CheckResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound);
        }

        final HashMap preferenceColumns = new HashMap(2);
        preferenceColumns.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
        preferenceColumns.put("long_value", new ColumnSpec(0, 1, "long_value", "INTEGER", null, false));
        final HashSet preferenceForeignKeys = new HashSet(0);
        final HashSet preferenceIndices = new HashSet(0);
        final TableSpec preferenceExpected = new TableSpec("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
        final TableSpec preferenceFound = TableSpec.read(db, "Preference");
        if(!preferenceExpected.equals(preferenceFound)) {
            return new CheckResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound);
        }

        return new CheckResult(true, null);
    }

    /**
     * Returns null when the client could not be acquired (kind 11 constructor) and also when the
     * remote call throws RemoteException, so callers must handle a null cursor in both cases. The
     * selection is fixed, selectionArgs fill its one placeholder, and no sort order or
     * cancellation signal is passed.
     */
    @Override
    public Cursor query(final Uri uri, final String[] projection,final String[] selectionArgs) {
        final ContentProviderClient packageStatsObserver = (ContentProviderClient) value;
        if(packageStatsObserver == null) {
            return null;
        }
        try {
            final String query = "query = ?";
            return packageStatsObserver.query(uri, projection, query,selectionArgs,null, null);
        } catch(RemoteException unused_ex) {
            return null;
        }
    }

    /**
     * Records the wall-clock time elapsed since storageId under apiCallStat. storageId is used as
     * a System.currentTimeMillis start time, so a start of 1000 read at 1250 records 250.
     */
    @Override
    public void b(final int apiCallStat,final long storageId) {
        ((AdController) value).latency.record(apiCallStat, System.currentTimeMillis() - storageId);
    }

    /**
     * Builds the platform ContentInfo from the wrapped builder (kind 13), then wraps it in
     * MultiTypeHolder and ContentPayload for the caller.
     */
    @Override
    public ContentPayload build() {
        return new ContentPayload(new MultiTypeHolder(((ContentInfo.Builder) value).build()));
    }

    /**
     * Releases the provider client only if one was acquired; acquisition can return null.
     */
    @Override
    public void close() {
        final ContentProviderClient packageStatsObserver = (ContentProviderClient)value;
        if(packageStatsObserver != null) {
            packageStatsObserver.release();
        }
    }

    /**
     * When swipeDismissBehavior.r(v) returns true, moves the view one full width to the side,
     * makes it fully transparent, notifies the hide callback if one is set, and returns true.
     * Otherwise it returns false and leaves the view untouched.
     */
    @Override
    public boolean perform(final View v) {
        final SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) value;
        if(swipeDismissBehavior.r(v)) {
            final WeakHashMap registry = ViewSupport.registry;
            // getLayoutDirection() returns 1 (View.LAYOUT_DIRECTION_RTL) for right-to-left
            // layouts.
            final int rtl = v.getLayoutDirection() == 1 ? 1 : 0;
            final int direction = swipeDismissBehavior.e;
            // The offset is negative (moves left) when direction is 0 in a right-to-left layout or
            // 1 in a left-to-right one, and positive otherwise. For example, a 300 px wide view
            // with direction 1 in a left-to-right layout moves by -300.
            v.offsetLeftAndRight((direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -v.getWidth() : v.getWidth()));
            v.setAlpha(0.0f);
            final WebViewCallbackAdapter compatViewCallback = swipeDismissBehavior.b;
            // The callback is optional; when none is set, the view is only moved and hidden.
            if(compatViewCallback != null) {
                compatViewCallback.hideView(v);
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the extras to the wrapped ContentInfo.Builder. setLinkUri and setFlags forward the
     * same way, so all three must run before build to show up in its result.
     */
    @Override
    public void setExtras(final Bundle extras) {
        BuilderSupport.putExtras((ContentInfo.Builder) value, extras);
    }

    /**
     * Expects a map from String keys to Boolean values and turns each value into 0 for true or -1
     * for false, in the map's iteration order. A null value fails unboxing with
     * NullPointerException. It then polls the first queued entry from the wrapped manager and
     * passes that entry's string to manager.c.e.
     */
    @Override
    public void onActivityResult(final Object a) {
        final Map results = (Map)a;
        final String[] keys = (String[])results.keySet().toArray(new String[0]);
        final ArrayList grantValues = new ArrayList(results.values());
        final int[] grants = new int[grantValues.size()];
        for(int index = 0; index < grantValues.size(); ++index) {
            final Object granted = grantValues.get(index);
            grants[index] = ((boolean)granted) ? 0 : -1;
        }
        final E_2 manager = (E_2) value;
        final B_2 launched = (B_2)manager.C.pollFirst();
        // When nothing is queued, the result is dropped after the conversion above.
        if(launched == null) {
            return;
        }
        final String who = launched.x;
        manager.c.e(who);
    }

    @Override
    public void onCancel() {
        ((Q_2)value).a();
    }

    @Override
    public void setLinkUri(final Uri uri) {
        BuilderSupport.putLinkUri((ContentInfo.Builder) value, uri);
    }

    /**
     * Times the call against the wall clock the same way b does, but reports it as a failure, with
     * eventType attached and two null arguments.
     */
    @Override
    public void i(final int eventCode,final long startTime,final String eventType) {
        ((AdController)value).latency.recordFailure(eventCode, System.currentTimeMillis() - startTime, null, null, eventType);
    }

    /**
     * Acts only when the new insets differ from those the coordinator last stored; Objects.equals
     * also handles null on either side. It stores the insets, records whether the top inset is
     * positive, and sets the draw flag. It then requests a new layout. It always returns the
     * insets unchanged, so this listener consumes nothing.
     */
    @Override
    public InsetsState onApplyInsets(final View view,final InsetsState w) {
        final CoordinatorLayout coordinator = (CoordinatorLayout)value;
        if(!Objects.equals(coordinator.K,w)) {
            coordinator.K = w;
            final boolean topInset = w.top() > 0;
            coordinator.L = topInset;
            boolean willNotDraw = false;
            // For example, a top inset of 0 with no background gives setWillNotDraw(true). A top
            // inset of 24, or any background, keeps drawing enabled so the inset area can be
            // painted.
            if(!topInset) {
                if(coordinator.getBackground() == null) {
                    willNotDraw = true;
                }
            }
            coordinator.setWillNotDraw(willNotDraw);
            final InsetsImpl impl = w.impl;
            // The children are visited only while the insets are not consumed, and the walk stops
            // early at a child that fits system windows, has a behavior, and finds the insets
            // consumed.
            if(!impl.isConsumed()) {
                final int childCount = coordinator.getChildCount();
                for(int index = 0; index < childCount; ++index) {
                    final View child = coordinator.getChildAt(index);
                    final WeakHashMap registry = ViewSupport.registry;
                    if(child.getFitsSystemWindows()) {
                        if(((ChildLayoutParams)child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            coordinator.requestLayout();
        }
        return w;
    }

    /**
     * Appends the elements of o to the wrapped ArrayList (kind 15). A null o adds nothing, and a
     * type not handled below throws UnsupportedOperationException. A primitive array such as int[]
     * is not an Object[], so it is rejected.
     */
    public void spread(final Object o) {
        if(o == null) {
            return;
        }
        final ArrayList list = (ArrayList) value;
        if(o instanceof Object[]) {
            final Object[] objArr = (Object[])o;
            if(objArr.length > 0) {
                // Grows capacity once for the whole array so adding does not resize repeatedly. An
                // empty array is skipped.
                list.ensureCapacity(list.size() + objArr.length);
                Collections.addAll(list, objArr);
            }
        }
        else if(o instanceof Collection) {
            list.addAll(((Collection)o));
        }
        else if(o instanceof Iterable) {
            for(final Object item: ((Iterable)o)) {
                list.add(item);
            }
        }
        else if(o instanceof Iterator) {
            final Iterator iterator = (Iterator)o;
            while(iterator.hasNext()) {
                final Object next = iterator.next();
                list.add(next);
            }
        }
        else {
            throw new UnsupportedOperationException("Don\'t know how to spread " + o.getClass());
        }
    }

    /**
     * Ignores the finished task and passes a fresh list copied from the wrapped list to
     * TaskUtil.forValue. Adding to or removing from either list later does not change the other.
     */
    @Override
    public Object continueWith(final AsyncResult task) {
        final ArrayList results = new ArrayList();
        results.addAll(((List)value));
        return TaskUtil.forValue(results);
    }

    /**
     * A null payload gives TaskUtil.forValue(null) without reading the request. Otherwise the
     * owner's refresh task and a load of the owner's configured key are combined into one
     * TaskUtil.allOf result.
     */
    @Override
    public AsyncResult onSuccess(final Object a) {
        AsyncResult task;
        if(((Payload)a) == null) {
            task = TaskUtil.forValue(null);
        }
        else {
            final SyncRequest request = (SyncRequest)value;
            task = TaskUtil.allOf(Arrays.asList(SyncManager.refresh(request.owner), request.owner.store.load(request.owner.config.key, null)));
        }
        return task;
    }

    @Override
    public void setFlags(final int flags) {
        BuilderSupport.putFlags((ContentInfo.Builder) value, flags);
    }

    /**
     * Writes the object as JSON into a StringWriter, using the wrapped config's writers and
     * null-omission setting. It finishes and flushes the emitter before reading the text. An
     * IOException is caught and ignored, so the caller gets whatever text was written up to that
     * point, possibly an empty string.
     */
    public String encode(final Object object) {
        final StringWriter writer = new StringWriter();
        try {
            final JsonConfig config = (JsonConfig) value;
            final JsonEmitter emitter = new JsonEmitter(writer, config.objectWriters, config.valueWriters, config.fallbackWriter, config.omitNulls);
            emitter.write(object);
            emitter.finish();
            emitter.out.flush();
        }
        catch(IOException unused_ex) {
        }
        return writer.toString();
    }

    // Hands out the stored job id and advances it; an id outside [0, max] resets the counter.
    public int nextJobId(final int maxSchedulerLimit) {
        int result;
        // The class-level lock serializes callers across every instance, so two threads cannot
        // read and return the same stored id.
        synchronized(TaggedDelegate.class) {
            final WorkDatabase database = (WorkDatabase) value;
            database.beginTransaction();
            int current;
            try {
                // A missing preference is treated as 0.
                final Long stored = database.preferenceDao().getLongValue("next_job_scheduler_id");
                result = 0;
                if(stored != null) {
                    current = stored.intValue();
                }
                else {
                    current = 0;
                }
                int next;
                // Wraps to 0 at Integer.MAX_VALUE so the incremented value never becomes negative.
                if(current == Integer.MAX_VALUE) {
                    next = 0;
                }
                else {
                    next = current + 1;
                }
                // The increment is written in the same transaction as the read. For example, a
                // stored 5 becomes 6, and 5 is returned when maxSchedulerLimit is at least 5.
                database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) next));
                database.setTransactionSuccessful();
            }
            finally {
                database.endTransaction();
            }
            // This range check runs after the commit. For example, a stored 120 with a limit of
            // 100 returns 0 and overwrites the 121 just written with 1. That write happens outside
            // the transaction but still under the lock.
            if(current >= 0 && current <= maxSchedulerLimit) {
                result = current;
            }
            else {
                ((WorkDatabase) value).preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
            }
        }
        return result;
    }

    /**
     * Copies each entry into the wrapped HashMap (kind 7). Null values, boxed scalars, Strings and
     * their boxed arrays are kept as given. Primitive arrays of boolean, byte, int, long, float
     * and double become the matching boxed arrays. Any other type, including char and short,
     * throws IllegalArgumentException naming the key, and entries copied before that one stay in
     * the map.
     */
    public void putAll(final HashMap values) {
        for(Object element : values.entrySet()) {
            final String key = (String)((Map.Entry)element).getKey();
            final Object value = ((Map.Entry)element).getValue();
            // The loop variable value hides the field, so the target map must be read through
            // this.value.
            final HashMap hashMap = (HashMap)this.value;
            int index = 0;
            if(value == null) {
                hashMap.put(key, null);
            }
            else{
                final Class<?> type = value.getClass();
                // Classes are compared with !=, so the match is exact. For example, an Object[]
                // holding only strings is rejected even though String[] is accepted.
                if(type != Boolean.class && type != Byte.class &&type != Integer.class &&type != Long.class &&type != Float.class && type != Double.class &&type != String.class &&type != Boolean[].class && type != Byte[].class &&type != Integer[].class &&type != Long[].class &&type != Float[].class && type != Double[].class &&type != String[].class) {
                    final Class<boolean[]> booleanArrayType = boolean[].class;
                    if(type == booleanArrayType) {
                        final boolean[] source = (boolean[])value;
                        final DataCodec codec = DataCodec.instance;
                        // Each primitive array is boxed element by element into a new array. For
                        // example, boolean[]{true, false} is stored as Boolean[]{TRUE, FALSE}.
                        // index is declared per entry, so it starts at 0 for each one.
                        final Boolean[] boxed = new Boolean[source.length];
                        while(index < source.length) {
                            boxed[index] = source[index];
                            ++index;
                        }
                        hashMap.put(key, boxed);
                    }
                    else if(type == byte[].class) {
                        final byte[] source = (byte[])value;
                        final DataCodec codec = DataCodec.instance;
                        final Byte[] boxed = new Byte[source.length];
                        while(index < source.length) {
                            boxed[index] = source[index];
                            ++index;
                        }
                        hashMap.put(key, boxed);
                    }
                    else if(type == int[].class) {
                        final int[] source = (int[])value;
                        final DataCodec codec = DataCodec.instance;
                        final Integer[] boxed = new Integer[source.length];
                        while(index < source.length) {
                            boxed[index] = source[index];
                            ++index;
                        }
                        hashMap.put(key, boxed);
                    }
                    else if(type == long[].class) {
                        final long[] source = (long[])value;
                        final DataCodec codec = DataCodec.instance;
                        final Long[] boxed = new Long[source.length];
                        while(index < source.length) {
                            boxed[index] = source[index];
                            ++index;
                        }
                        hashMap.put(key, boxed);
                    }
                    else if(type == float[].class) {
                        final float[] source = (float[])value;
                        final DataCodec codec = DataCodec.instance;
                        final Float[] boxed = new Float[source.length];
                        while(index < source.length) {
                            boxed[index] = source[index];
                            ++index;
                        }
                        hashMap.put(key, boxed);
                    }
                    else{
                        // double[] is the last accepted type; anything else that reaches this
                        // point throws.
                        if(type != double[].class) {
                            throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                        }
                        final double[] source = (double[])value;
                        final DataCodec codec = DataCodec.instance;
                        final Double[] boxed = new Double[source.length];
                        while(index < source.length) {
                            boxed[index] = source[index];
                            ++index;
                        }
                        hashMap.put(key, boxed);
                    }
                }
                else{
                    hashMap.put(key, value);
                }
            }
        }
    }

    /**
     * After the controller's thread check, does nothing if the host is disabled. Otherwise it
     * records startTime as the last activity and logs the elapsed-realtime clock. It derives the
     * session id as startTime in whole seconds and passes it to setProperty under _sid, stores it,
     * clears the pending flag, and logs an _s event carrying _sid. A stored non-empty referrer
     * adds an _ssr event with _ffr.
     */
    public void startSession(final long startTime) {
        SessionController controller = (SessionController)value;
        controller.checkThread();
        MeasurementHost host = (MeasurementHost)controller.host;
        if(!host.isEnabled()) {
            return;
        }
        SessionPreferences preferences = host.preferences;
        MeasurementHost.checkInitialized(preferences);
        preferences.lastActive.put(startTime);
        // getClass() here only dereferences the clock, throwing NullPointerException if it is
        // null. The logged time comes from SystemClock.
        host.clock.getClass();
        long elapsed = SystemClock.elapsedRealtime();
        Logger logger = host.logger;
        MeasurementHost.checkLogger(logger);
        logger.debug.logValue(elapsed, "Session started, time");
        // Integer division drops the milliseconds. For example, a startTime of 12345678 gives the
        // session id 12345.
        long sessionId = startTime / 1000L;
        ClientEventSink clientEventSink = host.clientSink;

        MeasurementHost.checkActive(clientEventSink);
        clientEventSink.setProperty(startTime, sessionId, "auto", "_sid");

        MeasurementHost.checkInitialized(preferences);
        preferences.sessionId.put(sessionId);
        // Clearing the flag is what stops onStart from starting another session until a timeout
        // sets it again.
        preferences.startPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        MeasurementHost.checkActive(clientEventSink);
        clientEventSink.logEvent(startTime, bundle, "auto", "_s");

        String referrer = preferences.referrer.read();
        if(!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            MeasurementHost.checkActive(clientEventSink);
            clientEventSink.logEvent(startTime, referrerBundle, "auto", "_ssr");
        }
    }

    /**
     * If the preferences report a timeout at the current wall-clock time, marks a start as
     * pending. It starts a session at once only when this process is in the foreground; otherwise
     * the pending flag waits for a later onStart.
     */
    public void checkSessionTimeout() {
        SessionController controller = (SessionController)value;
        controller.checkThread();
        MeasurementHost host = (MeasurementHost)controller.host;
        SessionPreferences preferences = host.preferences;
        MeasurementHost.checkInitialized(preferences);
        ElapsedClock clock = host.clock;
        clock.getClass();
        if(preferences.hasTimedOut(System.currentTimeMillis())) {
            preferences = host.preferences;
            MeasurementHost.checkInitialized(preferences);
            preferences.startPending.set(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills processInfo in place with this process's state, including its
            // importance.
            ActivityManager.getMyMemoryState(processInfo);
            // Any importance other than foreground defers the start.
            if(processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return;
            }
            Logger logger = host.logger;
            MeasurementHost.checkLogger(logger);
            logger.debug.log("Detected application was in foreground");
            clock.getClass();
            // The session start time is read again from the wall clock, not reused from the
            // timeout test.
            this.startSession(System.currentTimeMillis());
        }
    }

    /**
     * Only kind 2 has a custom form; every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch(this.kind) {
            case 2: {
                // A leading '1' followed by one source code per consent type.
                StringBuilder builder = new StringBuilder("1");
                // Types are visited in declaration order, and a missing entry is written as
                // UNSET's code, so every type adds its code even if it was never set.
                for(ConsentType type: ConsentType.values()) {
                    ConsentSource source = (ConsentSource)((EnumMap)this.value).get(type);
                    if(source == null) {
                        source = ConsentSource.UNSET;
                    }
                    builder.append(source.code);
                }
                return builder.toString();
            }
            default:{
                return super.toString();
            }
        }
    }

    /**
     * Stores the event's non-empty id as pending unless the flag read from FlagStore is true; that
     * flag must be a non-null Boolean or unboxing fails. The event code then picks the action.
     * Three codes each dispatch a callback with empty parameters. One code clears the pending id,
     * target and active state without dispatching. Three codes dispatch a failure that carries the
     * code. Any other code is ignored.
     */
    public void handleOverlayEvent(final Gt event) {
        OverlayController controller = (OverlayController)value;
        controller.getClass();
        final String id = event.b;
        if(!TextUtils.isEmpty(id)) {
            G7 flag = L7.yb;
            if(!((Boolean)FlagStore.instance.values.get(flag))) {
                controller.pendingId = id;
            }
        }
        int code = event.a;
        switch(code) {
            case 8152: {
                controller.dispatch("onLMDOverlayOpened", new HashMap());
                return;
            }
            case 8153: {
                controller.dispatch("onLMDOverlayClicked", new HashMap());
                return;
            }
            case 8155: {
                controller.dispatch("onLMDOverlayClose", new HashMap());
                return;
            }
            case 8157: {
                // Resetting here does not dispatch a callback, so listeners are not told about
                // this event.
                controller.pendingId = null;
                controller.target = null;
                controller.active = false;
                return;
            }
            case 8160: 
            case 8161: 
            case 8162: {
                HashMap params = new HashMap();
                // The failing code is sent back as a string; for example, code 8161 dispatches
                // with {error="8161"}.
                params.put("error", String.valueOf(code));
                controller.dispatch("onLMDOverlayFailedToOpen", params);
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Checks the logger, then asks android.util.Log whether DEBUG output is enabled for the
     * logger's tag.
     */
    public boolean isDebugLoggable() {
        Logger logger = ((MeasurementHost)value).logger;
        MeasurementHost.checkLogger(logger);
        return Log.isLoggable(logger.logTag(), Log.DEBUG);
    }

    /**
     * Maps a numeric code to a ConsentSource and stores it for type, replacing any earlier source:
     * -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION, and any
     * other code gives UNSET.
     */
    public void setSourceCode(final ConsentType type,final int code) {
        ConsentSource source;
        if(code != -30) {
            if(code != -20) {
                if(code != -10) {
                    if(code != 0) {
                        source = code == 30 ? ConsentSource.INITIALIZATION : ConsentSource.UNSET;
                    }
                    else {
                        source = ConsentSource.API;
                    }
                }
                else {
                    source = ConsentSource.MANIFEST;
                }
            }
            else {
                source = ConsentSource.API;
            }
        }
        else {
            source = ConsentSource.TCF;
        }
        ((EnumMap)value).put(type, source);
    }

    /**
     * After the thread and readiness checks, a timeout at time marks a start pending and resets
     * the host's session data. The timeout test runs before time is stored as the latest activity.
     * A session starts whenever a start is pending, whether this call set the flag or an earlier
     * one did.
     */
    public void onStart(final boolean adEvent,final long time) {
        SessionController controller = (SessionController)value;
        controller.checkThread();
        controller.checkReady();
        MeasurementHost host = (MeasurementHost)controller.host;
        SessionPreferences preferences = host.preferences;
        MeasurementHost.checkInitialized(preferences);
        if(preferences.hasTimedOut(time)) {
            preferences = host.preferences;
            MeasurementHost.checkInitialized(preferences);
            preferences.startPending.set(true);
            host.sessionData().reset();
        }
        preferences = host.preferences;
        MeasurementHost.checkInitialized(preferences);
        preferences.lastActive.put(time);
        if(preferences.startPending.get()) {
            this.startSession(time);
        }
    }

    /**
     * Stores the source as given, without the code mapping used by setSourceCode.
     */
    public void setSource(final ConsentType type,final ConsentSource source) {
        ((EnumMap)value).put(type, source);
    }

    /**
     * Creates the container for the kind: 7 gives an empty HashMap for putAll, 15 an ArrayList for
     * spread, 17 an AtomicInteger starting at 0, and any other kind an empty consent EnumMap.
     */
    public TaggedDelegate(final int kind) {
        this.kind = kind;
        switch(kind) {
            case 7: {
                this.value = new HashMap();
                return;
            }
            case 15: {
                this.value = new ArrayList(2);
                return;
            }
            case 17: {
                this.value = new AtomicInteger(0);
                return;
            }
            default:{
                this.value = new EnumMap(ConsentType.class);
                return;
            }
        }
    }

    /**
     * Kind 4 wraps the measurement host; params is not kept.
     */
    public TaggedDelegate(final MeasurementHost host,final InitParams params) {
        this.kind = 4;
        this.value = host;
    }

    /**
     * Kind 5. requireNonNull throws NullPointerException before the field is set, so an instance
     * never holds a null controller.
     */
    public TaggedDelegate(final SessionController controller) {
        this.kind = 5;
        Objects.requireNonNull(controller);
        this.value = controller;
    }

    /**
     * Kind 2. Copies the given map into a fresh EnumMap, so later changes to the argument do not
     * reach this instance.
     */
    public TaggedDelegate(final EnumMap map) {
        this.kind = 2;
        final EnumMap copy = new EnumMap(ConsentType.class);
        this.value = copy;
        copy.putAll(map);
    }

    /**
     * Kind 24 wraps a new TextHelper built around the given TextView.
     */
    public TaggedDelegate(final TextView textView) {
        this.kind = 24;
        this.value = new TextHelper(textView);
    }

    /**
     * Kind 12 keeps the request for onSuccess; the string argument is not kept.
     */
    public TaggedDelegate(final SyncRequest request,String s) {
        this.kind = 12;
        this.value = request;
    }

    /**
     * Kind 11. acquireUnstableContentProviderClient returns null when no provider matches the URI,
     * which query and close both check for. An acquired client is released by close.
     */
    public TaggedDelegate(final Context context,final Uri uri) {
        this.kind = 11;
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Leaves value null, and flag is not used.
     */
    public TaggedDelegate(final int kind,final boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 13 wraps a ContentInfo.Builder created from the clip and flags. build, setExtras,
     * setLinkUri and setFlags all operate on it.
     */
    public TaggedDelegate(final ClipData clipData,final int flags) {
        this.kind = 13;
        this.value = BuilderSupport.newBuilder(clipData, flags);
    }
}
