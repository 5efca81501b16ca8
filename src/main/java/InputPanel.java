/*
 * Builds a Swing panel where the user picks a keyboard map from a list and sets the mouse
 * protocol, device, emulate-3-button and mouseless options, and saves them on apply. The
 * constructor scans the keyboards directory for xmodmap files. Each file's suffix is matched
 * against column 0 of keymapArray, and the list shows the languageArray name at the same row. The
 * list, radio-button and checkbox listeners update keyboardString, protocolString and deviceString
 * and raise the shared updated flag. apply writes the mouse config, the xmodmap copy and
 * XAccel.ini only while that flag is set. setCurrentKeyboard uses file checksums to reselect the
 * active map, so it relies on entries having been filled by the constructor.
 */
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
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

public class InputPanel extends JPanel implements XSetupPath, ListSelectionListener{

  /**
   * Chosen keymap identifier: the column-1 name under ACCELX or the column-0 code otherwise, as of
   * when it was set; setKeyboardType stores its raw argument here instead.
   */
  String keyboardString;
  /**
   * Localized name of the selected device radio button; kept paired with protocolString by the two
   * radio listeners.
   */
  String deviceString = "";
  String protocolString = "";
  JRadioButton[] protocolButton;
  JRadioButton[] deviceButton;
  JCheckBox emulate3Button;
  JCheckBox mouselessButton;
  JList listbox;      // select keyboard map
  /**
   * Dirty flag, raised by every listener and by setDefault and cleared only by apply just before
   * it writes; setMouselessMode does not touch it.
   */
  boolean updated = false;

  private XSetup xsetup;

  /**
   * Protocol and device button counts; the constructor fills exactly this many localized names,
   * and the button arrays take their length from them.
   */
  private final int MAX_PROTOCOL_ = 2;
  private final int MAX_DEVICE_ = 3;
  /**
   * Static, so it is shared by all panels and the last construction wins; filled and sorted by
   * listDirectory, then indexed by setCurrentKeyboard.
   */
  private static String[] entries; // keyboard map file names
  /**
   * Resolved once at class load; position i pairs with row i of keymapArray, and the list shows
   * these same strings, which lets code map a displayed name back to its row.
   */
  static  String[] languageArray = { 
    XSetup.keyI18nObj.getI18nStr("BelgiumI18nStr"),
    XSetup.keyI18nObj.getI18nStr("BrazilI18nStr"),
    XSetup.keyI18nObj.getI18nStr("Canadian FrenchI18nStr"),
    XSetup.keyI18nObj.getI18nStr("ChineseI18nStr"),
    XSetup.keyI18nObj.getI18nStr("CzechI18nStr"),
    XSetup.keyI18nObj.getI18nStr("DanishI18nStr"),
    XSetup.keyI18nObj.getI18nStr("DutchI18nStr"),
    XSetup.keyI18nObj.getI18nStr("EnglishI18nStr"),
    XSetup.keyI18nObj.getI18nStr("FinnishI18nStr"),
    XSetup.keyI18nObj.getI18nStr("FrenchI18nStr"),
    XSetup.keyI18nObj.getI18nStr("GermanI18nStr"),
    XSetup.keyI18nObj.getI18nStr("German-austrianI18nStr"),
    XSetup.keyI18nObj.getI18nStr("GreekI18nStr"),
    XSetup.keyI18nObj.getI18nStr("HungarianI18nStr"),
    XSetup.keyI18nObj.getI18nStr("IcelandicI18nStr"),
    XSetup.keyI18nObj.getI18nStr("ItalianI18nStr"),
    XSetup.keyI18nObj.getI18nStr("JapaneseI18nStr"),
    XSetup.keyI18nObj.getI18nStr("KoreanI18nStr"),
    XSetup.keyI18nObj.getI18nStr("Latin AmericaI18nStr"),
    XSetup.keyI18nObj.getI18nStr("NetherlandsI18nStr"),
    XSetup.keyI18nObj.getI18nStr("NorwegianI18nStr"),
    XSetup.keyI18nObj.getI18nStr("PolishI18nStr"),
    XSetup.keyI18nObj.getI18nStr("PortugueseI18nStr"),
    XSetup.keyI18nObj.getI18nStr("RussianI18nStr"),
    XSetup.keyI18nObj.getI18nStr("SlovakI18nStr"),
    XSetup.keyI18nObj.getI18nStr("SpanishI18nStr"),
    XSetup.keyI18nObj.getI18nStr("SwedishI18nStr"),
    XSetup.keyI18nObj.getI18nStr("Swiss FrenchI18nStr"),
    XSetup.keyI18nObj.getI18nStr("Swiss-GermanI18nStr"),
    XSetup.keyI18nObj.getI18nStr("Swedish-swedenI18nStr"),
    XSetup.keyI18nObj.getI18nStr("TurkishI18nStr"),
    XSetup.keyI18nObj.getI18nStr("United kingdomI18nStr"),
    XSetup.keyI18nObj.getI18nStr("US EnglishI18nStr"),
    XSetup.keyI18nObj.getI18nStr("US InternationalI18nStr")
  };


