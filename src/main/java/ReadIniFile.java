import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *      Title:       ReadIniFile
 *      Description: Creates a ReadIniFile object that parses the Xaccel.ini file
 *      using a BufferedReader object.
 */

public class ReadIniFile
{

    // Declaration of variables
    private BufferedReader IniBuffer;

    /**
     * The section readers leave the next section's header line in CurrentLine, so the loop in
     * readIniFile can dispatch on it without reading the line again.
     */
    private String CurrentLine;

    private String HotKeyVt = DEFAULT_HOTKEYVT;

    /**
     * Starts empty and is filled by readFontpathSection. The default list is used only when a
     * fontpath section ends at a header without giving any entries.
     */
    private Vector Fontpath = new Vector();

    private String RGBpath = DEFAULT_RGBPATH;

    private String KeyboardLayout = DEFAULT_KEYBOARD_LAYOUT;

    private String MouseProtocol = DEFAULT_MOUSE_PROTOCOL;

    private String MouseDevice = DEFAULT_MOUSE_DEVICE;

    private String Emulate3Buttons = DEFAULT_EMULATE3BUTTONS;

    private String Board = DEFAULT_BOARD;

    private String Monitor = DEFAULT_MONITOR;

    private String Depth = DEFAULT_DEPTH;

    /**
     * Starts empty and is filled by readResolutionsSection. The default list replaces it when that
     * section gives no entries.
     */
    private Vector Resolutions = new Vector();

    private String RefreshRate = DEFAULT_REFRESH_RATE;

    // Declaration of constants

    private static final String SETTINGS = "settings";
    private static final String FONTPATH = "fontpath";
    private static final String RGBPATH = "rgbpath";
    private static final String KEYBOARD = "keyboard";
    private static final String MOUSE = "mouse";
    private static final String SCREEN = "screen";
    private static final String RESOLUTIONS = "resolutions";
    private static final String YES = "yes";
    private static final String HOTKEYVT = "hotkeyvt";
    private static final String LAYOUT = "layout";
    private static final String PROTOCOL = "protocol";
    private static final String DEVICE = "device";
    private static final String EMULATE3BUTTONS = "emulate3buttons";
    private static final String BOARD = "board";
    private static final String MONITOR = "monitor";
    private static final String DEPTH = "depth";

    /**
     * getHotKeyVt compares the stored value to "yes" ignoring case, so this default reads as true.
     */
    private static final String DEFAULT_HOTKEYVT = "YES";

    /**
     * The fields that fall back to the default vectors get copies, so these lists never change.
     */
    private static final Vector DEFAULT_FONTPATH = new Vector();
    static
    {
        DEFAULT_FONTPATH.addElement("sys:/java/nwgfx/ace/fonts/misc/");
        DEFAULT_FONTPATH.addElement("sys:/java/nwgfx/fonts/misc/");
        DEFAULT_FONTPATH.addElement("sys:/java/nwgfx/fonts/75dpi/");
        DEFAULT_FONTPATH.addElement("sys:/java/nwgfx/fonts/100dpi/");
    }


    private static final String DEFAULT_RGBPATH = "sys:/java/nwgfx/ace/etc/Xrgb";

    private static final String DEFAULT_KEYBOARD_LAYOUT = "XKM.US";
    private static final String DEFAULT_MOUSE_PROTOCOL = "PS/2";
    private static final String DEFAULT_MOUSE_DEVICE = "PS/2";
    private static final String DEFAULT_EMULATE3BUTTONS = "YES";
    private static final String DEFAULT_BOARD = "ibm/vga.xqa";
    private static final String DEFAULT_MONITOR = "ibm/vga.vda";
    private static final String DEFAULT_DEPTH = "8";

    private static final Vector DEFAULT_RESOLUTIONS = new Vector();
    static
    {
        DEFAULT_RESOLUTIONS.addElement("640x480");
    }

    private static final String DEFAULT_REFRESH_RATE = "60";


