/*
 * A Swing panel for choosing a monitor type from a list and a refresh rate from a group of radio
 * buttons. The constructor reads the monitor cache file into two parallel vectors: vdaVec holds
 * the first token of each line and monitorVec holds the display name, at matching indices. Mouse
 * and key selection copy the vdaVec entry into listString, mark xsetup as updated and call
 * validateRadioButtons. That method loads the VDA data through ReadVdaFile, combines its
 * resolutions with the video panel's resolutions via xsetup.normalize, and enables only the
 * refresh buttons valid for the chosen resolution. The getters report the chosen VDA name, the
 * refresh rate string and a shallow copy of the resolution list.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * listString holds the vdaVec entry of the current monitor, not its display name. refreshString
 * holds a button's action command, or "" until one is chosen or set.
 */
public class MonitorPanel extends JPanel implements XSetupPath,ListSelectionListener {
    FileReader monitorcacheReader;
    String refreshString;
    String listString;
    Vector vdaSupportedResolutions;
    ReadVdaFile vdafile;


    /**
     * Stores the action command, such as "60" or "Interlaced", rather than the button label "60
     * Hz".
     */
    class RefreshListener implements ActionListener {
        public void actionPerformed(ActionEvent actionEvent) {
            refreshString = actionEvent.getActionCommand();
            xsetup.set_updated(true);
        }
    }


    /**
     * This is a static class, so it reaches the panel's list, vectors and xsetup through the
     * stored reference.
     */
    static class ListboxKeyAdapter extends KeyAdapter {
        private MonitorPanel monitorPanel;

        public ListboxKeyAdapter(MonitorPanel m) {
            monitorPanel = m;
        }

        public void keyTyped(KeyEvent k) {
            int index = monitorPanel.listbox.getSelectedIndex();
            monitorPanel.listString = (String)monitorPanel.vdaVec.elementAt(index);
            monitorPanel.xsetup.set_updated(true);
            monitorPanel.validateRadioButtons();
        }

        public void keyReleased(KeyEvent k) {
            int keycode = k.getKeyCode();
            int index = monitorPanel.listbox.getSelectedIndex();

            // JList moves its selection when the key is pressed, so on release the index is
            // already the new row, and listString follows it.
            if(keycode == KeyEvent.VK_UP || keycode == KeyEvent.VK_DOWN || keycode == KeyEvent.VK_PAGE_UP || keycode == KeyEvent.VK_PAGE_DOWN ){
                monitorPanel.listString = (String)monitorPanel.vdaVec.elementAt(index);
                monitorPanel.xsetup.set_updated(true);
                monitorPanel.validateRadioButtons();
            }

            // Letter key codes VK_A..VK_Z are contiguous, so every other key stops here.
            if (keycode < KeyEvent.VK_A || keycode > KeyEvent.VK_Z)
                return;
            // Jump to the first monitor whose name starts with the typed letter
            for (int i = 0; i < monitorPanel.vdaVec.size(); i++) {
                // The loop is bounded by vdaVec but reads monitorVec, which is safe because both
                // are filled together to the same length. Typing "s" selects the first name
                // starting with "s" or "S".
                if (((String) monitorPanel.monitorVec.elementAt(i)).toLowerCase().
                    startsWith(String.valueOf(k.getKeyChar()).toLowerCase())) {
                    monitorPanel.listString = (String) monitorPanel.vdaVec.
                        elementAt(i);
                    monitorPanel.listbox.setSelectedIndex(i);
                    monitorPanel.listbox.ensureIndexIsVisible(i);
                    monitorPanel.xsetup.set_updated(true);
                    monitorPanel.validateRadioButtons();
                    return;
                }
            }
        }
    }



    /**
     * refreshButton indices line up with this array, and setSupportedRefreshRates matches VDA
     * strings against it. The last entry gets no "Hz" suffix.
     */
    final String    refreshChoices[] = {
	"43","56","60", "65", "70", "72", "75", "85", "Interlaced"
    };
    
    XSetup xsetup;
    JList listbox;
    Vector vdaVec;
    Vector monitorVec;
    int maxLenMonitorString;
    JRadioButton             refreshButton[];
    