  /**
   * Column 0 is the short code used as the xmodmap file suffix and by the non-XAccelerate server.
   * Column 1 is the keymap file name used when the server type is ACCELX. The order must match
   * languageArray.
   */
  String[][] keymapArray = {
    {"be", "XKM.BE"},                     /* BELGIUM */
    {"br", "XKM.BR"},                     /* BRAZIL */
    {"cf", "XKM.CF"},                     /* CANADIAN FRENCH */
    {"zh", "zh_ZH.xkm"},                  /* CHINESE */
    {"cs", "cs_CS.xkm"},                  /* CZECH */
    {"dk", "XKM.DK"},                     /* DANISH */
    {"nl", "nl_NL.xkm"},                  /* DUTCH */
    {"en", "en_EN.xkm"},                  /* ENGLISH */
    {"fj", "fi_FI.xkm"},                  /* FINNISH */
    {"fr", "XKM.FR"},                     /* FRENCH */
    {"gr", "XKM.GR"},                     /* GERMAN */
    {"de", "de_AT.xkm"},                  /* GERMAN (AUSTRIAN) */
    {"el", "el_GR.xkm"},                  /* GREEK */
    {"hu", "hu_HU.xkm"},                  /* HUNGARIAN */
    {"is", "is_IS.xkm"},                  /* ICELANDIC */
    {"it", "XKM.IT"},                     /* ITALIAN */
    {"jp", "XKM.JP"},                     /* JAPANESE */
    {"ko", "ko_KO.xkm"},                  /* KOREAN */
    {"la", "XKM.LA"},                     /* LATIN AMERICA */
    {"nl", "XKM.NL"},                     /* NETHERLANDS */
    {"no", "XKM.NO"},                     /* NORWEGIAN */
    {"pl", "pl_PL.xkm"},                  /* POLISH */
    {"pt", "XKM.PT"},                     /* PORTUGUESE */
    {"ru", "XKM.RU"},                     /* RUSSIAN */
    {"sk", "sk_SK.xkm"},                  /* SLOVAK */
    {"es", "XKM.ES"},                     /* SPANISH */
    {"sw", "XKM.SW"},                     /* SWEDISH */
    {"sf", "XKM.SF"},                     /* SWISS FRENCH */
    {"sg", "XKM.SG"},                     /* SWITZERLAND (GERMAN) */
    {"wv", "wv_WV.xkm"},                  /* SWEDISH (SWEDEN) */
    {"tr", "tr_TR.xkm"},                  /* TURKISH */
    {"uk", "XKM.UK"},                     /* UNITED KINGDOM */
    {"us", "XKM.US"},                     /* US ENGLISH */
    {"ui", "XKM.UI"}                      /* US INTERNATIONAL */
  };

  /**
   * Length of the longest name added to the list, computed by listDirectory and used to size the
   * list's prototype cell.
   */
  int maxLenKeyboardString;

  // 
  // getKeyboardType (boolean xkm)
  // 
  public String getKeyboardType (boolean xkm)
  {
    String selected;
    int index = 0;

    // Requires a selected entry, because getSelectedValue returns null without one. The search is
    // case-insensitive and falls back to row 0 when nothing matches. Example: "Danish" matches row
    // 5, giving "XKM.DK" for xkm and "dk" otherwise.
    selected = (String)listbox.getSelectedValue();
    for (int i=0; i<languageArray.length; i++)
      if ((selected.toLowerCase()).compareTo(languageArray[i].toLowerCase()) == 0) {
	index = i;
	break;
      }

    if (xkm)
      keyboardString = keymapArray[index][1];
    else
      keyboardString = keymapArray[index][0];
    
    return keyboardString;
  }

