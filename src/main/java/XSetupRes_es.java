/*
 * Supplies the Spanish text for a setup tool's user interface as a ListResourceBundle whose keys
 * are English phrases. getContents hands the static contents table to the ResourceBundle
 * machinery, which turns the pairs into a lookup map on the first request. The _es suffix on the
 * class name is how getBundle selects this table for locales whose language is Spanish. Callers
 * then fetch a window title, dialog message, button label or mnemonic letter by passing the exact
 * key to getString.
 */
import java.util.ListResourceBundle;

/**
 * Keys are the same English strings as in the German table, so one caller key serves both
 * languages. A key missing here is looked up in the parent bundles of the family, following
 * standard ResourceBundle fallback. If no bundle has it, getString throws
 * MissingResourceException. Matching is exact and case-sensitive: "RestartGUI FrameStr" and
 * "RestartGui DialogStr" have to be requested with exactly that capitalisation.
 */
public class XSetupRes_es extends ListResourceBundle {
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
   * first lookup, into its own map, so changing the array afterwards does not alter strings
   * already served from that map. Every row has to be a String key followed by a value. A null in
   * either position throws NullPointerException when the map is built, and a non-String key throws
   * ClassCastException.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row pairs an English key with its Spanish text, and the key suffix groups rows by widget
   * kind. A "... MnemonicStr" row holds one letter for the label row with the same prefix, as "OK
   * ButtonStr" gives "Aceptar" and "OK MnemonicStr" gives "e". Embedded \n characters break dialog
   * text into lines. "Cancel ButtonStr" and "Test ButtonStr" each appear twice, and the map keeps
   * the later row; both copies match ("Cancelar", "Probar"), so lookups are unaffected.
   */
  static final Object[][] contents = {

     {"Already Running Str",     "La aplicación ya está en ejecución, saliendo."},

     {"XAccelerated FrameStr",   "XSetup"},
     {"VideoBoard TabStr",	 "Placa de vídeo"}, 
     {"VideoCards PanelStr",     "Tarjeta de vídeo"}, 
     {"Resolutions PanelStr",    "Resolución en pixeles"},
     {"NumberOfColors PanelStr", "Número de colores"},

     {"InputDevice TabStr",      "Entrada"},
     {"Keyboards PanelStr",      "Idiomas de teclado"},
     {"Mouse PanelStr",          "Ajustes de ratón"},
     {"Protocol PanelStr",       "Protocolos"},
     {"ProtocolName1 RadioButtonStr",  "PS/2"},
     {"ProtocolName2 RadioButtonStr",  "Microsoft"},
     {"Device PanelStr",         "Dispositivos"},
     {"DeviceName1 RadioButtonStr",    "PS/2"},
     {"DeviceName2 RadioButtonStr",    "COM1"},
     {"DeviceName3 RadioButtonStr",    "COM2"},
     {"Emulate3Button CheckboxStr",    "Emular 3 botones"},
     {"MouselessButton CheckboxStr",   "Modo sin ratón"},

     {"Monitor TabStr",             "Monitor"},
     {"MonitorTypes PanelStr",	    "Tipos de monitor"},           
     {"RefreshRate PanelStr",     "Frecuencia de renovación"},     

     {"OK ButtonStr",		   "Aceptar"}, 
     {"OK MnemonicStr",		   "e"}, 
     {"Cancel ButtonStr",	   "Cancelar"},            
     {"Cancel MnemonicStr",	   "C"}, 
     {"Test ButtonStr",		   "Probar"},             
     {"Test MnemonicStr",	   "P"}, 
     {"Default ButtonStr",	   "Por defecto"},        
     {"Default MnemonicStr",	   "d"}, 
     {"Apply ButtonStr",      "Aplicar"},
     {"Apply MnemonicStr",    "l"},
     {"Probe ButtonStr",      "Sondear"},
     {"Probe MnemonicStr",    "S"},
     {"Help ButtonStr",          "Ayuda"},
     {"Help MnemonicStr",        "A"},

     {"SaveConfirm FrameStr",   "Guardar confirmación"}, 
	{"SaveConfirm DialogStr",  "¿Guardar configuración actual?"}, 
    {"SaveInputConfirm FrameStr",     "Guardar confirmación de la entrada"},
    {"SaveInputConfirm DialogStr",    "¿Guardar la configuración del panel de entrada actual?"},
    {"Default DialogStr",     "No se encontró Xaccel.ini o está corrupto\nSe usan los valores por defecto"},
    {"Probe FrameStr", "Resultados del sondeo"}, 
    {"Probe Warning FrameStr", "Advertencia de sondeo"}, 
    {"Probe Warning DialogStr", "Advertencia: El sondeo de la tarjeta de vídeo puede provocar que se cuelgue o\nse rearranque el sistema.\n\nPulse Sí para continuar con la operación de sondeo o pulse No para\nabortar la operación. "},
    {"Probe Results DialogStr", "Resultado del sondeo de la tarjeta de vídeo"},
    {"Vesa Info Str", "Información Vesa:"}, 
    {"TotalMemory Str", "Memoria total:"}, 
    {"VesaVersion Str", "Versión Vesa:"}, 	
    {"Manufacturer Str", "Fabricante:"}, 	
    {"Video BIOS Str", "Volcado de BIOS de vídeo hexadecimal:"}, 
    {"Unknown Str", "Desconocido"}, 

     {"TestMode FrameStr",	    "Modo de prueba"},       
     {"TestWarning DialogStr",
      " Advertencia: La selección de la tarjeta de vídeo o el monitor erróneos\n puede provocar que el sistema se cuelgue o se rearranque."},
     {"TestConfirm DialogStr",
      " Los ajustes se definirán al modo nuevo momentáneamente,\n para que pueda determinar si funcionan correctamente.\n Pulse Probar para probar la configuración seleccionada.\n El patrón de prueba se visualizará por 10 segundos."},

     {"RestartGUI FrameStr",  "Reiniciar GUI"},
     {"RestartGui DialogStr", "Debe reiniciar GUI antes de que los cambios tengan efecto.\n¿Reiniciar GUI ahora?"}, 

     {"FileNotFound ErrorStr",		"No se encontró el archivo.\nNombre de archivo:"}, 
     {"IOException ErrorStr",		"Error de E/S de archivo.\nNombre de archivo: "}, 
     {"NoKeyMaps ErrorStr",		"No es posible encontrar el directorio de asignación de tecla: "}, 
     {"VDAFileNotFound ErrorStr",	"No se encontró el monitor.\nSeleccione otro."}, 
     {"XQAFileNotFound ErrorStr",	"No se encontró la tarjeta de vídeo.\nSeleccione otra."}, 
     {"FileFormat ErrorStr",		"Error de formato de archivo"}, 
     {"Yes ButtonStr",		         "Sí"},
     {"No ButtonStr",		         "No"}, 
     {"Cancel ButtonStr",		 "Cancelar"}, 
     {"Test ButtonStr",		         "Probar"}, 
     {"NoTest ButtonStr",		 "Guardar sin probar"}, 
     {"TestPatError DialogStr",          "Error al visualizar el patrón de prueba"},               
     {"RestartError DialogStr",          "Error al reiniciar GUI"},

     {"256 Colors", "256 colores"},
     {"16 Colors",  "16 colores"},
     {"VidAdapterInfo", "Información del adaptador de vídeo"},
     {"Current Resolution", "Resolución actual"},
     {"Manufacture", "Fabricante"},
     {"Vesa Version", "Versión Vesa"},
     {"Unknown","Desconocido"},
     {"Total Memory","Memoria total"},
     {"Vesa Unsupported","No se da soporte a Vesa"},
     {"Details","Detalles"},
     {"Video Board Information","Información de tarjeta de vídeo"},
     {"XFree86 Standard VGA driver","Controlador de Estándar VGA XFree86"},
     {"XFree86 Super VGA, VESA driver","Controlador VESA, Super VGA XFree86"},
     {"Module","Módulo"},
     {"Vendor","Proveedor"},
     {"Board","Tarjeta"},
     {"Graphics Chip","Chip de gráficos"},
     {"Ramdac","Ramdac"},
     {"Video Memory","Memoria de vídeo"},
     {"Bus Type","Tipo de bus"},

     {"Access Control", "Control de acceso"},
     {"Enable", "Habilitar"},
     {"Disable", "Inhabilitar"},
     {"Disable Access Control", "Inhabilitar control de acceso" },
     {"Enable Access Control", "Habilitar control de acceso" },
     {"Minutes", "Minutos"},
     {"Seconds", "Segundos"},
     {"Milli seconds", "Milisegundos"},
     {"Wait", "Esperar"},
     {"Screen Saver", "Protector de pantalla"},
     {"Screen Saver Timeout", "Tiempo límite de economizador de pantalla"},
     {"Screen Saver Timeout in Minutes", "Tiempo límite de economizador de pantalla en minutos"},

     {"Mouse" , "Ratón"} ,
     {"Left handed" , "Zurdo"} ,
     {"Right handed" , "Diestro"} ,
     {"Pointer" , "Puntero"} ,
     {"Double-click speed" , "Velocidad del doble clic"} ,
     {"Double-click MnemonicStr" , "V"} ,
     {"Pointer speed" , "Velocidad del puntero"} ,
     {"speed MnemonicStr" , "e"} ,
     {"Slow" , "Lenta"} ,
     {"Fast" , "Rápida"} ,
     {"Keyboard" , "Teclado"} ,
     {"Cursor blink rate" , "Velocidad de parpadeo del cursor"} ,
     {"blink MnemonicStr" , "l"} ,
     {"Auto-repeat" , "Autorepetir"} ,
     {"Bell" , "Campana"} ,
     {"Beep" , "Señal auditiva"} ,
     {"Window Manager" , "Gestor de ventana"} ,
     {"Focus follows pointer" , "El enfoque sigue al puntero"} ,
     {"Auto raise" , "Autoelevar"} ,
     {"Auto raise delay" , "Retraso de autoelevación"} ,
     {"Window" , "Ventana"} ,
     {"Move" , "Mover"} ,
     {"Window Move" , "Mover ventana"} ,
     {"Transparent" , "Transparente"} ,
     {"Opaque" , "Opaco"} ,
     {"Window Traversal" , "Recorrido de ventana"} ,
     {"Key sequence" , "Secuencia de tecla"} ,
     {"Key code" , "Código de tecla"} ,
     {"Taskbar" , "Barra de tareas"} ,
     {"Show Clock" , "Mostrar reloj"} ,
     {"Clock MnemonicStr" , "M"} ,
     {"Always on top" , "Siempre visible"} ,
     {"top MnemonicStr" , "v"} ,
     {"Auto hide" , "Ocultar automáticamente"} ,
     {"Auto MnemonicStr" , "u"}

     };

}