    /**
     * When the cache file can't be opened or read, or holds no lines, a dialog is shown and
     * NullPointerException is thrown, so callers must catch it to skip this panel.
     */
    public MonitorPanel(XSetup setup) throws NullPointerException { 
	
        xsetup = setup;
	maxLenMonitorString = 0;
	refreshString = "";
	listString = "";
        vdafile = new ReadVdaFile();
        vdaSupportedResolutions = new Vector();
	    
	setBorder ( new EmptyBorder ( 0, 0, 0, 0 ) );
	    
	// Make a left border panel for the listbox of monitor types
	JPanel    listPanel = new JPanel();
	listPanel.setBorder ( new TitledBorder ( LineBorder.createBlackLineBorder(), XSetup.I18nObj.getI18nStr("MonitorTypes PanelStr")) );


	listPanel.setLayout(new BorderLayout());
        
	//Reading monitorCache File
        monitorVec = new Vector();
	vdaVec = new Vector();

	 
	try {
	    monitorcacheReader = new FileReader("sys:/java/nwgfx/ace/etc/monitorCache");
	}catch(FileNotFoundException f){
	    XSetup.showOkDialog("XAccelerated FrameStr", "FileNotFound ErrorStrsys:/java/nwgfx/ace/etc/monitorCache", "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
	    throw new NullPointerException();
	}
	try {
	    readMonitorcacheFile(monitorcacheReader);
	    // An empty cache file leaves vdaVec empty, so elementAt(0) throws
	    // ArrayIndexOutOfBoundsException, which ends setup here like a read error.
	    listString = (String)vdaVec.elementAt(0);
	}catch(IOException | ArrayIndexOutOfBoundsException e){
	    XSetup.showOkDialog("XAccelerated FrameStr", "IOException ErrorStrsys:/java/nwgfx/ace/etc/monitorCache", "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
	    throw new NullPointerException();
	}

	RefreshListener listener = new RefreshListener();
	//Creating listbox
	listbox = new JList(monitorVec);
	// The prototype is maxLenMonitorString copies of "5". A longest name of 12 characters,
	// trailing space included, gives "555555555555", which fixes the list cell width.
	StringBuffer protoTypeString = new StringBuffer();
	for (int j = 0; j < maxLenMonitorString; j++){
	    protoTypeString.append("5");
	}

	//Setting width of listbox equal to that of 
	//prototype display value

	listbox.setPrototypeCellValue(protoTypeString);
	// Row 0 matches the listString set from vdaVec element 0 above.
	listbox.setSelectedIndex(0);
	listbox.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

	JScrollPane listboxPane = new JScrollPane(listbox);

	// The listener is added after the initial selection, so building the panel doesn't call
	// validateRadioButtons.
	listbox.addListSelectionListener(this);
	listbox.addKeyListener(new ListboxKeyAdapter(this));
        listboxPane.setSize(listboxPane.getMinimumSize());

	
	listPanel.add(listboxPane, BorderLayout.CENTER);

	listPanel.setSize(listPanel.getPreferredSize());



	////// REFRESH     *******************************************/
	JPanel    refreshPanel = new JPanel();
	refreshPanel.setBorder ( new TitledBorder ( LineBorder.createBlackLineBorder(), XSetup.I18nObj.getI18nStr("RefreshRate PanelStr") ) );
	refreshButton = new JRadioButton[refreshChoices.length];
	refreshPanel.setLayout(new BorderLayout());
	Container subBox = Box.createVerticalBox();
	      
	ButtonGroup        group = new ButtonGroup();
	subBox.add ( Box.createVerticalGlue() );
	// The loop stops before the last choice so that "Interlaced" is built separately, without the
	// " Hz" suffix.
	for ( int j = 0; j < refreshChoices.length-1; j++ )
	{
	    refreshButton[j] = new JRadioButton ( refreshChoices[j] +" Hz" );
	    refreshButton[j].addActionListener ( listener );
	    refreshButton[j].setActionCommand ( refreshChoices[j] );
	    refreshButton[j].setEnabled ( true );
	    group.add ( refreshButton[j] );
	    subBox.add ( refreshButton[j] );
	    subBox.add ( Box.createVerticalGlue() );
	}
	// separate interlaced button, cuz it's different
	refreshButton[refreshChoices.length - 1] = new JRadioButton ( refreshChoices[refreshChoices.length - 1] );
	refreshButton[refreshChoices.length - 1].addActionListener ( listener );
	refreshButton[refreshChoices.length - 1].setActionCommand ( refreshChoices [ refreshChoices.length - 1] );
	refreshButton[refreshChoices.length - 1].setEnabled ( true );
	group.add ( refreshButton[refreshChoices.length - 1] );
	subBox.add ( refreshButton[refreshChoices.length - 1] );
	subBox.add ( Box.createVerticalGlue() );
	subBox.add ( Box.createVerticalGlue() );
	// The first button is shown as selected, but refreshString stays "" until a click or a call to
	// setRefreshRate or setSupportedRefreshRates.
	refreshButton[0].setSelected(true);
	    
	// Handle horizontal centering of the buttons
	Container centerBox = Box.createHorizontalBox();
	centerBox.add ( Box.createHorizontalGlue() );
	centerBox.add ( subBox );
	centerBox.add ( Box.createHorizontalGlue() );
	refreshPanel.add ( Box.createHorizontalGlue(),BorderLayout.WEST);
	refreshPanel.add ( centerBox,BorderLayout.CENTER);
	refreshPanel.add ( Box.createHorizontalGlue(),BorderLayout.EAST);

	// The width is taken from the titled border text so the panel title fits, and it is reused for
	// refreshBox below.
	int panelWidth = setup.GetWindowWidthWithTitle(XSetup.I18nObj.getI18nStr("RefreshRate PanelStr"));
	setup.resizeToIncludeTitle ( refreshPanel, panelWidth );
	refreshPanel.invalidate();

	Box refreshBox = Box.createVerticalBox();
	refreshBox.add ( refreshPanel );
	refreshBox.add ( Box.createVerticalGlue() );

	/*************Setting bounds ***********************************/	

	refreshBox.setSize(panelWidth + 10, refreshBox.getPreferredSize().height);


	setLayout(new BorderLayout(15,15));

	add(listPanel,BorderLayout.WEST);

	add(refreshBox,BorderLayout.CENTER);

	
	// Width is the sum of both parts plus 10, and height is the larger of the two heights.
	setSize ( listPanel.getSize().width+refreshBox.getSize().width+ 10 , (listPanel.getSize().height > refreshBox.getSize().height )? listPanel.getSize().height : refreshBox.getSize().height  );
 
	
	invalidate();
	repaint();
    }
    
    public String getRefreshRate() {
	return refreshString;
    }
    
    /**
     * Re-reads the selection on each call, so the result is the vdaVec name of the current row.
     */
    public String getMonitorType() {
	int index = listbox.getSelectedIndex();
	listString  = (String)vdaVec.elementAt(index);
	return listString;
    }

    public Vector getSupportedResolutions() {
	return (Vector)vdaSupportedResolutions.clone();
    }


    /**
     * listString takes the argument even when no vdaVec entry matches, and validateRadioButtons
     * then loads the VDA data for that name.
     */
    public void setMonitorType(String monitor) {
	listString =monitor;
	for(int i=0; i<vdaVec.size(); i++){
	    if(((String)vdaVec.elementAt(i)).compareTo(monitor)==0){
		listbox.setSelectedIndex(i);
		listbox.ensureIndexIsVisible(i);
		break;
	    }
	}
	validateRadioButtons();
    }
    
    /**
     * Matching ignores case. refreshString takes rate even when no button matches or the matching
     * button is disabled and so stays unselected.
     */
    public void setRefreshRate(String rate) {
	refreshString = rate;
	for (int j = 0; j < refreshChoices.length; j++) {
	    if (refreshButton[j].getActionCommand().toLowerCase().compareTo(rate.toLowerCase()) == 0) {
		if (refreshButton[j].isEnabled()) {
		    refreshButton[j].setSelected(true);
		}
		break;
	    }
	}
    }
    

    /**
     * Example: refreshVect ["60","75","85"] with refreshString "75" gives oldIndexOf 1. Every
     * button is first disabled and cleared, then "60", "75" and "85" are enabled and only "75" is
     * selected. If refreshString were "72", oldIndexOf is -1, so "60", the first rate that matches
     * a choice, is selected and becomes refreshString. VDA strings not in refreshChoices are
     * skipped.
     */
    public void setSupportedRefreshRates(String resolution) {
	Vector refreshVect = vdafile.getVdaRefreshRates(resolution);

	int oldIndexOf = -1;

	//clear all the buttons
        for (int j = 0; j < refreshButton.length; j++)
        {
            refreshButton[j].setEnabled ( false );
            refreshButton[j].setSelected ( false );
        }
	oldIndexOf = refreshVect.indexOf(refreshString);

	for (int j = 0; j < refreshVect.size(); j++) {
	    String vdaString = (String)refreshVect.elementAt(j);
	    for (int k = 0; k < refreshChoices.length; k++) {
		if(vdaString.equals(refreshChoices[k])){
		    refreshButton[k].setEnabled (true);
		    if(oldIndexOf == -1 || oldIndexOf == j){
			refreshButton[k].setSelected(true);
			// -2 can never equal a loop index, so after this at most one button is selected.
			oldIndexOf = -2;
			refreshString = vdaString;
		    }
		    break;
		}
	    }
	}
    }

    /**
     * Example line "vga1 Generic  Monitor 15" gives vString "vga1" and mString "Generic Monitor 15
     * ", with single spaces and a trailing one, for a length of 19. A one-token line gives an
     * empty display name. A line of only whitespace passes the length check but has no tokens, so
     * it adds two empty strings.
     */
    void readMonitorcacheFile(FileReader s) throws IOException {
	String line;
	maxLenMonitorString = 0;
	BufferedReader bufreader = new BufferedReader(s);
	while((line =bufreader.readLine()) != null ){
	    if(line.length() == 0)
		continue;
	    StringTokenizer tokenString = new StringTokenizer(line);

	    int count = 0;
	    StringBuffer mString = new StringBuffer();
	    StringBuffer vString = new StringBuffer();
	    // First token is the VDA name, the rest is the monitor name
	    while(tokenString.hasMoreTokens()){

		if(count == 0) {
		    vString.append(tokenString.nextToken());
		}
		else {
		    mString.append(tokenString.nextToken());
		    mString.append(" ");
		} 
		// Every token after the first goes into the monitor name.
		count = 1;
	    }
	    monitorVec.addElement(mString.toString());
	    /* To get max length monitor string */
            if(mString.length() > maxLenMonitorString)
		maxLenMonitorString = mString.length();
	    vdaVec.addElement(vString.toString());
	}
        // Closing the BufferedReader and then the FileReader releases the file. It is closed only
        // when no IOException is raised while reading.
        bufreader.close();
        s.close();
    }

    public void valueChanged(ListSelectionEvent e) {

        if(e.getValueIsAdjusting() == false || e.getFirstIndex() == -1) {
            return;
        }

        int index = listbox.getSelectedIndex();
        listString = (String)vdaVec.elementAt(index);
        validateRadioButtons();
        xsetup.set_updated(true);
    }
    
    void validateRadioButtons(){ 
	// When the VDA data for listString can't be read, every refresh button is disabled, while
	// refreshString and the current selections are left as they were.
	if(!vdafile.readVdaFile(listString)){
	    XSetup.showOkDialog("XAccelerated FrameStr", "VDAFileNotFound ErrorStr", "OK ButtonStr", JOptionPane.ERROR_MESSAGE);
	    for (int j = 0; j < refreshButton.length; j++)
	    {
		refreshButton[j].setEnabled ( false );
	    }
	}else{
	    vdaSupportedResolutions = vdafile.getVdaResolutions();
	    // If the combined list is empty, the buttons and the video panel's resolutions are left
	    // unchanged.
	    Vector supportedResVect = xsetup.normalize(vdaSupportedResolutions, xsetup.videoPanel.getSupportedResolutions());
	    String xResString = xsetup.videoPanel.getResolution();
	    if(!supportedResVect.isEmpty()) {
		// Keeps the video panel's current resolution when it is still in the list, and otherwise
		// falls back to the first entry.
		if(supportedResVect.contains(xResString)) {  
		    setSupportedRefreshRates(xResString);
		}else {
		    setSupportedRefreshRates((String)supportedResVect.firstElement());
		}
		xsetup.videoPanel.setSupportedResolutions(supportedResVect);
	    }
	}
    }

    
}
