// Stand-in for Firebase Crashlytics' FileStore (not served here): the root directory of its files.
package files;

import java.io.File;

public class FileStore {
    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
