/*
 * Checks that the Help button opens the JavaHelp viewer on the program's page, and that a help set
 * name that can't be found gives false.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JEditorPane;

import org.junit.jupiter.api.Test;

class HelpTest extends Gui {

    @Test
    void helpButtonOpensTheViewerOnTheHelpPage() throws Exception {
        XSetup pane = start();
        click(pane, "Help");
        waitFor(() -> viewer() != null);
        // The viewer frame can show before its page loads, so the wait lasts until the text holds
        // "Video Board".
        waitFor(() -> {
            JEditorPane page = find(viewer(), JEditorPane.class, x -> true);
            return page != null && page.getText().contains("Video Board");
        });
    }

    @Test
    void aHelpSetThatIsNotThereGivesFalse() {
        assertFalse(Help.launchHelp("NoSuchHelp.hs", null));
    }

    /**
     * The viewer is found by its frame title.
     */
    static Window viewer() {
        for (Window w : Window.getWindows())
            if (w instanceof Frame && w.isShowing() && "XSetup Help".equals(((Frame) w).getTitle()))
                return w;
        return null;
    }
}
