package com.alnevex.pelnelio.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import data.ValuesConverter;
import data.Wheel;
import data.WheelDao;

/**
 * The app's Room database (file "pelnelio.db", built by ServiceFactory kind 0): one table,
 * wheel(name, values), that holds the saved wheels (presets).
 */
@Database(entities = {Wheel.class}, version = 1, exportSchema = false)
@TypeConverters(ValuesConverter.class)
public abstract class VeltaRixRoom extends RoomDatabase {
    /** The DAO of the wheel table. */
    public abstract WheelDao wheelDao();
}
