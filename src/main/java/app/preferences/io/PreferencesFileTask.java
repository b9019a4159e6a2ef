/*
 * Runs a single preferences file operation, chosen by an operation code, against one of three JSON
 * files (user, device and application preferences) in the location given by the container's name.
 * Each save serializes the container's current preferences with Gson and overwrites the file. Each
 * read parses the file into the matching container field. If the file is absent or unreadable, the
 * read puts a new default object in that field. It then counts down that field's latch so anything
 * waiting on the read can proceed. I/O errors are reported through Analytics instead of being
 * thrown from run.
 */
package app.preferences.io;


import app.util.ReviewFlowHelpers;

import com.google.gson.Gson;

import io.zalsarix.feature.preferences.api.models.ApplicationPreferences;
import io.zalsarix.feature.preferences.api.models.DevicePreferences;
import io.zalsarix.feature.preferences.api.models.UserPreferences;
import io.zalsarix.feature.preferences.impl.data.PreferencesContainerImpl;
import io.zalsarix.lib.analytics.Analytics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import kotlin.Unit;
import kotlin.io.CloseableKt;

import timber.log.Timber;

public final class PreferencesFileTask implements Runnable {
    /**
     * Selects the work in run: 0 saves user, 1 reads device, 2 saves application, 3 saves device,
     * and 4 reads application preferences.
     */
    public final int operation;
    public final PreferencesContainerImpl container;

    public PreferencesFileTask(PreferencesContainerImpl container, int operation) {
        this.operation = operation;
        this.container = container;
    }

    @Override
    public final void run() {
        switch (operation) {
            case 0: saveUserPreferences(container); break;
            case 1: readDevicePreferences(container); break;
            case 2: savePreferences(container); break;
            case 3: saveDevicePreferences(container); break;
            case 4: readPreferences(container); break;
            // Any other code reads user preferences; for example, 5 or -1 both land here.
            default: readUserPreferences(container); break;
        }
    }

    /**
     * Writes the user preferences as JSON to user.json, which FileWriter creates or truncates;
     * only IOException is caught and logged, so any other failure leaves run.
     */
    private static void saveUserPreferences(PreferencesContainerImpl container) {
        String filePath = ReviewFlowHelpers.joinThreeStrings(container.name, File.separator, "user.json");
        try {
            BufferedWriter writer = new BufferedWriter(new FileWriter(filePath));
            try {
                writer.write(new Gson().toJson(container.getUserPreferences()));
            } catch (Throwable th) {
                // On failure, closes the writer, attaches any close error to the original as
                // suppressed, and rethrows the original to the outer handler.
                CloseableKt.closeFinally(writer, th);
                throw th;
            }
            // A normal close flushes the buffered JSON to the file; if the close fails, it throws
            // IOException, which the outer catch logs.
            CloseableKt.closeFinally(writer, null);
        } catch (IOException ex) {
            Analytics.logException(new Exception("PreferencesContainer.saveUserPreferences", ex));
        }
    }

    /**
     * Parses device.json only if it exists; a missing file is not logged and leaves the finally
     * block to supply a default.
     */
    private static void readDevicePreferences(PreferencesContainerImpl container) {
        String filePath = ReviewFlowHelpers.joinThreeStrings(container.name, File.separator, "device.json");
        try {
            File file = new File(filePath);
            if (file.exists()) {
                BufferedReader reader = new BufferedReader(new FileReader(filePath));
                try {
                    // Gson yields null for an empty file, which the finally block then replaces.
                    container.devicePreferences = new Gson().fromJson(reader, DevicePreferences.class);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(reader, th);
                    throw th;
                }
                CloseableKt.closeFinally(reader, null);
            }
        } catch (Exception ex) {
            Analytics.logException(new Exception("readDevicePreferences", ex));
        } finally {
            // Runs on every path, so the field is not left null after a read, whether the file was
            // missing, empty or invalid.
            if (container.devicePreferences == null) {
                container.devicePreferences = new DevicePreferences();
            }
            // Released even after a failure, so callers awaiting this latch are not held up by a
            // read that ended in error.
            container.devicePreferencesLatch.countDown();
            Timber.Forest forest = Timber.Forest;
            forest.tag("sys_preferences");
            forest.d("readDevicePreferences(" + container.devicePreferences + ')');
        }
    }

