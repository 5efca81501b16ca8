/*
 * Supplies the French text for the application's windows, tabs, buttons and dialogs as key and
 * value pairs that the standard Java resource bundle lookup reads. The class itself only hands
 * back one static two-column table. ListResourceBundle turns those rows into a lookup map the
 * first time it needs them and then answers getString or getObject calls by key. Keys are English
 * phrases or tagged names such as "OK ButtonStr", and each value is the French string shown for
 * that key. Some values are long dialog messages with embedded newlines that split them into
 * separate lines.
 */
import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle lets ResourceBundle.getBundle find this class by name: with base
 * name XSetupRes and a French locale, the "_fr" suffix makes this the candidate class. A key
 * absent from this table is resolved through the parent bundle in the lookup chain, if there is
 * one. If no bundle in the chain holds the key, getString throws MissingResourceException, so
 * every key the interface asks for must exist here or in a parent.
 */
public class XSetupRes_fr extends ListResourceBundle {
  /**
   * The base class calls this once, when it first resolves a key. It reads column 0 of every row
   * as a String key and column 1 as the value. A key that is not a String fails with
   * ClassCastException, and a null key or value fails with NullPointerException, so every row must
   * be a two-element pair with both parts set.
   */
  public Object[][] getContents() {
    // This returns the static array itself rather than a copy, so every caller receives the same
    // rows. The base class builds its map from the array on first use and keeps that map, so
    // changing the array after the first lookup does not change what lookups return.
    return contents;
  }
    /**
     * "final" fixes only the reference, not the rows inside the array. "Cancel ButtonStr" and
     * "Test ButtonStr" each appear twice with identical text. Rows are loaded into a hash map in
     * order, so the later row replaces the earlier one and the result is the same. Keys ending in
     * "MnemonicStr" hold one letter that occurs in the matching label, such as "N" in "Annuler"
     * and "L" in "Appliquer", so rewording a label may mean changing its letter too. Both file
     * error strings end with a colon and a trailing space that should be kept.
     */
    static final Object[][] contents = {

        {"Already Running Str", "Cette application est déjà exécutée, sortie."},
        {"XAccelerated FrameStr", "XSetup"},
        {"VideoBoard TabStr", "Carte vidéo"},
        {"VideoCards PanelStr", "Cartes vidéo"},
        {"Resolutions PanelStr", "Résolution en pixels"},
        {"NumberOfColors PanelStr", "Nombre de couleurs"},
        {"InputDevice TabStr", "Entrée"},
        {"Keyboards PanelStr", "Langues de clavier"},
        {"Mouse PanelStr", "Paramètres de souris"},
        {"Protocol PanelStr", "Protocoles"},
        {"ProtocolName1 RadioButtonStr", "PS/2"},
        {"ProtocolName2 RadioButtonStr", "Microsoft"},
        {"Device PanelStr", "Périphériques"},
        {"DeviceName1 RadioButtonStr", "PS/2"},
        {"DeviceName2 RadioButtonStr", "COM1"},
        {"DeviceName3 RadioButtonStr", "COM2"},
        {"Emulate3Button CheckboxStr", "Émuler 3ème bouton"},
        {"MouselessButton CheckboxStr", "Mode sans souris"},
        {"Monitor TabStr", "Moniteur"},
        {"MonitorTypes PanelStr", "Types de moniteur"},
        {"RefreshRate PanelStr", "Fréquence de raffraîchissement"},
        {"OK ButtonStr", "OK"},
        {"OK MnemonicStr", "O"},
        {"Cancel ButtonStr", "Annuler"},
        {"Cancel MnemonicStr", "N"},
        {"Test ButtonStr", "Test"},
        {"Test MnemonicStr", "T"},
        {"Default ButtonStr", "Valeur par défaut"},
        {"Default MnemonicStr", "V"},
        {"Apply ButtonStr", "Appliquer"},
        {"Apply MnemonicStr", "L"},
        {"Probe ButtonStr", "Sonder"},
        {"Probe MnemonicStr", "S"},
        {"Help ButtonStr", "Aide"},
        {"Help MnemonicStr", "A"},
        {"SaveConfirm FrameStr", "Enregistrer la confirmation"},
        {"SaveConfirm DialogStr", "Enregistrer la configuration actuelle ?"},
        {"SaveInputConfirm FrameStr", "Enregistrer la confirmation de l'entrée"},
        {"SaveInputConfirm DialogStr", "Enregistrer la configuration du panneau d'entrée actuelle ?"},
        {"Default DialogStr", "Xaccel.ini introuvable ou altéré\nVa utiliser les paramètres par défaut"},
        {"Probe FrameStr", "Résultats de l'analyse"},
        {"Probe Warning FrameStr", "Avertissement de l'analyse"},
        {"Probe Warning DialogStr", "Avertissement ! L'analyse de la carte vidéo va suspendre\nle système ou le redémarrer.\n\nAppuyez sur Oui pour continuer l'analyse ou sur Non pour\nabandonner l'opération."},
        {"Probe Results DialogStr", "Résultats de l'analyse de la carte vidéo"},
        {"Vesa Info Str", "Informations Vesa :"},
        {"TotalMemory Str", "Mémoire totale :"},
        {"VesaVersion Str", "Version Vesa :"},
        {"Manufacturer Str", "Marque :"},
        {"Video BIOS Str", "Vidage du BIOS vidéo hexadécimal :"},
        {"Unknown Str", "Inconnu"},
        {"TestMode FrameStr", "Tester le mode"},
        {"TestWarning DialogStr", " Avertissement ! Sélectionner une carte vidéo et/ou moniteur erronés\n peut suspendre ou redémarrer votre système."},
        {"TestConfirm DialogStr", " Vos paramètres seront fixés temporairement sur un autre mode,\n pour que vous puissez déterminer s'il fonctionne correctement.\n Appuyez sur Test pour tester la configuration sélectionnée.\n Le modèle de test s'affichera pendant 10 secondes."},
        {"RestartGUI FrameStr", "Redémarrer GUI"},
        {"RestartGui DialogStr", "Redémarrez GUI pour prendre en compte vos modifications.\nRedémarrer GUI maintenant ?"},
        {"FileNotFound ErrorStr", "Fichier introuvable\n Nom du fichier : "},
        {"IOException ErrorStr", "Erreur d'E/S du fichier\n Nom du fichier : "},
        {"NoKeyMaps ErrorStr", "Répertoire d'assignation de clavier introuvable : "},
        {"VDAFileNotFound ErrorStr", "Moniteur introuvable !\nSélectionnez-en un autre."},
        {"XQAFileNotFound ErrorStr", "Carte vidéo introuvable !\nSélectionnez-en une autre."},
        {"FileFormat ErrorStr", "Erreur de format de fichier"},
        {"Yes ButtonStr", "Oui"},
        {"No ButtonStr", "Non"},
        {"Cancel ButtonStr", "Annuler"},
        {"Test ButtonStr", "Test"},
        {"NoTest ButtonStr", "Enregistrer sans tester"},
        {"TestPatError DialogStr", "Erreur d'affichage du modèle de test"},
        {"RestartError DialogStr", "Erreur de redémarrage GUI"},
          {"256 Colors", "256 couleurs"},
          {"16 Colors", "16 couleurs"},


   		{"VidAdapterInfo","Informations sur l'adaptateur vidéo"},
   		{"Current Resolution","Résolution en cours"},
        {"Manufacture","Fabricant"},
        {"Vesa Version", "Version Vesa"},
        {"Unknown", "Inconnu"},
        {"Total Memory", "Mémoire totale"},
        {"Vesa Unsupported", "Vesa non géré"},

		{"Details","Détails"},
        {"Video Board Information", "Informations sur la carte vidéo"},
        {"XFree86 Standard VGA driver", "Pilote VGA standard XFree86"},
        {"XFree86 Super VGA, VESA driver", "Pilote VESA, Super VGA XFree86"},

        {"Module", "Module"},
        {"Vendor","Fournisseur"},
        {"Board","Carte"},
        {"Graphics Chip", "Puce de graphiques"},
        {"Ramdac", "Ramdac"},
      	{"Video Memory","Mémoire vidéo"},

        {"Bus Type", "Type de bus"},

        {"Access Control","Contrôle d'accès"},
        {"Enable","Activer"},
        {"Disable","Désactiver"},
        {"Disable Access Control","Désactiver le contrôle d'accès"},
        {"Enable Access Control","Activer le contrôle d'accès"},

        {"Minutes","Minutes"},
        {"Seconds","Secondes"},
        {"Milli seconds", "Millisecondes"},
        {"Wait", "Patienter"},

        {"Screen Saver","Écran de veille"},
        {"Screen Saver Timeout","Timetout d'écran de veille"},
        {"Screen Saver Timeout in Minutes", "Timeout d'écran de veille en minutes"},

        {"Mouse","Souris"},
        {"Left handed","Gaucher"},
        {"Right handed","Droitier"},
        {"Pointer","Pointeur"},
        {"Double-click speed","Vitesse du double-clic"},
        {"Double-click MnemonicStr", "d"},
        {"Pointer speed","Vitesse du pointeur"},
        {"speed MnemonicStr", "V"},
        {"Slow","Lent"},
        {"Fast","Rapide"},
        {"Keyboard","Clavier"},

        {"Cursor blink rate", "Fréquence de clignotement du curseur"},
        {"blink MnemonicStr", "F"},

        {"Auto-repeat","Répétition automatique"},

        {"Bell","Clochette"},
        {"Beep","Bip"},
        {"Window Manager","Gestionnaire de fenêtre"},
        {"Focus follows pointer","Le focus suit le pointeur"},
        {"Auto raise","Élévation automatique"},
        {"Auto raise delay","Délai d'élévation automatique"},

        {"Window","Fenêtre"},
        {"Move","Déplacer"},
        {"Window Move", "Déplacement de fenêtre"},
        {"Transparent","Transparent"},
        {"Opaque","Opaque"},
        {"Window Traversal","Parcours de fenêtre"},
        {"Key sequence","Séquence de touche"},
        {"Key code","Code de touche"},

        {"Taskbar","Barre des tâches"},
        {"Show Clock","Afficher l'horloge"},
        {"Clock MnemonicStr", "h"},
        {"Always on top","Toujours visible"},
        {"top MnemonicStr", "T"},
        {"Auto hide","Masquer automatiquement"},
        {"Auto MnemonicStr", "M"}
  };

}
