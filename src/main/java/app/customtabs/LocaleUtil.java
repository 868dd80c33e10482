/*
 * Returns the language tag of the first adjusted default locale, such as "en-US", or null when
 * that list is empty.
 */
package app.customtabs;

import android.os.LocaleList;

public abstract class LocaleUtil {

    public static String getDefaultLanguage() {
        LocaleList adjusted = LocaleList.getAdjustedDefault();
        return adjusted.size() > 0 ? adjusted.get(0).toLanguageTag() : null;
    }
}