    /**
     * Constructor
     * Creates an instance of ReadIniFile and returns it.
     */

    public ReadIniFile()
    {
    }


    /**
     * Parses the Xaccel.ini file.
     */

    public boolean readIniFile()
    {
        InputStreamReader ISR;

        try
        {
            // The file name is fixed. If the file is missing, every field gets its default and the
            // method returns false.
            ISR = new FileReader("sys:/etc/Xaccel.ini");
        }
        catch (FileNotFoundException ISRexcep)
        {
            // File was not found so we use the default values and return
            setDefaultValues();
            return false;
        }

        IniBuffer = new BufferedReader(ISR);

        try
        {
            // Read from IniBuffer util [ is found (start of a new section)
            // IniBuffer.readLine() will return null when there are no more lines
            do
            {
                // Each pass reads one more line. Reaching end of file before any header means the
                // file has no usable sections.
                CurrentLine = IniBuffer.readLine();
                if (CurrentLine == null)
                {
                    IniBuffer.close();
                    ISR.close();
                    // We reached the EOF and no [ was found
                    setDefaultValues();
                    return false;
                }
            }
            while (CurrentLine.indexOf("//") != -1 || CurrentLine.indexOf("[") == -1);

            // get section name
            boolean ret = false;

            do
            {
                // With space, tab and both brackets as delimiters, "[ Mouse ]" gives the section
                // name "Mouse".
                StringTokenizer parser = new StringTokenizer(CurrentLine, "\t []", false);
                String SectionName = parser.hasMoreTokens() ? parser.nextToken() : "";

                // Section names are matched ignoring case. Each reader returns true when it stops
                // on the next header, which is then in CurrentLine, and false at end of file;
                // false ends this loop. An empty or unknown name skips that section.
                if (SectionName.toLowerCase().compareTo(SETTINGS) == 0)
                    ret = readSettingsSection();

                else if (SectionName.toLowerCase().compareTo(FONTPATH) == 0)
                    ret = readFontpathSection();

                else if (SectionName.toLowerCase().compareTo(RGBPATH) == 0)
                    ret = readRGBpathSection();

                else if (SectionName.toLowerCase().compareTo(KEYBOARD) == 0)
                    ret = readKeyboardSection();

                else if (SectionName.toLowerCase().compareTo(MOUSE) == 0)
                    ret = readMouseSection();

                else if (SectionName.toLowerCase().compareTo(SCREEN) == 0)
                    ret = readScreensSection();

                else if (SectionName.toLowerCase().compareTo(RESOLUTIONS) == 0)
                    ret = readResolutionsSection();

                else
                {
                    // An unknown section is skipped up to the next header
                    do
                        CurrentLine = IniBuffer.readLine();
                    while (CurrentLine != null && CurrentLine.indexOf("[") == -1);
                    ret = CurrentLine != null;
                }
            }
            while (ret);

            // The text fields start at their defaults, so a section that ends the file or never
            // appears leaves them at their defaults. A fontpath section that never appears leaves
            // its vector empty.
            if (Resolutions.isEmpty())
                Resolutions = new Vector(DEFAULT_RESOLUTIONS);
            IniBuffer.close();
            ISR.close();
            return true;
        }
        catch (IOException IOexcep)
        {
            try
            {
                IniBuffer.close();
                ISR.close();
            }
            catch (IOException close)
            {
            }

            // An I/O error resets every field to its default, including values already parsed from
            // the file.
            setDefaultValues();
            return false;
        }
    }


    /**
     * Private Function - Called by readIniFile to read the Settings Section.
     */