  /**
   * Also leaves the result in keyboardString, because the overload assigns it there.
   */
  public String getKeyboardType ()
  {
    // ACCELX picks the column-1 keymap file name. Any other type picks the column-0 short
    // code.
    if (xsetup.getServerType() == XSetup.ACCELX)  // XAccelerate
      return getKeyboardType (true);
    else
      return getKeyboardType (false);
  }

  /**
   * Copies the clicked protocol name and forces the device choice to match: protocol 0 selects
   * device 0, and any other protocol selects device 1. setSelected fires no action event, so
   * DeviceListener is not triggered in return.
   */
  class ProtocolListener implements ActionListener
  {
    public void actionPerformed( ActionEvent e )
    {
      protocolString = e.getActionCommand();

      updated = true ;

      if (protocolButton[0].isSelected()) {
	deviceString = XSetup.I18nObj.getI18nStr( "DeviceName1 RadioButtonStr" );
	deviceButton[0].setSelected(true);
      }
      else {
	deviceString = XSetup.I18nObj.getI18nStr( "DeviceName2 RadioButtonStr" );
	deviceButton[1].setSelected(true);
      }
    }
  }

  /**
   * Mirror of ProtocolListener: device 0 pairs with protocol 0, while device 1 or 2 pairs with
   * protocol 1.
   */
  class DeviceListener implements ActionListener
  {
    public void actionPerformed( ActionEvent e )
    {
      deviceString = e.getActionCommand();

      updated = true ;
      if (deviceButton[0].isSelected()) {
	protocolString = XSetup.I18nObj.getI18nStr( "ProtocolName1 RadioButtonStr" );
	protocolButton[0].setSelected(true);
      }
      else {
	protocolString = XSetup.I18nObj.getI18nStr( "ProtocolName2 RadioButtonStr" );
	protocolButton[1].setSelected(true);
      }
    }
  }

  /**
   * The checkbox state is read later through getEmulate3Button, so this listener only marks the
   * panel dirty.
   */
  class Emulate3ButtonListener implements ActionListener
  {
    public void actionPerformed( ActionEvent e )
    {
      updated = true;
    }
  }



  class MouselessButtonListener implements ActionListener
  {
    public void actionPerformed( ActionEvent e )
    {
      // Reapplies the checkbox's own new state so that the emulate and radio controls are enabled
      // or disabled to match.
      setMouselessMode(isMouselessMode());
      updated = true;
    }
  }


  
  // Listen when an object in listbox is selected.
  public void valueChanged (ListSelectionEvent e) 
  {
    if (e.getValueIsAdjusting() && e.getFirstIndex() != -1) { // only while the selection is still adjusting
	int index = listbox.getSelectedIndex();
	// Column 1 under ACCELX and column 0 otherwise, the same rule getKeyboardType follows.
	if (xsetup.getServerType() == XSetup.ACCELX)
	  keyboardString = keymapArray[index][1];
	else
	  keyboardString = keymapArray[index][0];

	updated = true;
    }
  }


  /**
   * Static nested class, so it reaches the panel's fields through the reference passed to its
   * constructor.
   */
  static class ListboxKeyAdapter extends KeyAdapter  {

    private InputPanel inputPanel;
    /**
     * Holds only the last letter or digit typed; it is cleared on each key, so the search never
     * spans several keystrokes.
     */
    private StringBuffer searchString;

    ListboxKeyAdapter (InputPanel ip) {
      inputPanel = ip;

      searchString = new StringBuffer ("");
    }

    public void keyTyped (KeyEvent e) {

      // Rereads the selection after each typed key and stores the matching column for the current
      // server type.
      int index = inputPanel.listbox.getSelectedIndex();
      if (inputPanel.xsetup.getServerType() == XSetup.ACCELX)
	inputPanel.keyboardString = inputPanel.keymapArray[index][1];
      else
	inputPanel.keyboardString = inputPanel.keymapArray[index][0];

      inputPanel.updated = true;
    }

