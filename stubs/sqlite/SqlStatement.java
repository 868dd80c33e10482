// Stand-in for androidx.sqlite's SQLiteStatement (sqlite 2.5 driver API), which the served
// androidx.sqlite 2.4 lacks. Only the members AnalyticsLogger's Room readers call. It is
// sqlite.Statement, the same statement under the name reflect.AndroidParcelUtils uses.
package sqlite;

public interface SqlStatement extends Statement {
    @Override
    boolean step();

    long getLong(int index);

    String getText(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