    private boolean readSettingsSection() throws IOException
    {
        do
        {
            CurrentLine = IniBuffer.readLine();
            // At end of file, HotKeyVt keeps whatever value was parsed, or its default if no
            // hotkeyvt line came first.
            if (CurrentLine == null)
                return false;

            // Any line that contains '[' ends the section, even a value that contains a bracket.
            if (CurrentLine.indexOf("[") != -1)
            {
                return true;
            }

            // "HotKeyVt = YES" gives the key "HotKeyVt" and the value "YES". The key is matched
            // ignoring case, and the value is kept as written.
            StringTokenizer parser = new StringTokenizer(CurrentLine, " \t=", false);
            if (parser.hasMoreTokens())
            {
                String KeyName = parser.nextToken();
                if (KeyName.toLowerCase().compareTo(HOTKEYVT) == 0 && parser.hasMoreTokens())
                         // Obtain the value of HotKeyVt
                    HotKeyVt = parser.nextToken();
            }
        }
        while (true);
    }


    /**
     * Private Function - Called by readIniFile to read the Font paths.
     */

    private boolean readFontpathSection() throws IOException
    {
        do
        {
            CurrentLine = IniBuffer.readLine();
            if (CurrentLine == null)
                return false;

            if (CurrentLine.indexOf("[") != -1)
            {
                if (Fontpath.isEmpty())
                    Fontpath = new Vector(DEFAULT_FONTPATH);
                return true;
            }

            // Quotes are delimiters, so "\"sys:/fonts/\"" gives sys:/fonts/. Only the first token
            // on a line is kept, and blank lines add nothing.
            StringTokenizer parser = new StringTokenizer(CurrentLine, " \"\t", false);
            // Obtain values and add them to Fontpath vector

            if (parser.hasMoreTokens())
            {
                String path = parser.nextToken();
                Fontpath.addElement(path);
            }
        }
        while (true);
    }


    /**
     * Private Function - Called by readIniFile to read the RGBpath Section.
     */

    private boolean readRGBpathSection() throws IOException
    {
        do
        {
            CurrentLine = IniBuffer.readLine();
            if (CurrentLine == null)
                return false;

            if (CurrentLine.indexOf("[") != -1)
            {
                return true;
            }

            // Every non-blank line overwrites RGBpath, so the last one in the section wins.
            StringTokenizer parser = new StringTokenizer(CurrentLine, " \"\t", false);
            // Obtain the value of RGBpath

            if (parser.hasMoreTokens())
                RGBpath = parser.nextToken();

        }
        while (true);
    }


    /**
     * Private Function - Called by readiIniFile to read the Keyboard Section.
     */

    private boolean readKeyboardSection() throws IOException
    {
        do
        {
            CurrentLine = IniBuffer.readLine();

            if (CurrentLine == null)
                return false;

            if (CurrentLine.indexOf("[") != -1)
            {
                return true;
            }

            // "Layout = \"XKM.US\"" gives the key "Layout" and the value XKM.US, because quotes
            // and '=' are both delimiters.
            StringTokenizer parser = new StringTokenizer(CurrentLine, " \"\t=", false);
            if (parser.hasMoreTokens())
            {
                String KeyName = parser.nextToken();
                if (KeyName.toLowerCase().compareTo(LAYOUT) == 0 && parser.hasMoreTokens())
                        // Obtain the value of Layout
                    KeyboardLayout = parser.nextToken();
            }
        }
        while (true);
    }


    /**
     * Private Function - Called by readiIniFile to read the Mouse Section.
     */

    private boolean readMouseSection() throws IOException
    {
        do
        {
            CurrentLine = IniBuffer.readLine();
            if (CurrentLine == null)
                return false;

            if (CurrentLine.indexOf("[") != -1)
            {
                return true;
            }

            // ';' is also a delimiter here, so "Protocol = PS/2;" gives "PS/2".
            StringTokenizer parser = new StringTokenizer(CurrentLine, " ;\"\t=", false);

            if (parser.hasMoreTokens())
            {
                String KeyName = parser.nextToken();

                if (KeyName.toLowerCase().compareTo(PROTOCOL) == 0 && parser.hasMoreTokens())
                {
                        // Obtain the value of the mouse protocol
                    MouseProtocol = parser.nextToken();
                }

                else if (KeyName.toLowerCase().compareTo(DEVICE) == 0 && parser.hasMoreTokens())
                    MouseDevice = parser.nextToken();

                else if (KeyName.toLowerCase().compareTo(EMULATE3BUTTONS) == 0 && parser.hasMoreTokens())
                            // Obtain the value of Emulate3Buttons
                    Emulate3Buttons = parser.nextToken();
            }
        }
        while (true);
    }