    public void keyReleased (KeyEvent e) {

      int key = e.getKeyCode();

      int index = inputPanel.listbox.getSelectedIndex();
	
      // Arrow and page keys are handled on release, after the list has already moved its
      // selection.
      if (key == KeyEvent.VK_UP || key == KeyEvent.VK_DOWN ||
	  key == KeyEvent.VK_PAGE_UP || key == KeyEvent.VK_PAGE_DOWN) {

	if (inputPanel.xsetup.getServerType() == XSetup.ACCELX)
	  inputPanel.keyboardString = inputPanel.keymapArray[index][1];
	else
	  inputPanel.keyboardString = inputPanel.keymapArray[index][0];
	
	inputPanel.updated = true;
      }

      // Type-ahead: the first entry in list order whose lowercase name starts with the typed
      // character becomes selected. Example: typing 'g' selects the first entry beginning with
      // "g".
      if ((key >= KeyEvent.VK_A && key <= KeyEvent.VK_Z) ||
	  (key >= KeyEvent.VK_0 && key <= KeyEvent.VK_9)) {

	searchString.setLength(0);
	searchString.append (String.valueOf(e.getKeyChar()).toLowerCase());

	for (int i=0; i < inputPanel.listbox.getModel().getSize(); i++) {

	  if (((String)inputPanel.listbox.getModel().getElementAt(i)).toLowerCase().startsWith(searchString.toString())) {
	    // Maps the display string back to its languageArray position, which is also its
	    // keymapArray row.
	    index = Arrays.asList(languageArray).indexOf(inputPanel.listbox.getModel().getElementAt(i));
	    if (inputPanel.xsetup.getServerType() == XSetup.ACCELX)
	      inputPanel.keyboardString = inputPanel.keymapArray[index][1];
	    else
	      inputPanel.keyboardString = inputPanel.keymapArray[index][0];
	      
	    inputPanel.listbox.setSelectedIndex(i);
	    inputPanel.listbox.ensureIndexIsVisible(i);

	    inputPanel.updated = true;

	    // Stops at the first match, so later entries with the same initial are reached only with
	    // the arrow keys.
	    return;
	  }
	}
      }
    }
  }