    /**
     * Uses the same write-and-close pattern as saveUserPreferences, with the application
     * preferences and preferences.json.
     */
    private static void savePreferences(PreferencesContainerImpl container) {
        String filePath = ReviewFlowHelpers.joinThreeStrings(container.name, File.separator, "preferences.json");
        try {
            BufferedWriter writer = new BufferedWriter(new FileWriter(filePath));
            try {
                writer.write(new Gson().toJson(container.getApplicationPreferences()));
            } catch (Throwable th) {
                CloseableKt.closeFinally(writer, th);
                throw th;
            }
            CloseableKt.closeFinally(writer, null);
        } catch (IOException ex) {
            Analytics.logException(new Exception("PreferencesContainer.savePreferences", ex));
        }
    }

    /**
     * Writes the same device.json that readDevicePreferences parses, so a later read returns this
     * state.
     */
    private static void saveDevicePreferences(PreferencesContainerImpl container) {
        String filePath = ReviewFlowHelpers.joinThreeStrings(container.name, File.separator, "device.json");
        try {
            BufferedWriter writer = new BufferedWriter(new FileWriter(filePath));
            try {
                writer.write(new Gson().toJson(container.getDevicePreferences()));
            } catch (Throwable th) {
                CloseableKt.closeFinally(writer, th);
                throw th;
            }
            CloseableKt.closeFinally(writer, null);
        } catch (IOException ex) {
            Analytics.logException(new Exception("PreferencesContainer.saveDevicePreferences", ex));
        }
    }

    /**
     * Follows readDevicePreferences, but uses preferences.json, the applicationPreferences field
     * and appPreferencesLatch.
     */
    private static void readPreferences(PreferencesContainerImpl container) {
        String filePath = ReviewFlowHelpers.joinThreeStrings(container.name, File.separator, "preferences.json");
        try {
            File file = new File(filePath);
            if (file.exists()) {
                BufferedReader reader = new BufferedReader(new FileReader(filePath));
                try {
                    container.applicationPreferences = new Gson().fromJson(reader, ApplicationPreferences.class);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(reader, th);
                    throw th;
                }
                CloseableKt.closeFinally(reader, null);
            }
        } catch (Exception ex) {
            Analytics.logException(new Exception("readPreferences", ex));
        } finally {
            if (container.applicationPreferences == null) {
                container.applicationPreferences = new ApplicationPreferences();
            }
            container.appPreferencesLatch.countDown();
            Timber.Forest forest = Timber.Forest;
            forest.tag("sys_preferences");
            forest.d("readPreferences(" + container.applicationPreferences + ')');
        }
    }

    /**
     * Follows the other reads, but for user.json and userPreferencesLatch; this is also the branch
     * run takes for any unrecognised operation code.
     */
    private static void readUserPreferences(PreferencesContainerImpl container) {
        final String filePath = ReviewFlowHelpers.joinThreeStrings(container.name, File.separator, "user.json");
        try {
            File file = new File(filePath);
            if (file.exists()) {
                BufferedReader reader = new BufferedReader(new FileReader(filePath));
                try {
                    container.userPreferences = new Gson().fromJson(reader, UserPreferences.class);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(reader, th);
                    throw th;
                }
                CloseableKt.closeFinally(reader, null);
            }
        } catch (Exception ex) {
            Analytics.logException(new Exception("readUserPreferences", ex));
        } finally {
            if (container.userPreferences == null) {
                container.userPreferences = new UserPreferences();
            }
            container.userPreferencesLatch.countDown();
            Timber.Forest forest = Timber.Forest;
            forest.tag("sys_preferences");
            forest.d("readUserPreferences(" + container.userPreferences + ')');
        }
    }
}
