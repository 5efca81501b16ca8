/*
 * Builds a Swing panel for choosing a video board, a screen resolution and a color depth, and
 * keeps those three choices consistent with each other. The constructor reads a board cache file
 * into two parallel vectors: board ids go into xqaVec and display descriptions into videoVec, with
 * Standard VGA and Super VGA appended last. The list shows the descriptions, but every lookup by
 * list index returns the id. Selecting a board by mouse, by key or through setVideoBoard runs
 * validateRadioButtons, which sets the server type, input options and monitor tab on the owning
 * XSetup and then narrows the enabled buttons through setSupportedResolutions and
 * setSupportedDepth. The current choices live in listString, resString and colorString, which the
 * listeners write and the getters read; the Probe and Details buttons open read-only dialogs whose
 * open state is kept in static flags.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public
class VideoPanel
    extends JPanel
    implements XSetupPath, ListSelectionListener
{

    /**
     * Reader for the board cache; readBoardCacheFile closes it once every line has been read.
     */
    FileReader in;
    /**
     * Board ids, one per list row and parallel to videoVec: index i of both vectors describes the
     * same board, and the two VGA entries are the last two.
     */
    Vector xqaVec;
    Vector videoVec;
    /**
     * Resolutions from the xqa file of the last accelerated board validated; it starts empty and
     * is replaced, not merged, on each such validation.
     */
    Vector xqaSupportedResolutions;
    /**
     * Reused by validateRadioButtons for each accelerated board; DetailDialog reads through its
     * own instance instead.
     */
    ReadXqaFile xqafile;
    /**
     * Length of the longest description, trailing space included.
     */
    int maxLenBoardString;
    JList listbox;
    JRadioButton [] resolutionButton;
    JRadioButton [] colorButton;
    /**
     * Current board id, taken from xqaVec, never the description shown in the list.
     */
    String listString;
    /**
     * Current depth as an action command ("4" or "8"), not as a button label.
     */
    String colorString;
    /**
     * Current resolution string, as set by the buttons, setResolution or setSupportedResolutions.
     */
    String resString;
    JDialog probeDialog;
    JDialog detailDialog;
    /**
     * Static, so each flag is shared by every VideoPanel instance; it lets a new dialog replace an
     * open one instead of stacking on top of it.
     */
    static boolean probeDialogActive;
    static boolean detailDialogActive;
    XSetup xsetup;
    /**
     * Pairs of {button label, action command}; the command is the bit depth stored in colorString,
     * e.g. label "256" carries "8".
     */
    String [][] colorChoices = {{"16", "4"}, {"256", "8"}};

    /**
     * Throws NullPointerException, after showing an error dialog, when the cache file cannot be
     * opened, so callers must catch it. On a format or IO error while reading, it returns after
     * the dialog and leaves the panel without child components.
     */
    public VideoPanel(XSetup xsetup) throws NullPointerException
    {
        Dimension panelSize, boxSize;
        int width;
        ResListener reslistener;
        Container box;
        Container probeButtonBox;
        JPanel boardListPanel;
        JPanel resPanel;
        JPanel colorPanel;

        this.xsetup = xsetup;

        setBorder(new EmptyBorder(0, 0, 0, 0));

        listString = "";
        resString = "";
        colorString = "";
        xqafile = new ReadXqaFile();
        xqaSupportedResolutions = new Vector();
        maxLenBoardString = 0;
       
        // open file
        try {
            in = new FileReader("sys:/java/nwgfx/ace/etc/boardCache");
        } catch (FileNotFoundException e) {
            XSetup.showOkDialog("XAccelerated FrameStr",
                            "FileNotFound ErrorStrsys:/java/nwgfx/ace/etc/boardCache",
                            "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
            throw new NullPointerException();
        }

        // Initial choices are the first id in xqaVec, 256 colors ("8") and the last entry of
        // resolutionsArray; they match the buttons selected further down.
        try {
            readBoardCacheFile(in);
            listString = (String)xqaVec.elementAt(0);
            colorString = colorChoices[1][1];
            resString = XSetup.resolutionsArray[XSetup.resolutionsArray.length - 1];
        } catch (FileFormatException e) {
            XSetup.showOkDialog("XAccelerated FrameStr", 
                            "FileFormat ErrorStr",
                            "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
            return;
        } catch (IOException e) {
            XSetup.showOkDialog("XAccelerated FrameStr",
                             "IOException ErrorStr",
                            "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
             return;
        }

        // Make and populate the board list panel
        boardListPanel = new JPanel();
        boardListPanel.setBorder(new TitledBorder(
                             LineBorder.createBlackLineBorder(),
                         XSetup.I18nObj.getI18nStr("VideoCards PanelStr")));
         
         // Make the details button and the board list
        Container detailButtonPanel = new JPanel();
        detailButtonPanel.setLayout(new BorderLayout());
        JButton detailButton = new JButton(XSetup.I18nObj.getI18nStr("Details"));
        detailButton.addActionListener(new DetailAction());
        detailButtonPanel.add(detailButton, "East");
        listbox = new JList();
        listbox.setListData(videoVec);
        // The selection is set before this panel is registered as a listener, so building the list
        // neither runs validateRadioButtons nor marks the setup updated.
        listbox.setSelectedIndex(0);
        listbox.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane listboxPane = new JScrollPane(listbox);
        listbox.addListSelectionListener(this); 
        listbox.addKeyListener(new ListboxKeyAdapter(this));
        VideoPanelMouseListener videopanelmouselistener = new VideoPanelMouseListener(this);
        listbox.addMouseListener(videopanelmouselistener);
        listboxPane.setSize(listboxPane.getMinimumSize());
        boardListPanel.setLayout(new BorderLayout());
        boardListPanel.add(detailButtonPanel, "North");
        boardListPanel.add(listboxPane, "Center");
        boardListPanel.setSize(boardListPanel.getPreferredSize());
       
        // Populate the "resolutions" panel.
        resPanel = new JPanel();
        resPanel.setBorder(new TitledBorder(
                             LineBorder.createBlackLineBorder(),
                         XSetup.I18nObj.getI18nStr("Resolutions PanelStr")));
        // One button per entry of resolutionsArray, in the same order; setResolution and
        // setSupportedResolutions rely on button i carrying resolutionsArray[i] as its action
        // command.
        resolutionButton = new JRadioButton[XSetup.resolutionsArray.length];
        reslistener = new ResListener();
        Container resButtonPanel = Box.createVerticalBox();
        ButtonGroup resbg = new ButtonGroup();

        for (int i = 0; i < XSetup.resolutionsArray.length; i++) {
            resolutionButton[i] = new JRadioButton(XSetup.resolutionsArray[i]);
            resolutionButton[i].addActionListener(reslistener);
            resolutionButton[i].setActionCommand(XSetup.resolutionsArray[i]);
            resolutionButton[i].setEnabled(true);
            resbg.add(resolutionButton[i]);
            resButtonPanel.add(resolutionButton[i]);
        }

        // The last resolution is preselected to agree with resString.
        resolutionButton[XSetup.resolutionsArray.length - 1].setSelected(true);
        resPanel.add(resButtonPanel); 
        // width ends up as the wider of the two panel titles, and both panels are resized to it so
        // that their borders line up and neither title is clipped.
        width = xsetup.GetWindowWidthWithTitle(XSetup.I18nObj.getI18nStr("Resolutions PanelStr"));

        // Populate the "colors" panel.
        colorPanel = new JPanel();
        colorButton = new JRadioButton[colorChoices.length];
        ColorListener colorlistener = new ColorListener();
        colorPanel.setBorder(new TitledBorder(
                             LineBorder.createBlackLineBorder(),
                         XSetup.I18nObj.getI18nStr("NumberOfColors PanelStr")));
         
        Container colorButtonPanel = Box.createVerticalBox(); 
        ButtonGroup colorbg = new ButtonGroup();
        for (int i = 0; i < colorChoices.length; i++) {
            colorButton[i] = new JRadioButton(colorChoices[i][0]); 
            colorButton[i].addActionListener(colorlistener);
            // The action command is the depth, not the label, so ColorListener stores "4" or "8"
            // in colorString.
            colorButton[i].setActionCommand(colorChoices[i][1]);
            colorbg.add(colorButton[i]);
            colorButtonPanel.add(colorButton[i]);
        }

        // The second color button (256 colors, action command "8") is selected, matching
        // colorString set above.
        colorButton[1].setSelected(true);
        colorPanel.add(colorButtonPanel);
         
        width = Math.max(width, xsetup.GetWindowWidthWithTitle(XSetup.I18nObj.getI18nStr("NumberOfColors PanelStr")));
        xsetup.resizeToIncludeTitle(resPanel, width); 
        resPanel.invalidate();
        xsetup.resizeToIncludeTitle(colorPanel, width); 
        colorPanel.invalidate();

        probeButtonBox = Box.createHorizontalBox();
        JButton probeButton = new JButton(XSetup.I18nObj.getI18nStr("Probe ButtonStr"));
        probeButton.addActionListener(new ProbeAction());
        // The mnemonic is the first character of the localized string, which must therefore be
        // non-empty.
        probeButton.setMnemonic(XSetup.I18nObj.getI18nStr("Probe MnemonicStr").charAt(0));
        probeButtonBox.add(probeButton);

        box = Box.createVerticalBox();
        box.add(resPanel);
        box.add(Box.createVerticalGlue());
        box.add(colorPanel);
        box.add(Box.createVerticalGlue());
        box.add(probeButtonBox);
        box.add(Box.createVerticalGlue());
        // The box is the shared title width plus 10 pixels wide; its height comes from the
        // preferred layout.
        box.setSize(width + 10, box.getPreferredSize().height);

        setLayout(new BorderLayout(15, 15));
        add(boardListPanel, "West");
        add(box, "Center");
        panelSize = boardListPanel.getSize();
        boxSize = box.getSize();
        // The panel size is the two widths plus 10 and the taller of the two heights; e.g. a
        // 300x400 list and a 200x350 box give 510x400.
        setSize(panelSize.width + boxSize.width + 10, panelSize.height > boxSize.height ? panelSize.height : boxSize.height);
        invalidate();
        repaint();
    }

    /**
     * Selects Standard VGA, whose validation limits the choices to resolution 640x480 and depth
     * "4", then picks 640x480 explicitly through setResolution.
     */
    public void setDefault(){
        Vector resStrings = new Vector();
        resStrings.addElement("640x480");
        setVideoBoard("Standard VGA");
        setResolution(resStrings);
    }

    /**
     * Maps the first selected row to its board id and also stores that id in listString. It needs
     * a selection: with none, the index array is empty and indexing it throws.
     */
    public String getVideoBoard(){
        int [] selectedIndex = listbox.getSelectedIndices();
        listString = (String)xqaVec.elementAt(selectedIndex[0]);
        return listString;
    }

    public String getNumberOfColors(){
        return colorString;
    }

    public String getResolution(){
        return resString;
    }

    /**
     * Returns the vector held by this panel, as last read from an xqa file.
     */
    public Vector getSupportedResolutions(){
       return xqaSupportedResolutions;
    }

    /**
     * Sets listString and validates the buttons before moving the list selection. Ids are compared
     * exactly; an id not found in xqaVec leaves the list selection where it was, while listString
     * still holds the new id.
     */
    public void setVideoBoard(String videoboard){
        listString = videoboard;
        validateRadioButtons();
        for (int i = 0; i < xqaVec.size(); i++) {
            if ( ((String)xqaVec.elementAt(i)).compareTo(listString) == 0 ) {
                listbox.setSelectedIndex(i);
                break;
            }
        }
        listbox.ensureIndexIsVisible(listbox.getSelectedIndex());
    }

    /**
     * Only the first element of the vector is used. resString takes that value even if no button
     * matches it, and the button match ignores case, e.g. "640X480" selects the 640x480 button.
     */
    public void setResolution(Vector resolutions){
        String resstr = (String)resolutions.elementAt(0);
        resString = resstr; 
        for (int i=0; i<XSetup.resolutionsArray.length; i++) {
            if ((resolutionButton[i].getActionCommand()).toLowerCase().compareTo(resstr.toLowerCase()) == 0) {
                resolutionButton[i].setSelected(true);
                break; 
            }
        }
    }

    /**
     * Stores depth as the current value, then restricts the color buttons to that single value, so
     * at most its own button stays enabled.
     */
    public void setDepth(String depth) {
        colorString = depth;
        Vector depthStr = new Vector();
        depthStr.addElement(depth);
        setSupportedDepth(depthStr);
    }

    /**
     * Enables the color buttons whose command appears in colorStrings and selects one: the current
     * colorString if the list holds it, else the first listed depth that matches a button, which
     * then becomes colorString. E.g. current "8" with ["4","8"] enables both and keeps "8";
     * current "8" with ["4"] selects "4" and sets colorString to "4". Entries that match no button
     * are ignored.
     */
    public void setSupportedDepth(Vector colorStrings) {
        int currentIndex = -1;
        int j;
        int k;
        String s2;

        // Every button is disabled first, so only the depths in the new list end up enabled.
        for (int m = 0; m < colorButton.length; m++) {
            colorButton[m].setEnabled(false);
            colorButton[m].setSelected(false);
        }

        // currentIndex holds the index of the current depth, -1 when absent; it is set to -2 once a
        // button is selected so that no later entry takes the selection.
        currentIndex = colorStrings.indexOf(colorString);

        for (int i = 0; i < colorStrings.size(); i++) {
            s2 = (String)colorStrings.elementAt(i);
            j = 0;
            while (j < colorChoices.length) {
                k = s2.compareTo(colorChoices[j][1]);
                if (k == 0) {
                    colorButton[j].setEnabled(true);
                    if(currentIndex == -1 || currentIndex == i) {
                        colorButton[j].setSelected(true);  
                        currentIndex = -2;
                        colorString = s2;
                    }
                    break;
                }
                j++;
            }
        }
    }
         
    /**
     * Same selection rule as setSupportedDepth, matched exactly and case-sensitively against
     * resolutionsArray: the current resString stays selected if it is listed, otherwise the first
     * listed resolution that has a button is selected and becomes resString. E.g. resString
     * "1024x768" with ["640x480","800x600"] selects 640x480.
     */
    public void setSupportedResolutions (Vector resolutionStrings) {
        int currentIndex = -1;
        int i;
        int j;
        String s2; 

        for (i = 0; i < resolutionButton.length; i++) {
             resolutionButton[i].setEnabled(false);
             resolutionButton[i].setSelected(false);
        }
        // indexOf finds the first occurrence, so with duplicates only that position can equal k.
        currentIndex = resolutionStrings.indexOf(resString);
        for (int k = 0; k < resolutionStrings.size(); k++) {
            s2 = (String)resolutionStrings.elementAt(k);
            for (j = 0; j < XSetup.resolutionsArray.length; j++) {
                if (s2.equals(XSetup.resolutionsArray[j])) {
                    resolutionButton[j].setEnabled(true);
                    if(currentIndex == -1 || currentIndex == k) {
                        currentIndex = -2;
                        resolutionButton[j].setSelected(true);  
                        resString = s2;
                    }
                    break;
                }
            }
        }
    }


    class ProbeAction
        implements ActionListener
    {
        /**
         * Result 0 from the yes/no dialog is taken as yes; any other answer does nothing.
         */
        public void actionPerformed(ActionEvent actionevent){
           
            int i = XSetup.showYesNoDialog("Probe Warning FrameStr",
                        "Probe Warning DialogStr",
                                    JOptionPane.INFORMATION_MESSAGE);

            //Create dialog box if YES button is selected
            if (i == 0) {
                // An open probe dialog is disposed first, so at most one is shown at a time.
                if (probeDialogActive) {
                    probeDialog.dispose();
                }
                new ProbeDialog();
                probeDialogActive = true;
            }
        }
    }

    /**
     * Constructing the object builds and shows the dialog and stores it in the outer probeDialog
     * field, which ProbeAction and ProbeActionListener dispose; the object itself is not kept.
     */
    class ProbeDialog
    {
        ProbeDialog(){
            JScrollPane probePane;
            VesaInfo vesainfo;
            JTextArea probeText;
            byte VideoBios[];
            int width;
            String versionStr;
            String vendorString;
            String memString;
            String vendorStatement;
            String versionStatement;
            String memStatement;
            String vesaInfoStr;
            String videoBiosStr;
            String newLine;
            String tabString;

            vesainfo = new VesaInfo(); 

            VideoBios = vesainfo.GetVideoBIOS();
            // Without VESA, the three fields show the localized unknown text, while the BIOS dump
            // below is still shown.
            if (vesainfo.IsVesaAvailable()) { 
               vendorString = vesainfo.GetOEMString();
               memString = String.valueOf(vesainfo.GetMemSize());
               versionStr = vesainfo.GetVesaVersion();
            }
            else {
               vendorString = XSetup.I18nObj.getI18nStr("Unknown Str");
               memString = XSetup.I18nObj.getI18nStr("Unknown Str");
               versionStr = XSetup.I18nObj.getI18nStr("Unknown Str");
            }
            vendorStatement = XSetup.I18nObj.getI18nStr("Manufacturer Str").concat(vendorString);
            versionStatement = XSetup.I18nObj.getI18nStr("VesaVersion Str").concat(versionStr);
            memStatement = XSetup.I18nObj.getI18nStr("TotalMemory Str").concat(memString);
            vesaInfoStr = XSetup.I18nObj.getI18nStr("Vesa Info Str");
            videoBiosStr = XSetup.I18nObj.getI18nStr("Video BIOS Str");
            newLine = "\n";
            tabString = "\t";
            // The header in display order: a blank line, the VESA heading, three tab-indented
            // lines for manufacturer, version and memory, a blank line and the BIOS heading.
            String strs[] = new String[15];
            strs[0] = newLine;
            strs[1] = vesaInfoStr;
            strs[2] = newLine;
            strs[3] = tabString;
            strs[4] = vendorStatement;
            strs[5] = newLine;
            strs[6] = tabString;
            strs[7] = versionStatement;
            strs[8] = newLine;
            strs[9] = tabString;
            strs[10] = memStatement;
            strs[11] = newLine;
            strs[12] = newLine;
            strs[13] = videoBiosStr;
            strs[14] = newLine;
            
            probeText = new JTextArea(10, 67);
            probeText.setBorder(
                BorderFactory.createLoweredBevelBorder());
            probeText.setFont(new Font("Monospaced", Font.PLAIN, 14));
            for(int i = 0; i < strs.length; i++)
                probeText.append(strs[i]);
            // Hex dump of the video BIOS, 16 bytes per line
            for(int k = 0; k < VideoBios.length / 16 * 16; k += 16) {
                // Only whole 16-byte rows are printed, because the loop bound rounds the length
                // down to a multiple of 16; e.g. 40 bytes give two rows covering bytes 0 to 31.
                StringBuffer line = new StringBuffer();
                for(int j = 0; j < 16; j++) {
                    // Masking with 0xff turns the signed byte into 0..255, so toHexString yields
                    // one or two digits; e.g. -1 becomes "ff", and 10 becomes "a", which is padded
                    // to "0a". With the mask, setLength(2) in the else branch leaves the two
                    // digits unchanged.
                    StringBuffer hexByte = new StringBuffer(Integer.toHexString(VideoBios[k + j] & 0xff));
                    if (hexByte.length() == 1) {
                        line.append("0");
                        line.append(hexByte);
                    } else {
                        hexByte.setLength(2);
                        line.append(hexByte);
                    }
                    line.append(" ");
                }

                // Two extra spaces separate the hex columns, each already followed by one space,
                // from the ASCII column.
                line.append("  ");
                char chars[] = new char[1];
                for(int l = 0; l < 16; l++) {
                    byte b = VideoBios[k + l];
                    // Bytes below 32 or above 126, including every negative byte, are shown as a
                    // dot in the ASCII column; only values 32..126 print as characters.
                    if(b < 32 || b > 126)
                        line.append(".");
                    else {
                        chars[0] = (char)b;
                        line.append(new String(chars));
                    }
                }
                probeText.append(line.toString());
                probeText.append("\n");
            }

            probeText.setEditable(false);
            // The dialog is sized from the width of its localized title plus 40 before pack.
            width = xsetup.GetWindowWidthWithTitle(XSetup.I18nObj.getI18nStr("Probe Results DialogStr"));
            probePane = new JScrollPane(probeText);
            probeDialog = new JDialog(XSetup.frame, XSetup.I18nObj.getI18nStr("Probe Results DialogStr"));
            probeDialog.getContentPane().add(probePane);
            JPanel buttonHolder = new JPanel();
            JButton okButton = new JButton(XSetup.I18nObj.getI18nStr("OK ButtonStr"));
            buttonHolder.add(okButton);
            okButton.addActionListener(new ProbeActionListener());
            probeDialog.getContentPane().add("South", buttonHolder);
            xsetup.resizeToIncludeTitle(probeDialog, width + 40);
            probeDialog.pack();
            probeDialog.show();
            return;
        }
    }

    /**
     * Closes the probe dialog and clears the shared flag, so the next probe does not dispose it
     * again.
     */
    class ProbeActionListener
        implements ActionListener
    {

        public void actionPerformed(ActionEvent actionevent)
        {
            probeDialog.dispose();
            probeDialogActive = false;
        }
    }

    /**
     * Same replace-then-show pattern as ProbeAction, but without a confirmation, for the details
     * dialog.
     */
    class DetailAction
        implements ActionListener
    {

        public void actionPerformed(ActionEvent actionevent)
        {
            if (detailDialogActive) {
                detailDialog.dispose();
            }
            new DetailDialog();
            detailDialogActive = true;
        }
    }

    /**
     * Reads the board under the list selection through getVideoBoard, so a selection must exist.
     * The two VGA entries get only a vendor line; any other id is looked up in its xqa file, and
     * each missing field is shown as the localized unknown text.
     */
    class DetailDialog
    {
        DetailDialog()
        {
            JTextArea text;
            JButton okButton;
            JPanel buttonPanel;
            String vendorLine = null;
            String boardLine = null;
            String chipLine = null;
            String ramdacLine = null;
            String memoryLine = null;
            int width;
           
            String videoBoard = getVideoBoard();

            if ((videoBoard.compareTo("Standard VGA") == 0)) {
                vendorLine = XSetup.I18nObj.getI18nStr("Vendor")
                          + ": "
                          + XSetup.I18nObj.getI18nStr("XFree86 Standard VGA driver")+"\n"; 
                
            } else 
            if ((videoBoard.compareTo("Super VGA") == 0)) { 
                vendorLine = XSetup.I18nObj.getI18nStr("Vendor")
                          + ": "
                          + XSetup.I18nObj.getI18nStr("XFree86 Super VGA, VESA driver")+"\n";
            } else {
                // This local reader shadows the field xqafile, so the lookup runs on a separate
                // instance.
                ReadXqaFile xqafile = new ReadXqaFile();
                xqafile.readXqaFile(getVideoBoard());
                vendorLine = XSetup.I18nObj.getI18nStr("Vendor")
                          + ": "
                          + ((xqafile.getXqaVendor() == null)
                           ? XSetup.I18nObj.getI18nStr("Unknown Str")
                           : xqafile.getXqaVendor())+"   \n";
                boardLine = XSetup.I18nObj.getI18nStr("Board")
                          + ": "
                          + ((xqafile.getXqaBoard() == null)
                           ? XSetup.I18nObj.getI18nStr("Unknown Str")
                           : xqafile.getXqaBoard())+"   \n";
                chipLine = XSetup.I18nObj.getI18nStr("Graphics Chip")
                          + ": "
                          + ((xqafile.getXqaGraphicsChip() == null)
                           ? XSetup.I18nObj.getI18nStr("Unknown Str")
                           : xqafile.getXqaGraphicsChip())+"   \n";
                ramdacLine = XSetup.I18nObj.getI18nStr("Ramdac")
                          + ": "
                          + ((xqafile.getXqaRamDac() == null)
                           ? XSetup.I18nObj.getI18nStr("Unknown Str")
                           : xqafile.getXqaRamDac())+"   \n";
                memoryLine = XSetup.I18nObj.getI18nStr("Video Memory")
                          + ": "
                          + ((xqafile.getXqaVideoMemory() == null)
                           ? XSetup.I18nObj.getI18nStr("Unknown Str")
                           : xqafile.getXqaVideoMemory())+"   ";
            }

            text = new JTextArea();
            
            text.setBorder(BorderFactory.createLoweredBevelBorder());
            // The null lines are the ones the VGA branches never set, and they are skipped.
            if(vendorLine != null)
                text.append(vendorLine);
            if(boardLine != null)
                text.append(boardLine);
            if(chipLine != null)
                text.append(chipLine);
            if(ramdacLine != null)
                text.append(ramdacLine);
            if(memoryLine != null)
                text.append(memoryLine);   
             text.setEditable(false);
            detailDialog = new JDialog(XSetup.frame, XSetup.I18nObj.getI18nStr("Video Board Information"));
            JScrollPane detailPane =  new JScrollPane(text);
           
            detailDialog.getContentPane().add(detailPane);
            okButton = new JButton(XSetup.I18nObj.getI18nStr("OK ButtonStr"));
            okButton.addActionListener(new DetailActionListener());
            buttonPanel = new JPanel();
            buttonPanel.add(okButton);
            detailDialog.getContentPane().add("South", buttonPanel);
            width = xsetup.GetWindowWidthWithTitle(XSetup.I18nObj.getI18nStr("Video Board Information"));
            // The preferred width is raised to the title width plus 40 when the text is narrower,
            // so the title fits; e.g. a title width of 200 and a text width of 150 give 240.
            Dimension detailPaneSize = text.getPreferredSize();
            if(detailPaneSize.width < width + 40) {
                detailPaneSize.width = width + 40;
                text.setPreferredSize(detailPaneSize);
            }
            detailDialog.pack();
            detailDialog.show();
            return;
        }
    }

    /**
     * Closes the details dialog and clears the shared flag.
     */
    class DetailActionListener
        implements ActionListener
    {


        public void actionPerformed(ActionEvent actionevent)
        {
            detailDialog.dispose();
            detailDialogActive = false;
        }
    }

    /**
     * Carries only the message; the panel argument is not stored.
     */
    static class FileFormatException extends Exception
    {
        public FileFormatException(VideoPanel videopanel, String s)
        {

            super(s);
        }
    }

    /**
     * Static nested class, so it reaches the panel through an explicit reference and creates the
     * inner DetailDialog with videoPanel.new.
     */
    static class VideoPanelMouseListener extends MouseAdapter
    {
        public VideoPanelMouseListener(VideoPanel videopanel)
        {
            this.videoPanel = videopanel;
        }

        public void mouseClicked(MouseEvent mouseevent) {
            // Only a double click on the list opens the details; selection changes from single
            // clicks reach valueChanged instead.
            if(mouseevent.getSource() == videoPanel.listbox && mouseevent.getClickCount() == 2) {
                if (detailDialogActive) {
                    videoPanel.detailDialog.dispose(); 
                }
                videoPanel.new DetailDialog();
                detailDialogActive = true;
            }
        }

        private VideoPanel videoPanel;
    }

    class ColorListener
        implements ActionListener
    {

        /**
         * Stores the depth command of the clicked button and marks the setup as changed.
         */
        public void actionPerformed(ActionEvent actionevent) {
            colorString = actionevent.getActionCommand();
            xsetup.set_updated(true);
        }
    }

    class ResListener
        implements ActionListener
    {

        /**
         * Besides storing the command, this recomputes the refresh rates on the monitor panel for
         * the new resolution.
         */
        public void actionPerformed(ActionEvent actionevent) {
            resString = actionevent.getActionCommand();
            xsetup.set_updated(true);
            xsetup.monitorPanel.setSupportedRefreshRates(resString);
        }
    }

    /**
     * Rebuilds xqaVec and videoVec from scratch, one entry per non-empty line, then appends
     * Standard VGA and Super VGA to both. Neither vector is empty afterwards, so the constructor's
     * elementAt(0) always finds a value. Both readers are closed on normal completion.
     */
    void readBoardCacheFile(FileReader in) throws IOException, FileFormatException
    {
        StringTokenizer s;
        BufferedReader lfd;
        String line;
            int i;
                StringBuffer s1;
                    StringBuffer s2;
                    
        videoVec = new Vector();
        xqaVec = new Vector();
        maxLenBoardString = 0; 
               
        lfd = new BufferedReader(in);

        do 
        {  
           if ((line = lfd.readLine()) == null)
               break;

           // First token is the board id, the rest is the board description
           if (line.length() != 0) {
               // StringTokenizer splits on whitespace, and each description token is followed by
               // one space. E.g. "ab12 Some Card" gives id "ab12" and description "Some Card " of
               // length 10. A line of only spaces adds an empty id and an empty description.
               s = new StringTokenizer(line);
               i = 0;
               s1 = new StringBuffer();
               s2 = new StringBuffer();

               while (s.hasMoreTokens()) { 
                  if (i != 0) {
                      s1.append(s.nextToken());
                      s1.append(" ");
                  } else 
                      s2.append(s.nextToken());
                  i = 1;
              }

              xqaVec.addElement(s2.toString());
              videoVec.addElement(s1.toString());
              if (s1.length() > maxLenBoardString) 
                  maxLenBoardString = s1.length();
 
          }
        } while (true);

        lfd.close();

        in.close();

        videoVec.addElement("Standard VGA");
        xqaVec.addElement("Standard VGA");
            
        videoVec.addElement("Super VGA");
        xqaVec.addElement("Super VGA");
        return;
    }

    /**
     * Keeps listString in step with keyboard navigation, which JList performs itself, and adds
     * jumps by letter.
     */
    static class ListboxKeyAdapter extends KeyAdapter
    {
        public ListboxKeyAdapter(VideoPanel videopanel)
        {
            this.videoPanel = videopanel;
        }

        /**
         * Runs for each typed character; it rereads the selection into listString, marks the setup
         * changed and revalidates the buttons.
         */
        public void keyTyped(KeyEvent keyevent)  {
            // getSelectedIndex returns -1 with no selection, and then there is nothing to reread.
            int j = videoPanel.listbox.getSelectedIndex();
            if (j == -1)
                return;
            videoPanel.listString = (String)videoPanel.xqaVec.elementAt(j);
            videoPanel.xsetup.set_updated(true); 
            videoPanel.validateRadioButtons();
        }

        public void keyReleased(KeyEvent keyevent) 
        {
            int i = keyevent.getKeyCode();
            int j = videoPanel.listbox.getSelectedIndex();
            // Arrow and page keys are handled on release, after the list has moved its selection,
            // so the new row is read.
            if (i == KeyEvent.VK_UP || i == KeyEvent.VK_DOWN || i == KeyEvent.VK_PAGE_UP || i == KeyEvent.VK_PAGE_DOWN) {
               videoPanel.listString = (String)videoPanel.xqaVec.elementAt(j);
               videoPanel.xsetup.set_updated(true);
               videoPanel.validateRadioButtons();
            }
            // Jump to the first board whose description starts with the typed letter
            if (i >= KeyEvent.VK_A && i <= KeyEvent.VK_Z) {
                for (int k = 0; k < videoPanel.xqaVec.size();k++){
                     // Descriptions from videoVec are matched case-insensitively from the top, and
                     // the id at the same index is stored; e.g. typing s picks the first
                     // description starting with s or S.
                     if (((String)videoPanel.videoVec.elementAt(k)).toLowerCase().startsWith(String.valueOf(keyevent.getKeyChar()).toLowerCase())) {
                         videoPanel.listString = (String)videoPanel.xqaVec.elementAt(k);    
                         videoPanel.listbox.setSelectedIndex(k);
                         videoPanel.listbox.ensureIndexIsVisible(k);
                         videoPanel.xsetup.set_updated(true); 
                         videoPanel.validateRadioButtons();
                         break;
                     }
                } 
            }
        }
        private VideoPanel videoPanel;
    }

    public void valueChanged(ListSelectionEvent listselectionevent)
    {
        int i;
        if (!listselectionevent.getValueIsAdjusting() || listselectionevent.getFirstIndex() == -1) {
           return;
        } else {
            // Maps the selected row to its id in xqaVec, revalidates the buttons for that board
            // and marks the setup changed.
            i = listbox.getSelectedIndex();
            listString = (String)xqaVec.elementAt(i);
            validateRadioButtons();
            xsetup.set_updated(true);
            return;
        }
    }

    /**
     * Applies the rules of the board in listString. Standard VGA fixes resolution 640x480 and
     * depth "4"; Super VGA takes its modes from the VESA resolution list; any other id is an
     * accelerated board read from its xqa file, whose resolutions are combined with the monitor
     * panel's list through normalize. A missing xqa file shows an error and disables every
     * resolution and color button.
     */
    void validateRadioButtons() {

        boolean isFourBit;
        Vector resolutionsOK = new Vector();
        isFourBit = false;
        // Mouseless and 3-button emulation are reset first, then each branch switches on only what
        // its board type allows: XFVGA16 for Standard VGA, XFSVGA for Super VGA, ACCELX for xqa
        // boards.
        xsetup.inputPanel.disableMouselessButton(); 
        xsetup.inputPanel.toggleEmulate3Button(false);
        if (listString.compareTo("Standard VGA") == 0) { 
           isFourBit = true;
            xsetup.inputPanel.enableMouselessButton(); 
            xsetup.setServerType(XSetup.XFVGA16);
            xsetup.setMonitorTab(false);  
           Vector resVector = new Vector();
           Vector colorVector = new Vector();
           resVector.addElement("640x480");
           colorVector.addElement("4");
           setSupportedDepth(colorVector);
           setSupportedResolutions(resVector);
        } else if  (listString.compareTo("Super VGA") == 0) {
            isFourBit = true;
            xsetup.inputPanel.enableMouselessButton(); 
            xsetup.setServerType(XSetup.XFSVGA);
            xsetup.setMonitorTab(false); 
            VesaInfo vesainfo = new VesaInfo();
           
            Vector resStrings = new Vector();
            ResObject resObject = new ResObject();
            Vector colorStrings = new Vector();
            Vector listTemp = vesainfo.GetResolutionList();

            if (!listTemp.isEmpty()) {
                // Element 0 of the VESA list is skipped; each later mode adds a WIDTHxHEIGHT
                // string and its depth at the same position, so duplicates occur when modes share
                // a size or a depth.
                for (int i = 1; i < listTemp.size(); i++) {
                    resObject = (ResObject)listTemp.elementAt(i);
                    resStrings.addElement(resObject.GetWidthString() + "x" + resObject.GetHeightString());
                    colorStrings.addElement(resObject.GetDepthString());
                }
            }

            setSupportedDepth(colorStrings);
            
            setSupportedResolutions(resStrings);
            
        } else {

           xsetup.inputPanel.enableMouselessButton(); 
           xsetup.inputPanel.toggleEmulate3Button(true);
           xsetup.setMonitorTab(true);  
           xsetup.setServerType(XSetup.ACCELX);
           if (!xqafile.readXqaFile(listString)) {
                XSetup.showOkDialog("XAccelerated FrameStr",
                                "XQAFileNotFound ErrorStr",
                            "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
                for (int i = 0; i < resolutionButton.length; i++) {
                    resolutionButton[i].setEnabled(false);
                }
                for (int i = 0; i < colorButton.length; i++) {
                    colorButton[i].setEnabled(false);
                }
                return;
            } else {
                xqaSupportedResolutions = xqafile.getResolutions();
                // xqaSupportedResolutions keeps the board's full list, while resolutionsOK holds
                // the result of normalize against the monitor's list and drives the buttons below.
                resolutionsOK = xsetup.normalize(xqaSupportedResolutions, xsetup.monitorPanel.getSupportedResolutions()); 
                setSupportedDepth(xqafile.getXqaDepth());

            }
        }
        // resolutionsOK is filled only in the accelerated branch, so this block runs only there,
        // where isFourBit is false. Refresh rates are chosen by the same rule that
        // setSupportedResolutions applies to resString: the current resolution if it is still
        // listed, else the first entry. When normalize returns an empty vector, the resolution
        // buttons are left as they were.
        String res = resString;
        if (!(resolutionsOK.isEmpty())) {
           if (!(isFourBit)) {
               if (resolutionsOK.contains(res)) {
                   xsetup.monitorPanel.setSupportedRefreshRates(res);
               } else {   
                   xsetup.monitorPanel.setSupportedRefreshRates((String)resolutionsOK.firstElement());
               }
           } 
           setSupportedResolutions(resolutionsOK);
        }

    }

}