  /**
   * Throws NullPointerException when no keyboard names are found, so callers must catch it.
   * listDirectory runs first because it fills entries and maxLenKeyboardString, which the list
   * setup reads.
   */
  public InputPanel(XSetup xsetup) throws NullPointerException {
    super();

    this.xsetup = xsetup;

    updated = false;

    setBorder(new EmptyBorder(0, 0, 0, 0));

    // Keyboard Panel
    JPanel kbdPanel = new JPanel (new BorderLayout());
    kbdPanel.setBorder(new TitledBorder(LineBorder.createBlackLineBorder(),
    					XSetup.I18nObj.getI18nStr( "Keyboards PanelStr" )));

    // Row 0's short code is the starting value until a selection or setter changes it.
    keyboardString = keymapArray[0][0]; // default value

    Vector languages = listDirectory
                  ("sys:/java/nwgfx/locale/keyboards");

    // Empty when the directory is missing or when no file suffix matched a known code.
    if (languages.isEmpty()) {
      throw new NullPointerException();
    }
    else {

      listbox = new JList(languages);

      // A prototype of maxLenKeyboardString '5' characters fixes the cell width to the longest
      // name without measuring each cell; for example, a longest name of 7 characters gives
      // "5555555".
      StringBuffer sb = new StringBuffer();
      for (int i=0; i<maxLenKeyboardString; i++)
      	sb.append("5");

      listbox.setPrototypeCellValue(sb);
      // Selecting the first entry up front gives getKeyboardType a selection to read.
      listbox.setSelectedIndex(0);
      listbox.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

      JScrollPane scrollPane = new JScrollPane(listbox);
      kbdPanel.add(scrollPane, BorderLayout.CENTER);

      listbox.addListSelectionListener(this);
      listbox.addKeyListener(new ListboxKeyAdapter(this));

      // Protocol
      String[] protoNames = new String[MAX_PROTOCOL_];
      protoNames[0] = XSetup.I18nObj.getI18nStr("ProtocolName1 RadioButtonStr");
      protoNames[1] = XSetup.I18nObj.getI18nStr("ProtocolName2 RadioButtonStr");

      // Device
      String[] deviceNames = new String[MAX_DEVICE_];
      deviceNames[0] = XSetup.I18nObj.getI18nStr("DeviceName1 RadioButtonStr");
      deviceNames[1] = XSetup.I18nObj.getI18nStr("DeviceName2 RadioButtonStr");
      deviceNames[2] = XSetup.I18nObj.getI18nStr("DeviceName3 RadioButtonStr");
      
      // These starting strings match the buttons preselected further down, so the getters agree
      // with the display before any click.
      deviceString = deviceNames[0];
      protocolString = protoNames[0];

      // Mouse Panel
      JPanel mousePanel = new JPanel ();
      mousePanel.setBorder(new TitledBorder(LineBorder.createBlackLineBorder(),
      					XSetup.I18nObj.getI18nStr( "Mouse PanelStr" )));


      // Protocol Panel
      JPanel protoPanel = new JPanel ();
      protoPanel.setBorder(new TitledBorder(LineBorder.createBlackLineBorder(),
      					XSetup.I18nObj.getI18nStr( "Protocol PanelStr" )));

      ProtocolListener protocolListener = new ProtocolListener();

      Box vbox = Box.createVerticalBox();
      ButtonGroup protocolGroup = new ButtonGroup();
      protocolButton = new JRadioButton[protoNames.length];

      vbox.add(Box.createVerticalGlue());
      for (int i = 0; i < protoNames.length; i++) {
        protocolButton[i] = new JRadioButton( protoNames[i] );
        protocolButton[i].addActionListener( protocolListener );
	// The action command is the localized name; the listener copies it into protocolString, and
	// setProtocol matches against it case-insensitively.
	protocolButton[i].setActionCommand(protoNames[i]);

        protocolGroup.add( protocolButton[i]);
        vbox.add( protocolButton[i] );
        vbox.add(Box.createVerticalGlue());
      }
      // setSelected fires no action event, so updated stays false during construction.
      protocolButton[0].setSelected(true);
      vbox.add(Box.createVerticalGlue());
      protoPanel.add( vbox );


      // Device Panel
      JPanel devicePanel = new JPanel ();
      devicePanel.setBorder(new TitledBorder(LineBorder.createBlackLineBorder(),
      					XSetup.I18nObj.getI18nStr( "Device PanelStr" )));

      DeviceListener deviceListener = new DeviceListener();

      Box vbox1 = Box.createVerticalBox();
      ButtonGroup deviceGroup = new ButtonGroup();
      deviceButton = new JRadioButton[deviceNames.length];

      vbox1.add(Box.createVerticalGlue());
      for (int i = 0; i < deviceNames.length; i++) {
        deviceButton[i] = new JRadioButton( deviceNames[i] );
        deviceButton[i].addActionListener( deviceListener );
	deviceButton[i].setActionCommand(deviceNames[i]);

        deviceGroup.add( deviceButton[i]);
        vbox1.add( deviceButton[i] );
        vbox1.add(Box.createVerticalGlue());
      }
      deviceButton[0].setSelected(true);
      vbox1.add(Box.createVerticalGlue());
      devicePanel.add( vbox1 );

      // Emulate3-Button Checkbox
      emulate3Button = new JCheckBox(XSetup.I18nObj.getI18nStr( "Emulate3Button CheckboxStr" ), false);
      Emulate3ButtonListener emulate3ButtonListener = new Emulate3ButtonListener();
      emulate3Button.setActionCommand(XSetup.I18nObj.getI18nStr( "Emulate3Button CheckboxStr" ));
      emulate3Button.addActionListener( emulate3ButtonListener );

      JPanel p0 = new JPanel(new FlowLayout ( FlowLayout.CENTER ));
      p0.add(Box.createVerticalGlue());
      p0.add(emulate3Button);
      p0.add(Box.createVerticalGlue());



      // Mouseless Button
      mouselessButton = new JCheckBox(XSetup.I18nObj.getI18nStr( "MouselessButton CheckboxStr" ), false);
      MouselessButtonListener mouselessButtonListener = new MouselessButtonListener();
      mouselessButton.setActionCommand(XSetup.I18nObj.getI18nStr( "MouselessButton CheckboxStr" ));
      mouselessButton.addActionListener( mouselessButtonListener );

      JPanel p1 = new JPanel(new FlowLayout ( FlowLayout.CENTER ));
      p1.add(Box.createVerticalGlue());
      p1.add(mouselessButton);
      p1.add(Box.createVerticalGlue());


      // 
      // Vbox (Mouse)
      // 
      Box vbox3 = Box.createVerticalBox();
      vbox3.add(Box.createVerticalGlue());
      vbox3.add(protoPanel);
      vbox3.add(Box.createVerticalGlue());
      vbox3.add(devicePanel);
      vbox3.add(Box.createVerticalGlue());
      vbox3.add(p0);
      vbox3.add(Box.createVerticalGlue());
      vbox3.add(p1);
      vbox3.add(Box.createVerticalGlue());

      Box hbox3 = Box.createHorizontalBox();
      hbox3.add(Box.createHorizontalGlue());
      hbox3.add(vbox3);
      hbox3.add(Box.createHorizontalGlue());


      mousePanel.setLayout(new BorderLayout());
      mousePanel.add(hbox3, BorderLayout.CENTER);


      // 
      // Hbox
      // 
      Box hbox = Box.createHorizontalBox();
      hbox.add(Box.createGlue());
      hbox.add(kbdPanel);
      hbox.add(Box.createGlue());
      hbox.add(mousePanel);
      hbox.add(Box.createGlue());

      // 15-pixel horizontal and vertical gaps between the border regions.
      setLayout(new BorderLayout(15, 15));
      add (hbox, BorderLayout.CENTER);
    }
  }

