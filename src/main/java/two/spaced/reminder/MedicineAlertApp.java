/*
 * Application subclass that, when the process starts, switches on silent crash reporting and
 * creates a single analytics tracker and a single database manager. The rest of the app reaches
 * the tracker and the manager through the getters. Both getters return null until onCreate has
 * run.
 */
package two.spaced.reminder;

import android.annotation.SuppressLint;
import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender;

import two.spaced.reminder.database.DatabaseManager;

/**
 * Crash reports are sent as JSON over HTTP POST with basic auth, without prompting the user
 * (SILENT mode). They carry the listed fields, including settings, shared preferences, logcat and
 * the app's own log file.
 */
@ReportsCrashes(
    formKey = "",
    formUri = "https://support.example/mobile/android/mobilelog.php",
    reportType = HttpSender.Type.JSON,
    httpMethod = HttpSender.Method.POST,
    formUriBasicAuthLogin="REPORT_LOGIN_PLACEHOLDER",
    formUriBasicAuthPassword="REPORT_PASSWORD_PLACEHOLDER",
    customReportContent = { 
        ReportField.APP_VERSION_NAME,
        ReportField.APP_VERSION_CODE,
        ReportField.ANDROID_VERSION,
        ReportField.PHONE_MODEL,
        ReportField.PACKAGE_NAME,
        ReportField.BUILD,
        ReportField.TOTAL_MEM_SIZE,
        ReportField.AVAILABLE_MEM_SIZE,
        ReportField.INITIAL_CONFIGURATION,
        ReportField.CRASH_CONFIGURATION,
        ReportField.DISPLAY,
        ReportField.USER_APP_START_DATE,
        ReportField.USER_CRASH_DATE,
        ReportField.DEVICE_FEATURES,
        ReportField.ENVIRONMENT,
        ReportField.SETTINGS_GLOBAL,
        ReportField.SETTINGS_SYSTEM,
        ReportField.SETTINGS_SECURE,
        ReportField.SHARED_PREFERENCES,
        ReportField.APPLICATION_LOG,
        ReportField.CUSTOM_DATA,
        ReportField.STACK_TRACE,
        ReportField.LOGCAT },
    mode = ReportingInteractionMode.SILENT,
    applicationLogFile = "/data/data/two.spaced.reminder/files/log/Reminder.log")
@SuppressLint("SdCardPath")
public class MedicineAlertApp extends Application {
	private Tracker app_tracker;
	private DatabaseManager databaseManager;
	
	public DatabaseManager getDatabaseManager() {
		return databaseManager;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		// ACRA.init runs right after super.onCreate, so a crash in the setup steps below is
		// already reported.
		ACRA.init(this);
		// One tracker per process, configured from the app_tracker XML resource.
		app_tracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.app_tracker);
		//To get DB
		databaseManager = new DatabaseManager(this);
	}
	
	public Tracker getAppTracker() {
		return app_tracker;
	}
	
}