    /**
     * Private function - Called by readiIniFile to read the Screens Section.
     */

    private boolean readScreensSection() throws IOException
    {
        do
        {
            CurrentLine = IniBuffer.readLine();
            if (CurrentLine == null)
                return false;

            if (CurrentLine.indexOf("[") != -1)
            {
                return true;
            }

            StringTokenizer parser = new StringTokenizer(CurrentLine, " ;\"\t=", false);

            if (parser.hasMoreTokens())
            {
                String KeyName = parser.nextToken();

                if (KeyName.toLowerCase().compareTo(BOARD) == 0 && parser.hasMoreTokens())
                        // Obtain the value of Board
                    Board = parser.nextToken();

                else if (KeyName.toLowerCase().compareTo(MONITOR) == 0 && parser.hasMoreTokens())
                        // Obtain the value of Monitor
                    Monitor = parser.nextToken();

                else if (KeyName.toLowerCase().compareTo(DEPTH) == 0 && parser.hasMoreTokens())
                        // Obtain the value of Depth
                    Depth = parser.nextToken();
            }
        }
        while (true);
    }


    /**
     * Private Function - Called by readiIniFile to read the Resolutions Section.
     */

    private boolean readResolutionsSection() throws IOException
    {
        do
        {
            CurrentLine = IniBuffer.readLine();
            // At end of file readIniFile gives Resolutions its default when it is still empty.
            if (CurrentLine == null)
                return false;

            if (CurrentLine.indexOf("[") != -1)
            {
                if (Resolutions.isEmpty())
                    Resolutions = new Vector(DEFAULT_RESOLUTIONS);
                return true;
            }

            // Only the first token on each line is used. "800x600, 1024x768" adds just "800x600".
            StringTokenizer parser = new StringTokenizer(CurrentLine, " ;,\t", false);
            try
            {
                String Resolution = parser.nextToken();
                String SubResolution;
                try
                {
                    // A resolution may carry its refresh rate as WIDTHxHEIGHT@RATE
                    StringTokenizer SubParser = new StringTokenizer(Resolution, "@", false);
                    SubResolution = SubParser.nextToken();
                    // "800x600@75" gives the resolution "800x600" and the rate "75". RefreshRate
                    // is overwritten by every line, so it holds the value from the last line.
                    RefreshRate = SubParser.nextToken();
                }
                catch (NoSuchElementException ex)
                {
                    SubResolution = Resolution;
                    // With no '@', the rate falls back to the default.
                    RefreshRate = DEFAULT_REFRESH_RATE;
                }
                Resolutions.addElement(SubResolution);
            }
            catch (NoSuchElementException ex)
            {
            }
        }
        while (true);
    }


    /**
     * Public Function - Sets the default values.
     */

    public void setDefaultValues()
    {
        // Overwrites every field unconditionally, including values already read from the file.
        HotKeyVt = DEFAULT_HOTKEYVT;
        Fontpath = new Vector(DEFAULT_FONTPATH);
        RGBpath = DEFAULT_RGBPATH;
        KeyboardLayout = DEFAULT_KEYBOARD_LAYOUT;
        MouseProtocol = DEFAULT_MOUSE_PROTOCOL;
        MouseDevice = DEFAULT_MOUSE_DEVICE;
        Emulate3Buttons = DEFAULT_EMULATE3BUTTONS;
        Board = DEFAULT_BOARD;
        Monitor = DEFAULT_MONITOR;
        Depth = DEFAULT_DEPTH;
        Resolutions = new Vector(DEFAULT_RESOLUTIONS);
        RefreshRate = DEFAULT_REFRESH_RATE;
    }


