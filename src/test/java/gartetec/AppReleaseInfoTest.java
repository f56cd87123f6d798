/*
 * Checks the expectations these tests place on AppReleaseInfo: -t prints the text summary, the
 * other argument tried here opens a dialog titled with the project, and getBuildDate gives each
 * caller a separate Date.
 */
package gartetec;

import static org.junit.Assert.*;

import java.awt.Dialog;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import org.junit.Test;

public class AppReleaseInfoTest {
    @Test(timeout = 20000)
    public void textOptionPrintsFields() throws Exception {
        // The console stream is saved so later output goes back to it.
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text));
        AppReleaseInfo.main(new String[] {"-t"});
        System.setOut(out);
        assertTrue(text.toString().startsWith("Project: ArchiveHL7V2Srv\nVersion: TS-3.2.0\nBuild Number: 99\n"));
    }

    @Test(timeout = 20000)
    public void otherArgumentShowsDialogUntilClosed() throws Exception {
        // The dialog blocks main, so main runs on its own thread, and get later rethrows any
        // exception it raised.
        FutureTask<Void> main = new FutureTask<>(() -> {AppReleaseInfo.main(new String[] {"-T"}); return null;});
        new Thread(main).start();
        Dialog dialog = null;
        // Polls every 100 ms until a Dialog is visible; the timeout stops the test if none
        // appears.
        while (dialog == null || !dialog.isShowing()) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) if (window instanceof Dialog) dialog = (Dialog) window;
        }
        assertEquals("ArchiveHL7V2Srv", dialog.getTitle());
        // Closing the dialog lets main return, so get completes.
        dialog.dispose();
        main.get();
    }

    @Test
    public void changedBuildDateReachesNoLaterCaller() {
        // If a shared Date were returned, zeroing it would change what a new instance reports.
        new AppReleaseInfo().getBuildDate().setTime(0);
        assertEquals(1469397141548L, new AppReleaseInfo().getBuildDate().getTime());
    }
}
