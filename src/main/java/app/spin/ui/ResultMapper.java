package app.spin.ui;

import P4.l_2;

import R3.u0_2;

import android.content.DialogInterface;

import com.alnevex.pelnelio.settings.SettingsActivity;

import data.ValuesConverter;
import data.Wheel;
import data.WheelDao;

import java.util.ArrayList;
import java.util.List;

import app.theme.DarkTheme;
import app.theme.LightTheme;
import app.theme.SystemTheme;
import app.theme.ThemeMode;

public final class ResultMapper implements l_2 {
    public final int kind;

    public ResultMapper(int mapper) {
        this.kind = mapper;
    }

    @Override
    public final Object j(Object obj) {
        try {
            B4.l_2 lVar = B4.l_2.a;
            Long none = null;
            switch (this.kind) {
                case 0:
                    {
                        DialogInterface dialog = (DialogInterface) obj;
                        dialog.dismiss();
                        return lVar;
                    }
                case 1:
                    {
                        // Reads all wheels ordered by name
                        z0.a_2 db = (z0.a_2) obj;
                        z0.c_2 cursor = db.J("select * from wheel order by name asc");
                        ArrayList results;
                        try {
                            int nameIdx = u0_2.l(cursor, "name");
                            int valuesIdx = u0_2.l(cursor, "values");
                            results = new ArrayList<>();
                            while (cursor.F()) {
                                String name = cursor.f(nameIdx);
                                List values = ValuesConverter.fromString(cursor.f(valuesIdx));
                                results.add(new Wheel(name, values));
                            }
                        } finally {
                            cursor.close();
                        }
                        return results;
                    }
                case 2:
                    {
                        String valueString = (String) obj;
                        return valueString != null ? W4.k_2.L(valueString) : none;
                    }
                case 3:
                    {
                        String text = (String) obj;
                        return text;
                    }
                case 4:
                    {
                        String raw = (String) obj;
                        return raw != null ? W4.k_2.L(raw) : none;
                    }
                case 5:
                    {
                        String valueString2 = (String) obj;
                        return valueString2 != null ? W4.k_2.L(valueString2) : none;
                    }
                case 6:
                    {
                        String valueString3 = (String) obj;
                        return valueString3 != null ? W4.k_2.L(valueString3) : none;
                    }
                case 7:
                    {
                        z0.c_2 cursor = (z0.c_2) obj;
                        return cursor.F();
                    }
                case 8:
                    {
                        // Collects the first column of every row as ints
                        z0.c_2 statement = (z0.c_2) obj;
                        D4.j_2 collector = new D4.j_2();
                        while (statement.F()) {
                            collector.add((int) statement.q(0));
                        }
                        return r5.b_2.c(collector);
                    }
                case 9:
                    {
                        Wheel listItem = (Wheel) obj;
                        return listItem.name;
                    }
                case 10:
                    {
                        DialogInterface dialog = (DialogInterface) obj;
                        dialog.dismiss();
                        return lVar;
                    }
                case 11:
                    {
                        DialogInterface dialog = (DialogInterface) obj;
                        int marker = SettingsActivity.companionInit;
                        dialog.dismiss();
                        return lVar;
                    }
                case 12:
                    {
                        int mode = (Integer) obj;
                        return mode == 1 ? DarkTheme.DARK : mode == 2 ? LightTheme.LIGHT : SystemTheme.SYSTEM;
                    }
                case 13:
                    {
                        ThemeMode themeMode = (ThemeMode) obj;
                        return themeMode.value;
                    }
                default:
                    {
                        Integer number = (Integer) obj;
                        number.intValue();
                        return number;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public ResultMapper(WheelDao dao) {
        this.kind = 1;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
