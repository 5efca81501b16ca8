import java.net.URL;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.help.HelpSetException;

/**
 * Opens the JavaHelp viewer on a help set found on the class path.
 */
public class Help
{
    /**
     * Shows the named help set, at id when it is not null. Returns false when the help set can't
     * be found or loaded.
     */
    public static boolean launchHelp(String helpSetName, String id)
    {
        ClassLoader loader = Help.class.getClassLoader();
        // findHelpSet gives null when no help set of that name is on the class path, so nothing
        // opens and false is returned.
        URL url = HelpSet.findHelpSet(loader, helpSetName);
        if (url == null)
            return false;
        try {
            HelpBroker broker = new HelpSet(loader, url).createHelpBroker();
            if (id != null)
                broker.setCurrentID(id);
            broker.setDisplayed(true);
        } catch (HelpSetException e) {
            // A help set that is found but fails to load also gives false.
            return false;
        }
        return true;
    }
}