  /**
   * Restores defaults through the setters, so both the stored strings and the widgets change, then
   * marks the panel dirty so that apply writes the result.
   */
  public void setDefault ()
  {
    // "us" has no "xkm." prefix, so it is looked up in column 0 and selects the US English row.
    setKeyboardType ("us");
    // Clearing mouseless mode re-enables every mouse control, and the toggle afterwards may
    // disable the emulate checkbox again. In the reverse order, this call would undo the toggle.
    setMouselessMode (false);
    setProtocol (XSetup.I18nObj.getI18nStr("ProtocolName1 RadioButtonStr"));
    setDevice (XSetup.I18nObj.getI18nStr("DeviceName1 RadioButtonStr"));
    setEmulate3Button (false);
    // Emulate-3-button is enabled only for ACCELX.
    if (xsetup.getServerType() == XSetup.ACCELX)
      toggleEmulate3Button (true);
    else
      toggleEmulate3Button (false);

    updated = true;
  }  

  public void apply ()
  {
    // mouse.cfg
    //
    InputDeviceData idd = new InputDeviceData ();

    // Nothing is written unless a listener or setDefault has raised the flag since the last apply.
    if (! updated)  // no update
      return;

    updated = false;

    if (isMouselessMode()) {  // set to the mouseless mode!
      // Mouseless mode writes this fixed pair instead of the radio selections.
      idd.writeMouseCfgFile("MOUSELESS", "MOUSELESS");
    }
    else
      idd.writeMouseCfgFile (getProtocol(), getDevice());


    // Keyboards (xmodmap.xxx)
    //
    int save_servtype = xsetup.getServerType();
    // The server type is forced to XFVGA16 so getKeyboardType returns the column-0 short code that names
    // the xmodmap file. The real type is restored right after.
    xsetup.setServerType (XSetup.XFVGA16);

    idd.copyXmodmapFile (getKeyboardType());

    // Restores the saved type so that later getKeyboardType calls see the real server again.
    xsetup.setServerType (save_servtype);


    // XAccel.ini
    // 
    XaccelIni xaccelIni = new XaccelIni ();

    // XAccel.ini always receives the radio selections and the checkbox state, even in mouseless
    // mode.
    xaccelIni.writeMouse (getProtocol(), getDevice(), getEmulate3Button());
  }  

  public boolean getUpdated ()
  {
    // Prints the flag to standard output on every call before returning it.
    System.out.println (updated);

    return updated;
  }

  public String getProtocol ()
  {
    return protocolString;
  }

  public String getDevice ()
  {
    return deviceString;
  }

  public boolean getEmulate3Button ()
  {
    return emulate3Button.isSelected();
  }

  /**
   * Changes only whether the checkbox can be clicked, not whether it is checked.
   */
  public void toggleEmulate3Button (boolean mode)
  {
    emulate3Button.setEnabled(mode);
  }

  public boolean isMouselessMode ()
  {
    return mouselessButton.isSelected();
  }

  public void enableMouselessButton ()
  {
    mouselessButton.setEnabled(true);
  }

  public void disableMouselessButton ()
  {
    mouselessButton.setEnabled(false);
  }

