/*
 * Checks XSetup's start-up: the settings taken from Xaccel.ini, the single-instance check,
 * keyboard choice from xmodmap.def, the dialogs shown when the ini file or keymap folder is
 * missing, and localized labels. Tests that need a changed environment edit files under sys:/
 * before starting. They then call start() to get the open window, or launch() followed by answer()
 * when a modal dialog appears before the window. Component state is read through onEdt lambdas
 * rather than directly.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class StartTest extends Gui {

    @Test
    void windowShowsTheSettingsOfXaccelIni() throws Exception {
        XSetup pane = start();
        assertEquals(3, pane.tabs.getTabCount());
        assertEquals("ati/mach64.xqa", onEdt(() -> pane.videoPanel.getVideoBoard()));
        assertTrue(selected(pane.videoPanel, "800x600"));
        assertTrue(selected(pane.videoPanel, "256"));
        assertEquals("nec/ms17.vda", onEdt(() -> pane.monitorPanel.getMonitorType()));
        assertTrue(selected(pane.monitorPanel, "75 Hz"));
        assertTrue(selected(pane.inputPanel, "Microsoft"));
        assertTrue(selected(pane.inputPanel, "COM1"));
        assertEquals("US English", onEdt(() -> pane.inputPanel.listbox.getSelectedValue()));
    }

    @Test
    void aSecondStartSaysSoAndExitsWithZero() throws Exception {
        start();
        // The second copy runs on the same Java runtime with a classpath relative to the working
        // directory. Stderr is merged into stdout so the message is captured whichever stream it
        // goes to.
        Process second = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
            "-cp", "../classes", "XSetup").redirectErrorStream(true).start();
        // The timed wait returns false if the copy is still running, and destroy stops it from
        // outliving the test.
        boolean ended = second.waitFor(30, TimeUnit.SECONDS);
        if (!ended)
            second.destroy();
        assertTrue(ended, "the second copy runs on");
        // trim below drops the trailing line break that a println-style message would leave.
        String output = new String(second.getInputStream().readAllBytes());
        assertEquals(0, second.exitValue());
        assertEquals("XSetup: Application is already running, exiting.", output.trim());
    }

    @Test
    void keyboardIsTheOneWhoseKeymapMatchesXmodmapDef() throws Exception {
        // Without REPLACE_EXISTING this copy throws if xmodmap.def already exists, so the setup
        // must not contain one.
        Files.copy(Paths.get("sys:/java/nwgfx/locale/keyboards/xmodmap.fr"),
                   Paths.get("sys:/java/nwgfx/xmodmap.def"));
        XSetup pane = start();
        assertEquals("French", onEdt(() -> pane.inputPanel.listbox.getSelectedValue()));
    }

    @Test
    void missingXaccelIniGivesItsDialogAndTheDefaults() throws Exception {
        Files.delete(Paths.get("sys:/etc/Xaccel.ini"));
        // launch is used instead of start because the error dialog must be answered before the
        // window exists.
        launch();
        assertEquals("Xaccel.ini not found or Corrupted\nUsing Default Settings", answer("OK"));
        XSetup pane = window();
        assertEquals("ibm/vga.xqa", onEdt(() -> pane.videoPanel.getVideoBoard()));
        assertTrue(selected(pane.videoPanel, "640x480"));
        assertTrue(selected(pane.inputPanel, "PS/2"));
    }

    @Test
    void missingKeymapFolderIsNamedBeforeTheProgramStops() throws Exception {
        // An external rm is used because Files.delete fails on a non-empty directory, and waitFor
        // makes sure the folder is gone before launch.
        new ProcessBuilder("rm", "-r", "sys:/java/nwgfx/locale/keyboards").start().waitFor();
        launch();
        assertEquals("Unable to find Keymap Directory : sys:/java/nwgfx/locale/keyboards",
                     answer("OK"));
        // exitStatus stays null until the program exits, so the test polls until it is set and
        // then expects status 1.
        waitFor(() -> exitStatus != null);
        assertEquals(1, exitStatus);
    }

    @Test
    void germanLocaleShowsTheGermanLabels() throws Exception {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMAN);
        try {
            XSetup pane = start();
            assertEquals("Videokarte", pane.tabs.getTitleAt(0));
            assertEquals("Eingabe", pane.tabs.getTitleAt(2));
            onEdt(() -> button(pane, "Standard"));        // Default, or it throws
        } finally {
            // Restoring the old default in finally keeps later tests in the same JVM from seeing
            // German labels, even when an assertion fails.
            Locale.setDefault(before);
        }
    }
}
