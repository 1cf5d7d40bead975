/*
 * Robolectric tests of the application: an ACRA silent report must reach a local HTTP server, a
 * written row must read back from the app's database, and the tracker must be built.
 */
package two.spaced.reminder;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.acra.ACRA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MedicineAlertAppTest {
	private final MedicineAlertApp app = (MedicineAlertApp) RuntimeEnvironment.getApplication();

	@Test
	public void silentCrashReportIsPosted() throws Exception {
		CompletableFuture<String> body = new CompletableFuture<>();
		// Port 0 lets the OS pick a free port, which getAddress reads back.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// Completing the future hands the method and raw body to the waiting test thread.
			body.complete(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes()));
			// A length of -1 means the response has no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		try {
			ACRA.getConfig().setFormUri("http://127.0.0.1:" + server.getAddress().getPort() + "/");
			ACRA.getErrorReporter().handleSilentException(new RuntimeException("pill missed"));
			// Blocks up to 30 seconds for the handler; a TimeoutException fails the test if no
			// request arrives.
			String request = body.get(30, TimeUnit.SECONDS);
			assertTrue(request, request.startsWith("POST {") && request.contains("pill missed"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void databaseKeepsWhatIsWritten() {
		SQLiteDatabase db = app.getDatabaseManager().getWritableDatabase();
		// The test makes its own table because DatabaseManager creates none.
		db.execSQL("CREATE TABLE t (name TEXT)");
		db.execSQL("INSERT INTO t VALUES (?)", new Object[] {"aspirin"});
		assertEquals("aspirin", DatabaseUtils.stringForQuery(db, "SELECT name FROM t", null));
	}

	@Test
	public void trackerIsBuilt() {
		assertNotNull(app.getAppTracker());
	}
}