    /**
     *      Public Method - Prints out data contained in object variables.
     */

    public void printData()
    {
        // Print out file contents.
        System.out.println("Xaccel.ini file data in ReadIniFile Object");
        System.out.println("==========================================");
        System.out.println("HotKeyVT :" + HotKeyVt);
        System.out.println("FontPath :");
        Enumeration listPaths = Fontpath.elements();
        while (listPaths.hasMoreElements())
            System.out.println(listPaths.nextElement());
        System.out.println("RGBPath :\n" + RGBpath);
        System.out.println("KeyboardLayout :" + KeyboardLayout);
        System.out.println("MouseProtocol :" + MouseProtocol);
        System.out.println("MouseDevice :" + MouseDevice);
        System.out.println("Emulate3Buttons :" + Emulate3Buttons);
        System.out.println("Board :" + Board);
        System.out.println("Monitor :" + Monitor);
        System.out.println("Depth :" + Depth);
        System.out.println("Resolutions :");
        listPaths = Resolutions.elements();
        while (listPaths.hasMoreElements())
            System.out.println(listPaths.nextElement());
        System.out.println("Refresh Rate :" + RefreshRate);
    }


    /**
     * Function - Returns the HotKeyVt vlaue.
     * @return boolean value indicating whether the hotkeyvt key is on or off.
     */

     public boolean getHotKeyVt()
     {
        // Only "yes", in any case, gives true; any other text gives false. HotKeyVt must be
        // non-null here.
        if (HotKeyVt.toLowerCase().compareTo(YES) == 0)
           return true;
        else
           return false;
     }


    /**
     * Function - Returns the Fontpath variable.
     * @return Vector containing the Fontpath entries.
     */

    public Vector getFontpath()
    {
        // Returns the field itself, so changes made by the caller are visible to this object.
        return Fontpath;
    }


    /**
     * Function - Returns the RGBpath variable.
     * @return String value containnig the RGBpath.
     */

    public String getRGBpath()
    {
        return RGBpath;
    }


    /**
     * Function - Returns the KeyboardLayout variable.
     * @return String value containnig the KeyboardLayout.
     */

    public String getKeyboardLayout()
    {
        return KeyboardLayout;
    }


    /**
     * Function - Returns the MouseProtocol variable.
     * @return String value containnig the MouseProtocol.
     */

    public String getMouseProtocol()
    {
        return MouseProtocol;
    }


    /**
     * Function - Returns the MouseDevic variable.
     * @return String value containnig the MouseDevice.
     */

    public String getMouseDevice()
    {
        return MouseDevice;
    }


    /**
     * Function - Returns the Emulate3Buttons variable.
     * @return boolean value indicating whether Emulate3Buttons is on or off.
     */

    public boolean getEmulate3Buttons()
    {
        // Only "yes", in any case, gives true. Emulate3Buttons must be non-null here.
        if (Emulate3Buttons.toLowerCase().compareTo(YES) == 0)
           return true;
        else
           return false;
    }


    /**
     * Function - Returns the Board variable.
     * @return String value containing the Board.
     */

    public String getBoard()
    {
        return Board;
    }


    /**
     * Function - Returns the Monitor variable.
     * @return String value containing the Monitor.
     */

    public String getMonitor()
    {
        return Monitor;
    }


    /**
     * Function - Returns the Depth variable.
     * @return String value containing the Depth.
     */

    public String getDepth()
    {
        return Depth;
    }


    /**
     * Function - Returns the Resolutions array.
     * @return Vector containing the Resolutions.
     */

    public Vector getResolutions()
    {
        return Resolutions;
    }


    /**
     * Function - Returns the Refresh Rate.
     * @return String containg the Refresh Rate.
     */

    public String getRefreshRate()
    {
        return RefreshRate;
    }
}
