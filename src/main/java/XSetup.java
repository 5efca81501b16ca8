/*
 * Builds the setup window for the X11 server: a tabbed pane with video, monitor and input panels
 * above a row of OK, Cancel, Test/Apply, Default and Help buttons. The constructor reads the
 * server type from XservrcFile and settings from ReadIniFile, then fills the panels through
 * setInitialValues. Test runs VesaInfo.SetResolution for XFVGA16 and XFSVGA, or writes a temporary
 * ini and launches testpat for any other type. OK uses the updated and testOver flags to decide
 * whether to test, save, restart or quit, and writeConfiguration writes the files for the chosen
 * type. main must load the string tables and set frame before constructing the panel, because the
 * constructor and every dialog helper use both.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * <b>XSetup</b> is a panel housing in a TabbedPane the VideoPanel, 
 * the InputPanel and MonitorPanel GUI sections.
 * It provides buttons to OK, Cancel, Apply (all) Changes, run a Test, 
 * revert to Default values and GetHelp on using the utility.
 * It reads the X configuration file and realizes the attributes of
 * the components of the GUI. XSetup finally generates/writes the 
 * configuration files to be used by the X11 server.
 *
 * @see VideoPanel
 * @see InputPanel
 * @see MonitorPanel
 *
 *
 */

public class XSetup extends JPanel implements XSetupPath {

    
    /**
     * GUI panes.
     */
    public VideoPanel videoPanel;
    public InputPanel inputPanel;
    public MonitorPanel monitorPanel;

    /**
     * The state of the configuration data.
     * updated is true if the GUI settings differ from previous setting.
     * testOver is true when a GUI test resulted in a saveable mode 
     */
    private boolean  updated = true;        
    /**
     * One-shot flag read by writeIniFile: when true, that call writes ReadIniFile defaults with
     * defaultResolution and resets the flag, so later calls use panel values; within this class
     * only writeDefaultConfiguration sets it.
     */
    private boolean  defaultValue = false;        
    /**
     * Holds the values read from Xaccel.ini in the constructor; setInitialValues(ACCELX) copies
     * them into the panels and writeIniFile uses its defaults when defaultValue is set.
     */
    private ReadIniFile rif;
    /**
     * One of XFVGA16, XFSVGA or ACCELX as read from xservrc; if reading fails it keeps the int
     * default 0, which is XFVGA16.
     */
    private int serverType;
    /**
     * Set after a run of the Test button; OkAction then offers to save even though updated is
     * false, and clears it once it writes.
     */
    private boolean testOver = false;

    /**
     * Handles the Xmodmap and mouse configuration files.
     */
    private InputDeviceData input = new InputDeviceData();

    /**
     * XFree86 configuration file handler.
     */
    private XF86ConfFile xf86configFile = new XF86ConfFile();
    /**
     * Padding in pixels: added to the tab width and panel size, and halved for the struts and
     * BorderLayout gaps.
     */
    static final int SPACE = 10;

    /**
     * internationalized strings.
     */
    static XSetupI18n I18nObj;
    /**
     * Second string table, loaded from the KeySetRes bundle in main.
     */
    static XSetupI18n keyI18nObj;

    /**
     * Set in main before the panel is built, so dialogs shown during construction already have
     * this window as parent.
     */
    static JFrame frame;

    /**
     * Commonly used resolutions
     */
    static final String[] resolutionsArray = {
    "640x480",
    "800x600",
    "1024x768",
    "1152x864",
    "1280x1024",
    "1600x1200",
    };

    /**
     * Identifies the cases we need to treat in order to configure
     * which server will be executed.
     */
    public static final int XFVGA16 = 0;    // XF86_VGA16Server
    public static final int XFSVGA = 1;        // XF86_SVGA
    /**
     * writeConfiguration and testConfiguration treat any value other than XFVGA16 and XFSVGA as
     * ACCELX, while setInitialValues treats any value other than ACCELX and XFSVGA like XFVGA16.
     */
    public static final int ACCELX = 2;        // Accelerated-X

    /**
     * Tab indexes follow the insertion order in the constructor: 0 video, 1 monitor, 2 input;
     * TabPaneListener, DefaultAction and setMonitorTab depend on that order.
     */
    JTabbedPane tabs = new JTabbedPane();
    JButton testButton, okButton;
    /**
     * Both listeners are kept so TabPaneListener can swap them on testButton; testAction is
     * attached at start.
     */
    TestAction testAction;
    ApplyAction applyAction;

    /**
     * Set when input settings are applied; OkAction reads it to decide whether to offer a GUI
     * restart in its unchanged-settings branch.
     */
    boolean inputConfChanged = false;

    static final String defaultMouseProtocol = "PS/2";
    static final String defaultMouseDevice = "PS/2";
    static final String defaultResolution = "640x480";
    static final String defaultDepth = "4";
    /**
     * Written as both protocol and device to the mouse config when mouseless mode is selected.
     */
    static final String mouselessStr = "MOUSELESS";
    static final String defaultKeyboard = "us";
    /**
     * Board names given to the video panel by setInitialValues for the XFVGA16 case and the XFSVGA
     * case.
     */
    static final String VGA_ = "Standard VGA";
    static final String SVGA_ = "Super VGA";

