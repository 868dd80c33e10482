package data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * A row of the table wheel(name, values): a saved wheel, keyed by its name, with its segment texts.
 * Two rows are equal when their names are: the name is the table's key.
 */
@Entity(tableName = "wheel")
public final class Wheel {
    @PrimaryKey
    @NonNull
    public final String name;

    public final List<String> values;

    public Wheel(@NonNull String name, List<String> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Wheel && name.equals(((Wheel) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
