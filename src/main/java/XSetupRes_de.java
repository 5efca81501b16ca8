/*
 * Supplies the German text for a setup tool's user interface as a ListResourceBundle whose keys
 * are English phrases. getContents hands the static contents table to the ResourceBundle
 * machinery, which turns the pairs into a lookup map the first time a string is requested. The _de
 * suffix on the class name is how getBundle selects this table for locales whose language is
 * German. Callers then fetch a window title, dialog message, button label or mnemonic letter by
 * passing the exact key to getString.
 */
import java.util.ListResourceBundle;

/**
 * Keys are the same English strings as in the Spanish table, so one caller key serves both
 * languages. A key missing here is looked up in the parent bundles of the same family, following
 * standard ResourceBundle fallback. If no bundle has it, getString throws
 * MissingResourceException. Matching is exact and case-sensitive, so "RestartGUI FrameStr" and
 * "RestartGui DialogStr" have to be requested with exactly that capitalisation.
 */
public class XSetupRes_de extends ListResourceBundle {
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it only once, on
   * the first lookup, and builds its own map from it, so later edits to the array do not change
   * strings already served from that map. Every row has to be a String key followed by a value. A
   * null in either position throws NullPointerException while the map is built, and a non-String
   * key throws ClassCastException.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row pairs an English key with its German text, and the suffix of the key groups rows by
   * widget kind. A "... MnemonicStr" row holds one letter for the label row with the same prefix,
   * as "Apply ButtonStr" gives "Anwenden" and "Apply MnemonicStr" gives "A". Embedded \n
   * characters split dialog text into lines. "Cancel ButtonStr" and "Test ButtonStr" each appear
   * twice, and the map keeps the later row; both copies are equal ("Abbr.", "Test"), so lookups
   * return the same text either way.
   */
  static final Object[][] contents = {

     {"Already Running Str",     "Anwendung wird bereits ausgeführt. Beendigung."},

     {"XAccelerated FrameStr",   "XSetup"},
     {"VideoBoard TabStr",	 "Videokarte"}, 
     {"VideoCards PanelStr",     "Videokarten"}, 
     {"Resolutions PanelStr",    "Auflösungen (Pixel)"},
     {"NumberOfColors PanelStr", "Farbenanzahl"},

     {"InputDevice TabStr",      "Eingabe"},
     {"Keyboards PanelStr",      "Tastatursprachen"},
     {"Mouse PanelStr",          "Mauseinstellungen"},
     {"Protocol PanelStr",       "Protokolle"},
     {"ProtocolName1 RadioButtonStr",  "PS/2"},
     {"ProtocolName2 RadioButtonStr",  "Microsoft"},
     {"Device PanelStr",         "Geräte"},
     {"DeviceName1 RadioButtonStr",    "PS/2"},
     {"DeviceName2 RadioButtonStr",    "COM1"},
     {"DeviceName3 RadioButtonStr",    "COM2"},
     {"Emulate3Button CheckboxStr",    "Maus mit 3 Schaltflächen emulieren"},
     {"MouselessButton CheckboxStr",   "Modus ohne Maus"},

     {"Monitor TabStr",             "Monitor"},
     {"MonitorTypes PanelStr",	    "Monitortypen"},           
     {"RefreshRate PanelStr",     "Aktualisierintervalle"},     

     {"OK ButtonStr",		    "OK"}, 
     {"OK MnemonicStr",		    "O"}, 
     {"Cancel ButtonStr",	    "Abbr."},            
     {"Cancel MnemonicStr",	    "C"}, 
     {"Test ButtonStr",		    "Test"},             
     {"Test MnemonicStr",	    "T"}, 
     {"Default ButtonStr",	    "Standard"},        
     {"Default MnemonicStr",	    "D"}, 
     {"Apply ButtonStr",      "Anwenden"},
     {"Apply MnemonicStr",    "A"},
     {"Probe ButtonStr",      "Probe"},
     {"Probe MnemonicStr",    "P"},
     {"Help ButtonStr",          "Hilfe"},
     {"Help MnemonicStr",        "H"},

     {"SaveConfirm FrameStr",   "Speicherbestätigung"}, 
     {"SaveConfirm DialogStr",  "Aktuelle Konfiguration speichern?"},
     {"SaveInputConfirm FrameStr",      "Bestätigung von Speicherung der Eingabe"},
     {"SaveInputConfirm DialogStr",     "Aktuelle Eigabefensterkonfiguration speichern?"},
     {"Default DialogStr",      "Xaccel.ini nicht gefunden oder fehlerhaft\nStandardeinstellungen werden verwendet"},
     {"Probe FrameStr", "Ermittlungsergebnisse"}, 
     {"Probe Warning FrameStr", "Ermittlungswarnung"}, 
     {"Probe Warning DialogStr", "Achtung! Videokartenermittlung kann Systemabsturz oder \n-neustart zur Folge haben.\nZum Fortsetzen der Ermittlung 'Ja' drücken oder zum Abbrechen\nder Operation 'Nein' drücken. "},
     {"Probe Results DialogStr", "Videokartenermittlung - Ergebnisse"},
     {"Vesa Info Str", "Vesa-Informationen:"}, 
     {"TotalMemory Str", "Gesamter Arbeitsspeicher:"}, 
     {"VesaVersion Str", "Vesa-Version:"}, 	
     {"Manufacturer Str", "Hersteller:"}, 	
     {"Video BIOS Str", "Hexadezimaler Video-BIOS-Dump:"}, 
     {"Unknown Str", "Unbekannt"}, 

     {"TestMode FrameStr",	    "Testmodus"},       
     {"TestWarning DialogStr",
     " Achtung! Falsche Videokarte und/oder falscher Monitor hat\n eventuell Systemabsturz oder -neustart zur Folge."},
     {"TestConfirm DialogStr",
     " Ihre Einstellungen werden temporär auf neuen Modus gesetzt,\n damit sie getestet werden können.\n Zum Testen der ausgewählten Konfiguration 'Testen' drücken.\n Anzeigedauer des Testmusters ist 10 Sek."},

     {"RestartGUI FrameStr",  "GUI neu starten"},
     {"RestartGui DialogStr", "Die Änderungen treten erst nach Neustart von GUI in Kraft. \nGUI neu starten?"}, 

     {"FileNotFound ErrorStr",		"Datei nicht gefunden\n Dateiname: "}, 
     {"IOException ErrorStr",		"Datei-E/A-Fehler\n Dateiname: "}, 
     {"NoKeyMaps ErrorStr",		"Schlüsselzuordnungsverzeichnis nicht gefunden :"}, 
     {"VDAFileNotFound ErrorStr",	"Monitor nicht gefunden!\nAnderen Monitor auswählen."}, 
     {"XQAFileNotFound ErrorStr",	"Videokarte nicht gefunden!\nAndere Karte auswählen."}, 
     {"FileFormat ErrorStr",		"Dateiformatfehler"}, 
     {"Yes ButtonStr",		         "Ja"},
     {"No ButtonStr",		         "Nein"}, 
     {"Cancel ButtonStr",		 "Abbr."}, 
     {"Test ButtonStr",		         "Test"},                        
     {"NoTest ButtonStr",		 "Speichern ohne Testen"}, 
     {"TestPatError DialogStr",          "Fehler beim Anzeigen des Testmusters."},               
     {"RestartError DialogStr",          "Fehler beim Neustarten von GUI."},

     {"256 Colors", "256 Farben"},
     {"16 Colors",  "16 Farben"},
     {"VidAdapterInfo", "Informationen zum Video-Adapter"},
     {"Current Resolution", "Aktuelle Auflösung"},
     {"Manufacture", "Hersteller"},
     {"Vesa Version", "Vesa-Version"},
     {"Unknown","Unbekannt"},
     {"Total Memory","Gesamter Arbeitsspeicher"},
     {"Vesa Unsupported","Vesa nicht unterstützt"},
     {"Details","Details"},
     {"Video Board Information","Videokarteninformationen"},
     {"XFree86 Standard VGA driver","XFree86-Standard-VGA-Treiber"},
     {"XFree86 Super VGA, VESA driver","XFree86-Super-VGA, VESA-Treiber"},
     {"Module","Modul"},
     {"Vendor","Verkäufer"},
     {"Board","Karte"},
     {"Graphics Chip","Grafik-Chip"},
     {"Ramdac","Ramdac"},
     {"Video Memory","Videospeicher"},
     {"Bus Type","Bus-Typ"},

     {"Access Control", "Zugriffssteuerung"},
     {"Enable", "Aktivieren"},
     {"Disable", "Deaktivieren"},
     {"Disable Access Control", "Zugriffssteuerung deaktivieren" },
     {"Enable Access Control", "Zugriffssteuerung aktivieren" },
     {"Minutes", "Minuten"},
     {"Seconds", "Sekunden"},
     {"Milli seconds", "Msek."},
     {"Wait", "Warten"},
     {"Screen Saver", "Bildschirmschoner"},
     {"Screen Saver Timeout", "Zeitüberschreitung des Bildschirmschoners"},
     {"Screen Saver Timeout in Minutes", "Zeitüberschreitung (in Min.) des Bildschirmschoners"},

     {"Mouse" , "Maus"} ,
     {"Left handed" , "Linkshändig"} ,
     {"Right handed" , "Rechtshändig"} ,
     {"Pointer" , "Zeiger"} ,
     {"Double-click speed" , "Doppelklickgeschwindigkeit"} ,
     {"Double-click MnemonicStr" , "D"} ,
     {"Pointer speed" , "Zeigergeschwindigkeit"} ,
     {"speed MnemonicStr" , "s"} ,
     {"Slow" , "Langsam"} ,
     {"Fast" , "Schnell"} ,
     {"Keyboard" , "Tastatur"} ,
     {"Cursor blink rate" , "Cursor-Blinkgeschwindigkeit"} ,
     {"blink MnemonicStr" , "b"} ,
     {"Auto-repeat" , "Autom. Wiederholung"} ,
     {"Bell" , "Glocke"} ,
     {"Beep" , "Signal"} ,
     {"Window Manager" , "Fenster-Manager"} ,
     {"Focus follows pointer" , "Fokus folgt Zeiger"} ,
     {"Auto raise" , "Autom. erhöhen"} ,
     {"Auto raise delay" , "Verzögerung beim autom. Erhöhung"} ,
     {"Window" , "Fenster"} ,
     {"Move" , "Verschieben"} ,
     {"Window Move" , "Fensterverschiebung"} ,
     {"Transparent" , "Transparent"} ,
     {"Opaque" , "Undurchsichtig"} ,
     {"Window Traversal" , "Durch Fenster"} ,
     {"Key sequence" , "Schlüsselabfolge"} ,
     {"Key code" , "Schlüsselcode"} ,
     {"Taskbar" , "Taskleiste"} ,
     {"Show Clock" , "Uhr anzeigen"} ,
     {"Clock MnemonicStr" , "C"} ,
     {"Always on top" , "Immer im Vordergrund"} ,
     {"top MnemonicStr" , "t"} ,
     {"Auto hide" , "Autom. verstecken"} ,
     {"Auto MnemonicStr" , "u"}

     };

}
