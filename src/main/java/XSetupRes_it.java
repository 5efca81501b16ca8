/*
 * Supplies the Italian text for the application's windows, tabs, buttons, dialogs and settings
 * panels, keyed by the same English names used by the other language tables. The class only
 * returns one static two-column table. ListResourceBundle reads it lazily, builds a key-to-value
 * map once, and then serves getString or getObject requests from that map. Values include short
 * labels, one-letter mnemonic entries and multi-line dialog messages whose lines are separated by
 * embedded newlines.
 */
import java.util.ListResourceBundle;

/**
 * The "_it" suffix on base name XSetupRes is what ResourceBundle.getBundle matches when the
 * requested locale's language is Italian. A key missing from this table is looked up in the parent
 * bundle chain, if any. If no bundle holds the key, getString throws MissingResourceException. For
 * this reason, a key added to the interface must appear in every language table, or in a parent,
 * to avoid a failure at display time.
 */
public class XSetupRes_it extends ListResourceBundle {
  /**
   * The base class invokes this the first time it resolves a key and casts column 0 of each row to
   * String. A non-String key raises ClassCastException, and a null key or null value raises
   * NullPointerException, so each row must be a complete pair.
   */
  public Object[][] getContents() {
    // This hands back the static array itself rather than a copy, so all callers share the same
    // rows. The base class builds its lookup map from the array only once, so changes made to the
    // array after the first lookup do not change the strings returned.
    return contents;
  }
    /**
     * Rows are key and translation pairs, and "final" fixes only the array reference, not its
     * contents. "Cancel ButtonStr" and "Test ButtonStr" each appear twice with the same text. Rows
     * are stored in a hash map in order, so the later row overwrites the earlier one and lookups
     * return identical text. Each "MnemonicStr" value is a single letter taken from its label, for
     * example "Z" from "Analizza" and "G" from "Guida", so a reworded label may need a new letter.
     * The file error strings end with a colon and space that should be kept.
     */
    static final Object[][] contents = {
        {"Already Running Str", "L'applicazione è già in esecuzione. Uscita in corso."},
        {"XAccelerated FrameStr", "XSetup"},
        {"VideoBoard TabStr", "Scheda video"},
        {"VideoCards PanelStr", "Schede video"},
        {"Resolutions PanelStr", "Risoluzione in pixel"},
        {"NumberOfColors PanelStr", "Numero di colori"},
        {"InputDevice TabStr", "Input"},
        {"Keyboards PanelStr", "Lingue della tastiera"},
        {"Mouse PanelStr", "Impostazioni del mouse"},
        {"Protocol PanelStr", "Protocolli"},
        {"ProtocolName1 RadioButtonStr", "PS/2"},
        {"ProtocolName2 RadioButtonStr", "Microsoft"},
        {"Device PanelStr", "Dispositivi"},
        {"DeviceName1 RadioButtonStr", "PS/2"},
        {"DeviceName2 RadioButtonStr", "COM1"},
        {"DeviceName3 RadioButtonStr", "COM2"},
        {"Emulate3Button CheckboxStr", "Emula 3 pulsanti"},
        {"MouselessButton CheckboxStr", "Modalità senza mouse"},
        {"Monitor TabStr", "Monitor"},
        {"MonitorTypes PanelStr", "Tipi di monitor"},
        {"RefreshRate PanelStr", "Frequenza di aggiornamento"},
        {"OK ButtonStr", "OK"},
        {"OK MnemonicStr", "O"},
        {"Cancel ButtonStr", "Annulla"},
        {"Cancel MnemonicStr", "N"},
        {"Test ButtonStr", "Test"},
        {"Test MnemonicStr", "T"},
        {"Default ButtonStr", "Default"},
        {"Default MnemonicStr", "D"},
        {"Apply ButtonStr", "Applica"},
        {"Apply MnemonicStr", "A"},
        {"Probe ButtonStr", "Analizza"},
        {"Probe MnemonicStr", "Z"},
        {"Help ButtonStr", "Guida"},
        {"Help MnemonicStr", "G"},
        {"SaveConfirm FrameStr", "Salva conferma"},
        {"SaveConfirm DialogStr", "Salvare la configurazione attuale?"},
        {"SaveInputConfirm FrameStr", "Conferma di salvataggio input"},
        {"SaveInputConfirm DialogStr", "Salvare l'attuale configurazione del pannello di input?"},
        {"Default DialogStr", "Xaccel.ini non trovato o danneggiato\nUso delle impostazioni di default"},
        {"Probe FrameStr", "Risultati dell'analisi"},
        {"Probe Warning FrameStr", "Avvertenza dell'analisi"},
        {"Probe Warning DialogStr", "Avvertenza: il monitoraggio della scheda video può causare\nil blocco o il riavvio del sistema.\n\nPremere Sì per continuare l'analisi o premere No\nper interrompere l'operazione. "},
        {"Probe Results DialogStr", "Risultati dell'analisi della scheda video"},
        {"Vesa Info Str", "Informazioni Vesa:"},
        {"TotalMemory Str", "Memoria totale:"},
        {"VesaVersion Str", "Versione Vesa:"},
        {"Manufacturer Str", "Produttore:"},
        {"Video BIOS Str", "Dump del BIOS del video esadecimale:"},
        {"Unknown Str", "Sconosciuto"},
        {"TestMode FrameStr", "Modalità test"},
        {"TestWarning DialogStr", " Avvertenza: la selezione di una scheda video e/o di un monitor\n errato può causare il blocco o il riavvio del sistema."},
        {"TestConfirm DialogStr", " I valori saranno temporaneamente impostati sulla nuova modalità\n per poter controllare se la modalità funziona correttamente.\n Premere Test per effettuare il test della configurazione selezionata.\n Il modello per il test verrà visualizzato per 10 secondi."},
        {"RestartGUI FrameStr", "Riavvia GUI"},
        {"RestartGui DialogStr", "Occorre riavviare GUI per rendere effettive le modifiche.\nRiavviare GUI ora?"},
        {"FileNotFound ErrorStr", "File non trovato\n Nome file: "},
        {"IOException ErrorStr", "Errore di I/O del file\n Nome file: "},
        {"NoKeyMaps ErrorStr", "Impossibile trovare la directory di assegnazione della firma:"},
        {"VDAFileNotFound ErrorStr", "Monitor non trovato.\nSelezionare un altro monitor."},
        {"XQAFileNotFound ErrorStr", "Scheda video non trovata.\nSelezionare un'altra scheda video."},
        {"FileFormat ErrorStr", "Errore di formato del file"},
        {"Yes ButtonStr", "Sì"},
        {"No ButtonStr", "No"},
        {"Cancel ButtonStr", "Annulla"},
        {"Test ButtonStr", "Test"},
        {"NoTest ButtonStr", "Salva senza effettuare il test"},
        {"TestPatError DialogStr", "Errore di visualizzazione del modello per il test"},
        {"RestartError DialogStr", "Errore di riavvio di GUI"},
          {"256 Colors", "256 colori"},
          {"16 Colors", "16 colori"},

/*====== Probe Test Results========= */
   		{"VidAdapterInfo","Informazioni sulla scheda video"},
   		{"Current Resolution","Risoluzione attuale"},
        {"Manufacture","Produttore"},
        {"Vesa Version", "Versione Vesa"},
        {"Unknown", "Sconosciuto"},
        {"Total Memory", "Memoria totale"},
        {"Vesa Unsupported", "Vesa non supportato"},
		{"Details","Dettagli"},
        {"Video Board Information", "Informazioni sulla scheda video"},
        {"XFree86 Standard VGA driver", "Driver XFree86 Standard VGA"},
        {"XFree86 Super VGA, VESA driver", "Driver XFree86 Super VGA, VESA"},

        {"Module", "Modulo"},
        {"Vendor","Fornitore"},
        {"Board","Scheda"},
        {"Graphics Chip", "Chip di grafica"},
        {"Ramdac", "Ramdac"},
      	{"Video Memory","Memoria video"},

        {"Bus Type", "Tipo di bus"},

        {"Access Control","Controllo dell'accesso"},
        {"Enable","Attiva"},
        {"Disable","Disattiva"},
        {"Disable Access Control","Disabilita il controllo dell'accesso"},
        {"Enable Access Control","Attiva controllo degli accessi"},

        {"Minutes","Minuti"},
        {"Seconds","Secondi"},
        {"Milli seconds", "Millisecondi"},
        {"Wait", "Attesa"},

        {"Screen Saver","Screen saver"},
        {"Screen Saver Timeout","Timeout dello screen saver"},
        {"Screen Saver Timeout in Minutes", "Timeout dello screen saver in minuti"},

        {"Mouse","Mouse"},
        {"Left handed","Mano sinistra"},
        {"Right handed","Mano destra"},
        {"Pointer","Puntatore"},
        {"Double-click speed","Velocità doppio clic"},
        {"Double-click MnemonicStr", "D"},
        {"Pointer speed","Velocità puntatore"},
        {"speed MnemonicStr", "p"},
        {"Slow","Lenta"},
        {"Fast","Veloce"},
        {"Keyboard","Tastiera"},

        {"Cursor blink rate", "Intermittenza cursore"},
        {"blink MnemonicStr", "c"},

        {"Auto-repeat","Ripetizione automatica"},

        {"Bell","Campana"},
        {"Beep","Segnale acustico"},
        {"Window Manager","Gestore delle finestre"},
        {"Focus follows pointer","L'elemento attivo segue il puntatore"},
        {"Auto raise","Primo piano automatico"},
        {"Auto raise delay","Ritardo di primo piano automatico"},

        {"Window","Finestra"},
        {"Move","Sposta"},
        {"Window Move", "Spostamento di finestre"},
        {"Transparent","Trasparente"},
        {"Opaque","Opaco"},
        {"Window Traversal","Percorrimento finestre"},
        {"Key sequence","Sequenza di tasti"},
        {"Key code","Codice di tasto"},

        {"Taskbar","Barra delle applicazioni"},
        {"Show Clock","Mostra orologio"},
        {"Clock MnemonicStr", "o"},
        {"Always on top","Sempre in primo piano"},
        {"top MnemonicStr", "p"},
        {"Auto hide","Nascondi automaticamente"},
        {"Auto MnemonicStr", "n"}
  };

}