    /**
     * Temporary ini made by testConfiguration for an ACCELX test; null until then. Cancel, window
     * closing and the quitting branches of OkAction delete it when it is set.
     */
    private static File tmpfile = null;

    static {
        // Runs when the class is first initialized, before main; a load failure stops the program
        // before any window exists.
        System.load(new File(VESA_NLM_PATH).getAbsolutePath());
    }

    public static void main(String args[]) {

        
        // Must happen first: the constructor and every dialog helper look up text through I18nObj.
        I18nObj = new XSetupI18n("XSetupRes");
        keyI18nObj = new XSetupI18n("KeySetRes");

        OneInstance instance = new OneInstance();
        String jvm_base_name = "XSetup";
        // If another instance under this name is running, prints the localized title and message
        // and exits with status 0.
        if(instance.IsInstanceRunning(jvm_base_name)) {
            System.out.print(I18nObj.getI18nStr("XAccelerated FrameStr")+": ");
            System.out.println(I18nObj.getI18nStr("Already Running Str"));
            System.exit(0);
        }

        frame = new JFrame(I18nObj.getI18nStr("XAccelerated FrameStr"));
        frame.addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent e) {
                // Closing the window removes the test ini, if any, and quits without writing
                // configuration.
                if (tmpfile != null)
                    tmpfile.delete();
             System.exit(0);
         }
       });
    	XSetup pane = new XSetup();
        frame.setContentPane(pane);
        // The constructor sets the panel size by hand; here it is clamped to the screen, e.g. a
        // 1100x900 pane on a 1024x768 screen gives a 1024x768 frame.
        Dimension paneSize = pane.getSize();
        frame.getContentPane().setSize(paneSize.width, paneSize.height);
        Dimension screenSize = (Toolkit.getDefaultToolkit()).getScreenSize();
        if (paneSize.height > screenSize.height)
            paneSize.height = screenSize.height;
        if (paneSize.width > screenSize.width)
            paneSize.width = screenSize.width;
        frame.setSize(paneSize.width, paneSize.height);
        frame.repaint();
        frame.setVisible(true);

	}        

    /**
     * Button listener.
     */
    class CancelAction implements ActionListener {

        public CancelAction() {
        }

        /**
         * Quits at once without writing any file, removing the test ini if one was made.
         */
        public void actionPerformed(ActionEvent e) {
            if (tmpfile != null) 
                tmpfile.delete();
            System.exit(0);
        }
    }
    
    class ApplyAction implements ActionListener {

        public ApplyAction() {
        }

        /**
         * Attached to the middle button only while the input tab is selected; applies the input
         * settings and records the change for OkAction.
         */
        public void actionPerformed(ActionEvent e) {
            inputPanel.apply();
            inputConfChanged = true;
			return;
        }

    } 

    class HelpAction implements ActionListener {

        public HelpAction() {
        }

        public void actionPerformed(ActionEvent e) {
            // When the help set can't be opened, the file name goes after the error key so
            // showOkDialog shows it as it stands.
            if (!Help.launchHelp("XSetupHelp.hs", null))
                showOkDialog("XAccelerated FrameStr", 
                    "FileNotFound ErrorStr" + "XSetupHelp.hs", "OK ButtonStr", 
                    JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Handle the Apply and Test buttons settings.
     */
    class TabPaneListener implements ChangeListener {

        /**
         * True while applyAction is attached, so leaving the input tab swaps back once and moving
         * between tabs 0 and 1 leaves the button alone.
         */
        boolean actionChanged = false;

        public void stateChanged(ChangeEvent e) {
            JTabbedPane tPane = (JTabbedPane)e.getSource();
            // Index 2 is the input tab, where the middle button becomes Apply.
            if (tPane.getSelectedIndex() == 2) {
                testButton.setText(I18nObj.getI18nStr("Apply ButtonStr"));
                testButton.setMnemonic(
                    I18nObj.getI18nStr("Apply MnemonicStr").charAt(0));
                testButton.removeActionListener(testAction);
                testButton.addActionListener(applyAction);
                actionChanged = true;
            } else if (actionChanged) {
                testButton.setText(I18nObj.getI18nStr("Test ButtonStr"));
                testButton.setMnemonic(
                    I18nObj.getI18nStr("Test MnemonicStr").charAt(0));
                testButton.removeActionListener(applyAction);
                testButton.addActionListener(testAction);
                actionChanged = false;
            }
        }
    }
    
    class TestAction implements ActionListener {

        public TestAction() {
        }

        public void actionPerformed(ActionEvent e) {
            // Results are button indexes: 0 OK, 1 Cancel, -1 when the dialog is closed; only OK
            // goes on.
            int result = showOkCancelDialog("TestMode FrameStr",
                            "TestWarning DialogStr", 
                            JOptionPane.WARNING_MESSAGE);
            if (result == 1 || result == -1) {
                return;
            }

            // This dialog has a single button, so only closing it (-1) stops the test.
            result = showOkDialog("TestMode FrameStr",
                            "TestConfirm DialogStr", "Test ButtonStr", 
                            JOptionPane.INFORMATION_MESSAGE);
            if (result == -1)
                return;

            // After testing, updated becomes false and testOver true, which makes the next OK skip
            // the test choice and go straight to the save prompt.
            testConfiguration(getServerType());

            set_updated(false);
            testOver = true;
			return;
        }
    }

    class DefaultAction implements ActionListener {

        public DefaultAction() {
        }

        public void actionPerformed(ActionEvent e) {
            // On the input tab (index 2) resets input settings; on tab 0 or tab 1 it resets the
            // video settings.
            if (tabs.getSelectedIndex() == 2)
                inputPanel.setDefault();
            else
                videoPanel.setDefault();
        }
    }

    class OkAction implements ActionListener {

        public OkAction() {
        }

        public void actionPerformed(ActionEvent e) {
            int result; 
            // Read once so every branch below tests and writes for the same type.
            int theServerType = getServerType();

            // Settings unchanged since loading or the last test: only pending input changes are
            // handled here, and the method may restart or exit before the later steps.
            if (!get_updated()) {
                if (inputPanel.getUpdated()) {
                    //ask whether to save the input settings
                    result = showYesNoDialog("SaveInputConfirm FrameStr",
                        "SaveInputConfirm DialogStr", 
                        JOptionPane.INFORMATION_MESSAGE);
                    // 0 is Yes; inputConfChanged is set afterwards whichever answer was given.
                    if (result == 0)
                        inputPanel.apply();
                    inputConfChanged = true;
                }
                if (inputConfChanged) {
                    //restart gui
                    result = showYesNoDialog("RestartGUI FrameStr",
                        "RestartGui DialogStr", JOptionPane.INFORMATION_MESSAGE);
                    try {
                        // Yes runs the restart program through Runtime.exec and continues below;
                        // No exits at once.
                        if (result == 0)
                            Runtime.getRuntime().exec (
                                "load sys:/java/nwgfx/restart.nlm");
                        else
                            System.exit(0);
                    } catch (java.io.IOException x) {
                        // If the restart program can't be started, an error is shown and OK
                        // returns with the window still open.
                        showOkDialog("XAccelerated FrameStr", 
                            "RestartError DialogStr",
                            "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
                        return;
                    }
                }
            }
            // Option order fixes the codes: 0 tests first, 1 writes without testing, 2 cancels;
            // closing the dialog returns -1 and cancels too.
            if (get_updated()) {
                String options[] = { 
                          I18nObj.getI18nStr("Test ButtonStr"),
                          I18nObj.getI18nStr("NoTest ButtonStr"),
                          I18nObj.getI18nStr("Cancel ButtonStr") };
                result = JOptionPane.showOptionDialog (frame, 
                              I18nObj.getI18nStr ("TestConfirm DialogStr"),
                              I18nObj.getI18nStr ("TestMode FrameStr"),
                              JOptionPane.YES_NO_CANCEL_OPTION,
                              JOptionPane.INFORMATION_MESSAGE,
                              null, options, options[0]);

                if (result == 2 || result == -1)
                    return;
                else if (result == 1)
                {
                    // Writing without a test clears testOver so the save prompt below is skipped
                    // and only the restart prompt follows.
                    testOver = false;
                    writeConfiguration(theServerType);
                }
                else {
                    // Only ACCELX gets this extra warning before testing; the other types go
                    // straight to testConfiguration.
                    if (theServerType == ACCELX) {
                        result = showOkCancelDialog("TestMode FrameStr",
                            "TestWarning DialogStr", 
                            JOptionPane.WARNING_MESSAGE);
                        if (result == 1 || result == -1)
                            return;
                    }
                    // After the test, Yes (0) writes; No (1) returns with updated false, so the
                    // next OK takes the unchanged-settings path and asks to save again.
                    testConfiguration(theServerType);
                    set_updated(false);
                    result = showYesNoDialog("SaveConfirm FrameStr",
                        "SaveConfirm DialogStr", 
                        JOptionPane.INFORMATION_MESSAGE);
                    if (result == 1)
                        return;
                    else if (result == 0) {
                        // Cleared so the save prompt below isn't shown a second time.
                        testOver = false;
                        writeConfiguration(theServerType);
                    }
                }
            } else if (!testOver) {
                //nothing changed and nothing tested: just quit
                if (tmpfile != null)
                    tmpfile.delete();
                System.exit(0);
            }
            // Reached after a Test-button run with no later change: asks once before writing.
            if (testOver) {
                result = showYesNoDialog("SaveConfirm FrameStr",
                        "SaveConfirm DialogStr", JOptionPane.INFORMATION_MESSAGE);
                if (result == 1)
                    return;
                else if (result == 0)
                    writeConfiguration(theServerType);
            }   
            // Every path that gets here ends with this prompt: Yes starts the restart program and
            // leaves the window up, No removes the test ini and exits.
            result = showYesNoDialog("RestartGUI FrameStr",
                "RestartGui DialogStr", JOptionPane.INFORMATION_MESSAGE);
            try {
                if (result == 0)
                    Runtime.getRuntime().exec (
                        "load sys:/java/nwgfx/restart.nlm");
                else {
                    if (tmpfile != null)
                        tmpfile.delete();
                    System.exit(0);
                }
            } catch (java.io.IOException x) {
                showOkDialog("XAccelerated FrameStr", "RestartError DialogStr",
                    "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
            }
        }	
    }
    
    /**
     * Create default configuration. 
     * Write Xmodmap and default Xaccel.ini file.
     * Set Xservrc file and write the default mouse configuration.
     */
    private void writeDefaultConfiguration() {
        defaultValue = true;    // writeIniFile() will write default values
        input.copyXmodmapFile(inputPanel.getKeyboardType());
        // The ini is written with defaults whatever the server type, xservrc is set to XFVGA16,
        // and the mouse config gets the PS/2 defaults.
        writeIniFile("sys:/etc/Xaccel.ini");
        try
        {
            XservrcFile.writeXservrc(XFVGA16);
        } catch (IOException e) {
            showOkDialog("XAccelerated FrameStr", 
                "IOException ErrorStr" + "sys:/java/nwgfx/xservrc",
                "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
        }
        input.writeMouseCfgFile(defaultMouseProtocol, defaultMouseDevice);
    }

    /**
     * Write configuration files. Set Xservrc file.
     * Write the mouse configuration, in mouseless mode if selected.
     */
    private void writeConfiguration(int theServerType) {
        //Generate X configuration files
        if (theServerType == XFVGA16) {    
            // Each type writes its own files: XFVGA16 only the keyboard map, XFSVGA the map plus
            // an XF86 config holding the chosen resolution, and any other type the ini.
            input.copyXmodmapFile(inputPanel.getKeyboardType());
        } else if (theServerType == XFSVGA) {
            input.copyXmodmapFile(inputPanel.getKeyboardType());
            xf86configFile.writeXf86confFile(videoPanel.getResolution());
        } else {
            writeIniFile("sys:/etc/Xaccel.ini");
        }
        try
        {
            // xservrc is written for every type; a failure only shows an error, and the mouse
            // config is still written after it.
            XservrcFile.writeXservrc(theServerType);
        } catch (IOException e) {
            showOkDialog("XAccelerated FrameStr", 
                "IOException ErrorStr" + "sys:/java/nwgfx/xservrc",
                "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
        }
        // In mouseless mode the mouse config gets mouselessStr for both protocol and device
        // instead of the panel values.
        if (inputPanel.isMouselessMode())
        {
            input.writeMouseCfgFile(mouselessStr, mouselessStr);
        } else {
            input.writeMouseCfgFile(
                    inputPanel.getProtocol(),
                    inputPanel.getDevice());
        }
    }

    private void testConfiguration(int theServerType) {

        // The resolution must read as WIDTHxHEIGHT, e.g. "1024x768" gives width 1024 and height
        // 768; a string without two integer parts throws NoSuchElementException or
        // NumberFormatException.
        StringTokenizer st = new StringTokenizer(
                                     videoPanel.getResolution(),
                                     "x",
                                     false);
        int width = Integer.parseInt(st.nextToken());
        int height = Integer.parseInt(st.nextToken());

        if ((theServerType == XFVGA16) || (theServerType == XFSVGA)) {
            // VESA mode settings
            testXfree86Servers(width, height);
        } else {
            //Use the testpat program from X to test the display
            File tmpDir = new File("sys:/tmp/");
            // sys:/tmp is created if missing so the temporary ini can be written there.
            if (tmpDir.isDirectory() == false)
                tmpDir.mkdir();

            String tmpini_file = "sys:/tmp/Xaccel.ini";
            // tmpfile is recorded before writing, so exit paths remove it even if the write fails
            // part way.
            tmpfile = new File(tmpini_file);
            writeIniFile(tmpini_file);

            try {
                // Runtime.exec starts testpat with the display, size and refresh rate and returns
                // without waiting, so the test runs while the following dialogs are shown.
                Runtime.getRuntime().exec("load sys:/java/nwgfx/testpat "+
                "-display 127.0.0.1:1 -w " + width + " -h " + 
                height + " -hz " + monitorPanel.getRefreshRate());
            } catch (java.io.IOException x) {
				showOkDialog("XAccelerated FrameStr", "TestPatError DialogStr",
					"OK ButtonStr", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    private void testXfree86Servers(int width, int height) {
        // The video panel's colour setting must be a plain integer; it is passed with the parsed
        // width and height to SetResolution.
        int bitDepth = Integer.parseInt(videoPanel.getNumberOfColors());
        VesaInfo vesa = new VesaInfo();
        vesa.SetResolution(width, height, bitDepth);
    }


    /**
     * Pop up an ok dialog
     */
    public static  int showOkDialog (String frametitle,
                                String msg, String button, int dialogtype)
    {
        // The key is passed through the i18n table, so callers hand over resource keys, not
        // display text; a file name glued after an error key is shown as it is.
        int keyEnd = msg.indexOf("ErrorStr") < 0 ? msg.length() : msg.indexOf("ErrorStr") + 8;
        // E.g. msg "IOException ErrorStr" + "sys:/etc/Xaccel.ini": "ErrorStr" starts at 12, keyEnd
        // is 20, the key "IOException ErrorStr" is translated and the path appended. Returns 0 for
        // the button or -1 when closed.
        String buttons[] = { I18nObj.getI18nStr (button) };
        return JOptionPane.showOptionDialog (frame,
            I18nObj.getI18nStr (msg.substring(0, keyEnd)) + msg.substring(keyEnd),
            I18nObj.getI18nStr (frametitle), JOptionPane.DEFAULT_OPTION,
            dialogtype, null, buttons, buttons[0]);
    }

    /**
     * Pop up an ok cancel dialog
     */
    public static  int showOkCancelDialog (String frametitle,
                                String msg, int dialogType)
    { 	
        // Returns 0 for OK, 1 for Cancel and -1 when closed; callers abort on 1 or -1.
        String[] buttons = { I18nObj.getI18nStr("OK ButtonStr"), 
            I18nObj.getI18nStr("Cancel ButtonStr") };

        return JOptionPane.showOptionDialog (frame,
            I18nObj.getI18nStr(msg),
            I18nObj.getI18nStr(frametitle), JOptionPane.DEFAULT_OPTION,
        dialogType, null, buttons, buttons[0]);
    }

    /**
     * Pop up an yes-no dialog
     */
    public static  int showYesNoDialog (String frametitle,
                                String msg, int dialogType)
    { 	
        // Returns 0 for Yes, 1 for No and -1 when closed.
        String[] buttons = { I18nObj.getI18nStr("Yes ButtonStr"), 
            I18nObj.getI18nStr("No ButtonStr") };

        return JOptionPane.showOptionDialog (frame,
            I18nObj.getI18nStr(msg),
            I18nObj.getI18nStr(frametitle), JOptionPane.DEFAULT_OPTION,
            dialogType, null, buttons, buttons[0]);
    }

    /**
     * Pop up an yes-no-cancel dialog
     */
    public static  int showYesNoCancelDialog (String frametitle,
                                String msg, int dialogType)
    { 	
        // Returns 0 for Yes, 1 for No, 2 for Cancel and -1 when closed.
        String[] buttons = { I18nObj.getI18nStr("Yes ButtonStr"), 
            I18nObj.getI18nStr("No ButtonStr"),
            I18nObj.getI18nStr("Cancel ButtonStr") };

        return JOptionPane.showOptionDialog (frame,
            I18nObj.getI18nStr(msg),
            I18nObj.getI18nStr(frametitle), JOptionPane.YES_NO_CANCEL_OPTION,
            dialogType, null, buttons, buttons[0]);
    }

    /**
     * Constructor. 
     * Provide tabbed pane of three option panels : Monitor, Video and Input.
     * Provide an OK, Cancel, Test, Default and Help button.
     */
    public XSetup() {

        // A NullPointerException while building any panel ends the program with status 1 before
        // the window is shown.
        try {
            inputPanel = new InputPanel(this);
            monitorPanel = new MonitorPanel(this);
            videoPanel = new VideoPanel(this);
        } catch (NullPointerException e) {
            System.exit(1);
        }

        // The tab order set here gives the indexes 0, 1 and 2 used by the listeners and
        // setMonitorTab.
        tabs.addTab(I18nObj.getI18nStr("VideoBoard TabStr"), null, videoPanel);
        tabs.addTab(I18nObj.getI18nStr("Monitor TabStr"), null, monitorPanel);
        tabs.addTab(I18nObj.getI18nStr("InputDevice TabStr"), null, inputPanel);
        tabs.setSelectedIndex(0);

        //set the largest size
        Dimension videoPanelSize = videoPanel.getSize();
        Dimension inputPanelSize = inputPanel.getSize();
        Dimension monitorPanelSize = monitorPanel.getSize();
        Dimension max = new Dimension();
        // The tabs get the largest panel size, e.g. widths 400, 500 and 450 give 500 + SPACE =
        // 510; heights take the maximum with no padding.
        max.width = Math.max(videoPanelSize.width, inputPanelSize.width);
        max.height = Math.max(videoPanelSize.height, inputPanelSize.height);
        max.width = Math.max(max.width, monitorPanelSize.width) + SPACE;
        max.height = Math.max(max.height, monitorPanelSize.height);
        tabs.setSize(max);
        tabs.revalidate();

        rif = new ReadIniFile();

        try {
            // On a read error a dialog names xservrc and serverType stays 0, so the panels are set
            // up as XFVGA16.
            serverType = XservrcFile.readXservrcFile();
        } catch (FileNotFoundException e) {
            showOkDialog("XAccelerated FrameStr", 
                "FileNotFound ErrorStr" + "sys:/java/nwgfx/xservrc",
                "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
        } catch (IOException e) {
            showOkDialog("XAccelerated FrameStr", 
                "IOException ErrorStr" + "sys:/java/nwgfx/xservrc",
                "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
		}
        // For XFVGA16 and XFSVGA the ini is still read and applied first, so fields their branch
        // of setInitialValues doesn't touch, such as monitor, refresh rate and depth, keep ini
        // values; the second call then sets board, resolution and mouse fields for the real type.
        if (serverType != ACCELX) {

            int iniServerType = serverType;

			//Initialize default Xaccelerated values from Xaccel.ini
            rif.readIniFile();

            setInitialValues(ACCELX);
            setServerType(iniServerType);
            setInitialValues(getServerType());
        } else {
            // Only for ACCELX is a failed ini read reported; the panels are filled from rif either
            // way.
            if (!rif.readIniFile())
                showOkDialog("XAccelerated FrameStr", "Default DialogStr", 
                    "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
            setInitialValues(ACCELX);
        }
        // Loading counts as unchanged, so an OK with no edits, no test and no input changes just
        // exits.
        set_updated(false);
        
        //Add OK, TEST, Default, Cancel and Help buttons
        okButton = new JButton(I18nObj.getI18nStr("OK ButtonStr"));
        okButton.addActionListener(new OkAction());
        okButton.setMnemonic(I18nObj.getI18nStr("OK MnemonicStr").charAt(0));

        JButton cancelButton = new JButton(I18nObj.getI18nStr("Cancel ButtonStr"));
        cancelButton.setMnemonic(I18nObj.getI18nStr("Cancel MnemonicStr").charAt(0));
        cancelButton.addActionListener(new CancelAction());

        testButton = new JButton(I18nObj.getI18nStr("Test ButtonStr"));
        // testAction is stored so TabPaneListener can remove it when the input tab is selected.
        testButton.addActionListener(testAction = new TestAction());
        testButton.setMnemonic(I18nObj.getI18nStr("Test MnemonicStr").charAt(0));
        applyAction = new ApplyAction();

        JButton defaultButton = new JButton(I18nObj.getI18nStr("Default ButtonStr"));
        defaultButton.addActionListener(new DefaultAction());
        defaultButton.setMnemonic(I18nObj.getI18nStr("Default MnemonicStr").charAt(0));

        JButton helpButton = new JButton(I18nObj.getI18nStr("Help ButtonStr"));
        helpButton.addActionListener(new HelpAction());
        helpButton.setMnemonic(I18nObj.getI18nStr("Help MnemonicStr").charAt(0));

        Box button_box = Box.createHorizontalBox();
        button_box.add(Box.createGlue());
        button_box.add(okButton);
        button_box.add(Box.createGlue());
        button_box.add(cancelButton);
        button_box.add(Box.createGlue());
        button_box.add(testButton);
        button_box.add(Box.createGlue());
        button_box.add(defaultButton);
        button_box.add(Box.createGlue());
        button_box.add(helpButton);
        button_box.add(Box.createGlue());
        
        Box main_box = Box.createVerticalBox();
        main_box.add(tabs);
        main_box.add(Box.createVerticalStrut(SPACE/2));
        main_box.add(button_box);

        setLayout(new BorderLayout(SPACE/2, SPACE/2));
        add(Box.createVerticalStrut(SPACE/2), BorderLayout.NORTH);
        add(Box.createHorizontalStrut(SPACE/2), BorderLayout.WEST);
        add(main_box, BorderLayout.CENTER);
        add(Box.createHorizontalStrut(SPACE/2), BorderLayout.EAST);

        Dimension size = tabs.getSize();
        size.width += SPACE;
        // Height is the preferred height plus the button row plus SPACE; width is the tab width
        // plus SPACE.
        size.height = getPreferredSize().height + button_box.getPreferredSize().height + SPACE;
        setSize(size);
        // The monitor tab is disabled for XFVGA16 and XFSVGA because its values are only written
        // to the ini and used by the ACCELX test.
        if (serverType == XFVGA16 || serverType == XFSVGA)
            setMonitorTab(false);

        // Added after the tabs are filled and selected, so only later tab changes reach it.
        tabs.addChangeListener (new TabPaneListener());
        input.createDefaultXmodmapFile (inputPanel.getKeyboardType(false));
    }

    /**
     * Write setting values to Xaccel.ini
     */
    private void writeIniFile (String filename) {
        
        String theResolutions;
        String theDepth;
        String theBoard;
        String theKeyboardLayout;
        String theMouseProtocol;
        String theMouseDevice;
        boolean theEmulate3Buttons;
        String theMonitor;
        String theRefreshRate;

        // The default branch uses defaultResolution instead of an ini value, and resets the flag
        // so the next write uses the panels.
        if (defaultValue) {
            rif.setDefaultValues();
            theResolutions = defaultResolution;
            theDepth = rif.getDepth();
            theBoard = rif.getBoard();
            theKeyboardLayout = rif.getKeyboardLayout();
            theMouseProtocol = rif.getMouseProtocol();
            theMouseDevice = rif.getMouseDevice();
            theEmulate3Buttons = rif.getEmulate3Buttons();
            theMonitor = rif.getMonitor();
            theRefreshRate = rif.getRefreshRate();
            defaultValue = false;
        } else {
            theResolutions = videoPanel.getResolution();
            theDepth = videoPanel.getNumberOfColors();
            theBoard = videoPanel.getVideoBoard();
            theKeyboardLayout = inputPanel.getKeyboardType();
            theMouseProtocol = inputPanel.getProtocol();
            theMouseDevice = inputPanel.getDevice();
            theEmulate3Buttons = inputPanel.getEmulate3Button();
            theMonitor = monitorPanel.getMonitorType();
            theRefreshRate = monitorPanel.getRefreshRate();
        }

        // Declared outside the try so the handler can close the stream after a failed write.
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filename);
            DataOutputStream dos = new DataOutputStream(fos);

            // Write header
            dos.writeBytes("//\n");
            dos.writeBytes("// Accelerated-X (tm) Display Server\n");
            dos.writeBytes("//\n");

        // SETTINGS
            dos.writeBytes("[SETTINGS]\n");
            dos.writeBytes("\t HotKeyVt = YES;\n");
            dos.writeBytes("\t BackingStore = YES;\n");
            dos.writeBytes("\t SaveUnders = YES;\n");
            dos.writeBytes("\n");

        // FONTPATH
            dos.writeBytes("[FONTPATH]\n");
            dos.writeBytes("\t\"sys:/java/nwgfx/ace/fonts/misc/\",\n");
            dos.writeBytes("\t\"sys:/java/nwgfx/fonts/misc/\",\n");
            dos.writeBytes("\t\"sys:/java/nwgfx/fonts/75dpi/\",\n");
            dos.writeBytes("\t\"sys:/java/nwgfx/fonts/100dpi/\";\n");
            dos.writeBytes("\n");

        // RGBPATH
            dos.writeBytes("[RGBPATH]\n");
            dos.writeBytes("\t\"sys:/java/nwgfx/ace/etc/Xrgb\";\n");
            dos.writeBytes("\n");

        // KEYBOARD
            dos.writeBytes("[KEYBOARD]\n");
            // Keyboard layout, mouse device, board and monitor are written in quotes; protocol,
            // depth and the resolution line are not.
            dos.writeBytes("\tLayout = \"");
            dos.writeBytes(theKeyboardLayout);
            dos.writeBytes("\";\n");
            dos.writeBytes("\n");

        // MOUSE
            dos.writeBytes("[MOUSE]\n");
            dos.writeBytes("\tProtocol = ");
            dos.writeBytes(theMouseProtocol);
            dos.writeBytes(";\n");

            dos.writeBytes("\tDevice = \"");
            dos.writeBytes(theMouseDevice);
            dos.writeBytes("\";\n");

            dos.writeBytes("\tEmulate3Buttons = ");
            if (theEmulate3Buttons)
                dos.writeBytes("YES;\n");
            else
                dos.writeBytes("NO;\n");
            dos.writeBytes("\n");

        // SCREEN
            dos.writeBytes("[SCREEN]\n");
            dos.writeBytes("\tBoard = \"");
            dos.writeBytes(theBoard);
            dos.writeBytes("\";\n");
            dos.writeBytes("\tMonitor = \"");
            dos.writeBytes(theMonitor);
            dos.writeBytes("\";\n");
            dos.writeBytes("\tDepth = " + theDepth + ";\n");
            dos.writeBytes("\n");

            dos.writeBytes("\t[RESOLUTIONS]\n");
            // Only the selected resolution is written, and only when it equals an entry of
            // resolutionsArray; e.g. "1024x768" with rate "75" writes "1024x768@75;", while
            // "1280x960" leaves the RESOLUTIONS section empty.
            for ( int i = 0; i < resolutionsArray.length; i++) {
                if (theResolutions.compareTo(resolutionsArray[i]) == 0) {
                    dos.writeBytes("\t\t" + resolutionsArray[i] + "@" 
                        + theRefreshRate  + ";\n" + "\n");
                    break;
                }
            }
            // On an IOException the handler closes the file instead and shows an error naming
            // it.
            dos.close();        
            fos.close();
        } catch (IOException e) {
            if (fos != null)
                try { fos.close(); } catch (IOException x) {}
            showOkDialog("XAccelerated FrameStr", 
                "IOException ErrorStr" + filename,
                "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Whether the settings changed since they were last tested or saved.
     */
    public boolean get_updated() {
        return this.updated;
    }

    /**
     * Inside this class it is only ever cleared; it is public and each panel is given this object,
     * so it can be set from there.
     */
    public void set_updated(boolean b) {
        this.updated = b;
    }

    //Titled border sized display
    public int GetWindowWidthWithTitle(String sTitle) {
        // Title width in 14-point Monospaced plus 5, capped at screen width minus 40; e.g. a
        // 300-pixel title gives 305, but on a 320-pixel screen the cap makes it 280.
        Dimension dim = (Toolkit.getDefaultToolkit()).getScreenSize(); 
        int nBorderSpace = 5;

        Font titleFont = new Font("Monospaced", Font.PLAIN, 14);
        int nTitleWidth = getToolkit().getFontMetrics(titleFont).stringWidth(sTitle); 
        int nWidth = nTitleWidth + nBorderSpace;
        if (nWidth > dim.width-40)
            nWidth = dim.width - 40;

        return nWidth;
    }

    //Make sure the title on the border is displayed.
    public void resizeToIncludeTitle(Component component, int nWindowWithTitle) {

        Dimension prefSize = component.getPreferredSize();
        // Only widens: the component keeps its preferred height and is resized only when the title
        // needs more width than it prefers.
        if (nWindowWithTitle > prefSize.width) {
            component.setSize(nWindowWithTitle, prefSize.height);
            component.invalidate();
        }
    }    

    //Return the elements of the first Vector that are also in the second
    public Vector normalize(Vector Vmaster, Vector Vother ) {

        Vector Vtmp = new Vector();

        // Order and duplicates come from Vmaster; an element is kept when Vother holds an
        // equal one.
        for (int j=0; j<Vmaster.size(); j++) {

            Object tmpObj = Vmaster.elementAt(j);
            // contains compares with equals and scans all of Vother each time, so the cost grows
            // with the product of both sizes.
            if (Vother.contains(tmpObj))
            {
                Vtmp.addElement(tmpObj);
            }
        }

        return Vtmp;
    }

    /**
     * Represents which X server will be configured.
     */

    public void setServerType (int type) {
        // Only stores the value; the panels aren't reloaded, and OkAction and TestAction read it
        // through getServerType.
        this.serverType = type;
    }

    public int getServerType () {
        return this.serverType;
    }

    /**
     * Enables or disables the Monitor tab panel.
     */
    
    public void setMonitorTab(boolean tf) {
        // Index 1 is the monitor tab.
        tabs.setEnabledAt(1, tf);
    }

    /**
     * Initialize the GUI values for the given server type
     */

    private void setInitialValues(int type) {

        if (type == ACCELX) {
            // ACCELX takes every field from the ini; mouseless mode still comes from the mouse
            // config file.
            monitorPanel.setMonitorType(rif.getMonitor());
            monitorPanel.setRefreshRate(rif.getRefreshRate());
            videoPanel.setVideoBoard(rif.getBoard());
            videoPanel.setResolution(rif.getResolutions());
            videoPanel.setDepth(rif.getDepth());
            inputPanel.setCurrentKeyboard ();
            inputPanel.setProtocol(rif.getMouseProtocol());
            inputPanel.setDevice(rif.getMouseDevice());
            inputPanel.setEmulate3Button(rif.getEmulate3Buttons());

            input.readMouseCfgFile();
            inputPanel.setMouselessMode(input.isMouselessMode());
        } else if (type == XFSVGA) {
            // XFSVGA takes resolutions from the XF86 config and mouse settings from the mouse
            // config; emulate-3-buttons is turned off and its control toggled off.
            videoPanel.setVideoBoard(SVGA_);
            xf86configFile.readXf86confFile();
            videoPanel.setResolution(xf86configFile.getResolutions());
            input.readMouseCfgFile();
            inputPanel.setProtocol(input.getMouseProtocol());
            inputPanel.setDevice(input.getMouseDevice());
            inputPanel.setMouselessMode(input.isMouselessMode());
            inputPanel.setCurrentKeyboard ();
            inputPanel.setEmulate3Button(false);
            inputPanel.toggleEmulate3Button(false);
        } else {
            // Any other type gets the VGA board with a single 640x480 resolution and mouse
            // settings from the mouse config.
            Vector temp = new Vector();
            temp.addElement(defaultResolution);
            videoPanel.setVideoBoard(VGA_);
            videoPanel.setResolution(temp);
            input.readMouseCfgFile();
            inputPanel.setProtocol(input.getMouseProtocol());
            inputPanel.setDevice(input.getMouseDevice());
            inputPanel.setMouselessMode(input.isMouselessMode());
            inputPanel.setCurrentKeyboard ();
            inputPanel.setEmulate3Button(false);
            inputPanel.toggleEmulate3Button(false);
        }
        // Ends with updated false whatever the setters above did, so freshly loaded values don't
        // count as changes.
        set_updated(false);
    }
}
