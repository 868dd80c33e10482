package data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the table wheel(name, values).
 */
@Dao
public interface WheelDao {
    /** All saved wheels ordered by name; emits again whenever the table changes. */
    @Query("select * from wheel order by name asc")
    Flow<List<Wheel>> getAll();

    /** Inserts the wheel, replacing a stored one of the same name. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Wheel wheel);

    /** Deletes the wheel with the given name. */
    @Query("delete from wheel where name = :name")
    void delete(String name);
}