  public void setMouselessMode (boolean m) 
  {
    // Checks the box, then enables or disables the emulate checkbox and every protocol and device
    // button together, based on the same flag.
    mouselessButton.setSelected(m);
    if (m) {
      emulate3Button.setEnabled(false);
      for (int i=0; i<protocolButton.length; i++)
	protocolButton[i].setEnabled(false);
      for (int i=0; i<deviceButton.length; i++)
	deviceButton[i].setEnabled(false);
    }
    else {
      emulate3Button.setEnabled(true);
      for (int i=0; i<protocolButton.length; i++)
	protocolButton[i].setEnabled(true);
      for (int i=0; i<deviceButton.length; i++)
	deviceButton[i].setEnabled(true);
    }
  }

  public void setEmulate3Button (boolean mode) 
  {
    emulate3Button.setSelected(mode);
  }

  public void setProtocol (String prot) 
  {
    // The string is stored even when no button matches, in which case the radio selection stays as
    // it was.
    protocolString = prot;

    for (int i=0; i<protocolButton.length; i++) {
      if (protocolButton[i].getActionCommand().toLowerCase().compareTo(protocolString.toLowerCase()) == 0) {
	protocolButton[i].setSelected(true);
	return;
      }
    }
  }

  public void setDevice (String dev) 
  {
    // As in setProtocol, an unmatched name is still stored while the current button stays
    // selected.
    deviceString = dev;

    for (int i=0; i<deviceButton.length; i++) {
      if (deviceButton[i].getActionCommand().toLowerCase().compareTo(deviceString.toLowerCase()) == 0) {
	deviceButton[i].setSelected(true);
	return;
      }
    }
  }


  // 
  // setKeyboardType()
  // @param string keyboard type
  // 
  public void setKeyboardType (String kbdType) 
  {
    int column;

    keyboardString = kbdType;

    // Only identifiers beginning with "xkm." are compared against column 1; every other value is
    // compared against column 0. Example: "XKM.DK" and "dk" both resolve to the Danish row.
    if (kbdType.toLowerCase().startsWith ("xkm."))  // XAccelerate
      column = 1;
    else  // NX
      column = 0;

    for (int i=0; i<keymapArray.length; i++) {
      // The first matching row wins. "nl" appears in two rows, so it always resolves to Dutch.
      if (keymapArray[i][column].toLowerCase().compareTo (kbdType.toLowerCase()) == 0) {
	String str = languageArray[i];
	// Passing true scrolls to the entry; if that name is not in the list, the selection is left
	// unchanged.
	listbox.setSelectedValue(str, true);
	listbox.ensureIndexIsVisible(listbox.getSelectedIndex());
	return;
      }
    }
  }

  /**
   *  Select the list entry whose keymap file matches the current xmodmap file. 
   */ 
  public void setCurrentKeyboard () {

    String fpath;

    Sum sum;
    int chksum;
    
    // CalcSum returns 0 when the file cannot be opened or read, and a 0 here triggers the fallback
    // to xmodmap.us.
    fpath = "sys:/java/nwgfx/xmodmap.def";

    sum = new Sum (fpath);
    chksum = sum.CalcSum();

    if (chksum == 0) { // next try
      fpath = "sys:/java/nwgfx/locale/keyboards/xmodmap.us";
      sum = new Sum (fpath);
      chksum = sum.CalcSum();
    }

    // Compare to others
    for (int i=0; i<entries.length; i++) {
      // Compares each listed map's checksum with the current one and selects list position i on
      // the first equal value. Equal 16-bit sums do not prove equal content.
      fpath = "sys:/java/nwgfx/locale/keyboards/" + entries[i];
      sum = new Sum (fpath);

      if (sum.CalcSum() == chksum) {
	listbox.setSelectedIndex(i);
	listbox.ensureIndexIsVisible(i);
	break;
      }
    }
  }


  /**
   * Accepts names that start with "xmodmap" and end with any column-0 code, ignoring case; for
   * example, "XMODMAP.DK" is accepted.
   */
  private class KeyboardNameFilter implements FilenameFilter {

    public boolean accept (File file, String s) {

      String str = s.toLowerCase();

      for (int i=0; i<keymapArray.length; i++) {
	if (str.endsWith (keymapArray[i][0].toLowerCase()) && str.startsWith("xmodmap"))
	  return true;
      }
      
      return false;
    }
  }


