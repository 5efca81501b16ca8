import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the tests: runs XSetup as main does, in the run directory (target/run) with a fresh
 * copy of the stand-in volume, and acts on it as a user does: clicks, picks list rows, types,
 * answers dialogs. The program's System.exit is caught and its status kept.
 */
abstract class Gui {

    /**
     * Set by checkExit on the program's threads and polled on the test thread, hence volatile.
     */
    static volatile Integer exitStatus;

    /** The test runner's own thread, whose exit at the end is let through. */
    static final Thread runner = Thread.currentThread();

    static {
        // Grants every permission, so only exits are intercepted.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission permission) {
            }

            public void checkExit(int status) {
                // The runner's own exit at the end of the run must go through, or the JVM could
                // not stop.
                if (Thread.currentThread() == runner)
                    return;
                exitStatus = status;
                // Throwing stops System.exit; the calling thread dies with this SecurityException,
                // which the handler below keeps quiet.
                throw new SecurityException("exit " + status);
            }
        });
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            // SecurityExceptions come from the caught exits and are expected; anything else is
            // printed.
            if (!(e instanceof SecurityException))
                e.printStackTrace();
        });
    }

    @BeforeEach
    void freshVolume() throws Exception {
        // Reset first, or a waitFor on exitStatus would see the previous test's exit.
        exitStatus = null;
        // Clears every file under sys: except those named vesa, lays the volume out again and
        // removes the last load.log, so each test starts from the same files.
        Process p = new ProcessBuilder("sh", "-c", "find 'sys:' -type f ! -name vesa -delete"
            + " && cp -R ../../stubs/volume/. 'sys:/' && rm -f load.log").inheritIO().start();
        if (p.waitFor() != 0)
            throw new AssertionError("volume not laid out");
    }

    @AfterEach
    void closeWindows() throws Exception {
        // Disposed on the EDT so no window of one test still shows and gets matched by dialogWith
        // or viewer in the next.
        onEdt(() -> {
            for (Window w : Window.getWindows())
                w.dispose();
            return null;
        });
    }

    /** Starts main on its own thread, as the launcher would; dialogs it shows are answered next. */
    static void launch() {
        // Cleared first, so window() waits for this run's frame rather than the previous test's.
        XSetup.frame = null;
        // Off the test thread, so the test can answer the modal dialogs main shows while main
        // waits on them.
        new Thread(() -> XSetup.main(new String[0])).start();
    }

    /** The window's pane once the window shows. */
    static XSetup window() throws Exception {
        waitFor(() -> XSetup.frame != null && XSetup.frame.isShowing());
        return (XSetup) XSetup.frame.getContentPane();
    }

    static XSetup start() throws Exception {
        launch();
        return window();
    }

    static <T> T onEdt(Callable<T> task) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        // invokeAndWait also waits out events queued earlier, so onEdt(() -> null) flushes pending
        // clicks. A task's exception reaches the caller wrapped in an InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return result.get();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 50 ms and fails after 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            Thread.sleep(50);
        }
    }

    /**
     * Depth first in component order; the first match wins, null when none.
     */
    static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
        for (Component c : root.getComponents()) {
            if (type.isInstance(c) && test.test(type.cast(c)))
                return type.cast(c);
            if (c instanceof Container) {
                T found = find((Container) c, type, test);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    static AbstractButton button(Container root, String text) {
        AbstractButton b = find(root, AbstractButton.class, x -> text.equals(x.getText()));
        if (b == null)
            throw new AssertionError("no button " + text);
        return b;
    }

    /** Presses a button as a user would; a dialog it opens is answered with answer(). */
    static void click(Container root, String text) {
        AbstractButton b = button(root, text);
        // invokeLater, because a click that opens a modal dialog would otherwise block this thread
        // until the dialog closed.
        SwingUtilities.invokeLater(b::doClick);
    }

    static boolean selected(Container root, String text) throws Exception {
        return onEdt(() -> button(root, text).isSelected());
    }

    static boolean enabled(Container root, String text) throws Exception {
        return onEdt(() -> button(root, text).isEnabled());
    }

    /** Of the labelled buttons, exactly those named in on can be pressed. */
    static void assertOnlyEnabled(Container root, String[] labels, String... on) throws Exception {
        for (String label : labels)
            if (Arrays.asList(on).contains(label) != enabled(root, label))
                throw new AssertionError(label + (enabled(root, label) ? " enabled" : " disabled"));
    }

    /** Waits for a dialog holding the button and returns it. */
    static Window dialogWith(String buttonText) throws Exception {
        AtomicReference<Window> dialog = new AtomicReference<>();
        waitFor(() -> {
            // When several showing dialogs hold the button, the last one listed wins.
            for (Window w : Window.getWindows())
                if (w instanceof Dialog && w.isShowing()
                        && find(w, AbstractButton.class, x -> buttonText.equals(x.getText())) != null)
                    dialog.set(w);
            return dialog.get() != null;
        });
        return dialog.get();
    }

    /** Closes the dialog holding the button from its window frame, as a user may instead of answering. */
    static void close(String buttonText) throws Exception {
        Window w = dialogWith(buttonText);
        // Sent as the frame's close box would; the dialog's own close handling decides the
        // outcome.
        SwingUtilities.invokeLater(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
        waitFor(() -> !w.isShowing());
    }

    /** Waits for a dialog holding the button, presses it once its text is read; returns that text. */
    static String answer(String buttonText) throws Exception {
        Window w = dialogWith(buttonText);
        String text = onEdt(() -> {
            // Option panes give their message; other dialogs are read from their first JTextArea.
            JOptionPane pane = find(w, JOptionPane.class, x -> true);
            return pane != null ? String.valueOf(pane.getMessage())
                                : find(w, JTextArea.class, x -> true).getText();
        });
        click(w, buttonText);
        // Waiting until it hides keeps the next dialogWith from finding this same dialog again.
        waitFor(() -> !w.isShowing());
        return text;
    }

    /** Presses and releases the mouse on the list's row, as a click does. */
    static void choose(JList list, String row) throws Exception {
        Rectangle cell = onEdt(() -> {
            for (int i = 0; i < list.getModel().getSize(); i++)
                if (row.equals(list.getModel().getElementAt(i)))
                    return list.getCellBounds(i, i);
            throw new AssertionError("no row " + row);
        });
        SwingUtilities.invokeLater(() -> {
            long now = System.currentTimeMillis();
            // The list selects on the press; no MOUSE_CLICKED is sent. The point is 2 pixels
            // inside the cell's corner.
            list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_PRESSED, now,
                InputEvent.BUTTON1_DOWN_MASK, cell.x + 2, cell.y + 2, 1, false, MouseEvent.BUTTON1));
            list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_RELEASED, now, 0,
                cell.x + 2, cell.y + 2, 1, false, MouseEvent.BUTTON1));
        });
    }

    /** Types a letter into a component: press, typed and release, as the keyboard sends them. */
    static void type(Component c, char letter) {
        // The extended key code, VK_C for 'c', goes with press and release; the typed event
        // carries only the char, which the list's prefix search reads.
        int code = KeyEvent.getExtendedKeyCodeForChar(letter);
        SwingUtilities.invokeLater(() -> {
            long now = System.currentTimeMillis();
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, now, 0, code, letter));
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, now, 0, KeyEvent.VK_UNDEFINED, letter));
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, now, 0, code, letter));
        });
    }

    static void showTab(XSetup pane, int index) throws Exception {
        onEdt(() -> {
            pane.tabs.setSelectedIndex(index);
            return null;
        });
    }

    static String read(String path) throws Exception {
        // ISO-8859-1 maps each byte to one char and back, so files round-trip byte for byte.
        return new String(Files.readAllBytes(Paths.get(path)), "ISO-8859-1");
    }

    static void write(String path, String text) throws Exception {
        Files.write(Paths.get(path), text.getBytes("ISO-8859-1"));
    }
}