  /**
   *  Sort an array of strings using a simple selection sort algorithm.
   */
  private void sortArray() {

    // Exchange sort that orders the static entries array in place, ascending and case-insensitive,
    // in quadratic time.
    int len = entries.length;

    for (int i = 0; i < len; i++) {

      for (int j = i+1; j < len; j++) {

	String s1 = entries[i];
	String s2 = entries[j];

	if ((s1.toLowerCase()).compareTo(s2.toLowerCase()) > 0) {
	  entries[i] = s2;
	  entries[j] = s1;
	}          
      }
    }
  }



  /**
   *  List the contents of a given directory.
   */
  private Vector listDirectory(String filepath) {

    // Returns the display names in sorted file-name order and resets maxLenKeyboardString first. A
    // missing directory shows an error dialog and returns an empty vector, which makes the
    // constructor throw.
    File file = new File(filepath);
    Vector allEntries = new Vector();

    maxLenKeyboardString = 0;

    if (!file.isDirectory()) {
      XSetup.showOkDialog ("XAccelerated FrameStr",
			   "NoKeyMaps ErrorStr" + file,
			   "OK ButtonStr", JOptionPane.ERROR_MESSAGE);			   
      return allEntries;
    }

    entries = file.list(new KeyboardNameFilter());
    sortArray();

    // Get keyboard name for GUI
    for (int i=0; i<entries.length; i++) {
      
      int len;
      StringBuffer type = new StringBuffer("");
      StringBuffer name = new StringBuffer(entries[i].toLowerCase());
      
      len = name.length();

      // Takes the text after the dot as the code. For "xmodmap.us", the dot at position 7 moves j
      // to 8, 'u' is inserted, and 's' is appended, giving "us".
      for (int j=0; j<len; j++) {
	if (name.charAt(j) == '.') {
	  j++;
	  type.setLength(0);
	  type.insert(0, name.charAt(j++));
	  
	  for (int k=j; k<len; k++)
	    type.append(name.charAt(k));
	}
      }

      // Only an exact column-0 match adds a name, and the first matching row wins, so "xmodmap.nl"
      // shows Dutch and never Netherlands.
      if (type.length() > 0)
	for (int k=0; k<keymapArray.length; k++)
	  if (keymapArray[k][0].equals(type.toString())) {

	    String language = languageArray[k];
	    
	    // Tracks the longest name for the prototype cell width.
	    if (language.length() > maxLenKeyboardString)
	      maxLenKeyboardString = language.length();
	    
	    allEntries.addElement(language);
	    break;
	  }
    }

    return allEntries;
  }


  /**
   * Computes a 16-bit rotating checksum of a file; each check builds a new instance because sum
   * and length accumulate across calls.
   */
  private class Sum {

    String fileName;
    int sum;
    /**
     * Running count of bytes read; it is not part of the returned value.
     */
    int length;

    Sum (String fname)
    {
      fileName = fname;
      sum = 0;
      length = 0;
    }

    /**
     * Returns 0 on an open or read failure, so 0 means both "no usable file" and a genuine zero
     * sum.
     */
    int CalcSum() {

      byte buf[] = new byte[512];

      int readLen;
      FileInputStream fis;

      try {
	fis = new FileInputStream (fileName);
      }
      catch (Exception e) {
	return 0;
      }

      DataInputStream dis = new DataInputStream (fis);

      try {

	// Reads in 512-byte blocks while bytes are reported available, and a short block ends the
	// loop.
	while (dis.available () != 0) {

	  readLen = dis.read (buf);
	  length += readLen;

	  // Each byte rotates sum right by one within 16 bits, then adds the byte as a signed Java
	  // value. Example: sum 3 becomes 1 + 32768 = 32769, and adding 'A' (65) gives 32834.
	  for (int j = 0; j < readLen ; j++) {
	    /* rotate bit */
	    if ((sum & 0x01) == 1)
	      sum = (sum >> 1) + 32768;
	    else
	      sum = sum >> 1;

	    /* add */
	    sum += buf[j];
	    // The mask keeps sum within 0 to 65535 after the add, including when a negative byte would
	    // otherwise push it below zero.
	    sum = sum & 0xffff;
	  }

	  if (readLen < buf.length)
	    break;
	}
      }
      catch (Exception e)
	{
	  return 0;
	}
      finally {
	// Closes the stream on every path and ignores close errors, so the computed sum or the 0 from
	// the catch is still returned.
	try { dis.close (); } catch (Exception e) {}
      }

      return sum;
    }
  }
}
