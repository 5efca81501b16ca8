/* Description: This is an interface class of file path names to be read and written.
 */


public interface XSetupPath
{
    //File path String Names

    public static final String XACCELINI_FILE =  "sys:/etc/"
                                                        +"Xaccel.ini";



    /**
     * Same file name as XACCELINI_FILE, but kept in the same directory as the board and monitor
     * caches.
     */
    public static final String XACCELINI_BAK_FILE =
                                                "sys:/java/nwgfx/"
                                                + "ace/etc/"
                                                + "Xaccel.ini";


    /**
     * Ends with a slash, so a file name can be appended to it directly.
     */
    public static final String TEMP_XACCELINI_DIR =
                                                  "sys:/tmp/";

    public static final String TEMP_XACCELINI_FILE =
                                                  "sys:/etc/"+
                                                  "origXaccel.ini";


    /**
     * This and MONITORCACHE_FILE share the directory of XACCELINI_BAK_FILE.
     */
    public static final String BOARDCACHE_FILE =  "sys:/java/nwgfx/"
                                                + "ace/etc/"
                                                + "boardCache";

    public static final String MONITORCACHE_FILE =  "sys:/java/nwgfx/"
                                                + "ace/etc/"
                                                + "monitorCache";

    /**
     * This and XQA_FILE_PATH end with a slash, so per-item file names are appended directly.
     */
    public static final String VDA_FILE_PATH =    "sys:/java/nwgfx/"
                                                + "ace/monitors/";

    public static final String XQA_FILE_PATH =    "sys:/java/nwgfx/"
                                                + "ace/boards/";

    /**
     * No volume prefix, so it is resolved relative to however the help set is loaded.
     */
    public static final String HELPSET_FILE =     "XSetupHelp.hs";

    /**
     * Read and rewritten in place by XF86ConfFile, which edits the Modes line that follows the
     * vesa entry.
     */
    public  static final String XF86CONF_FILE = "sys:/java/nwgfx/xf86conf";

    public  static final String MOUSE_CFG_FILE =  "sys:/java/nwgfx/mouse.cfg";

    public  static final String XSERVRC_FILE  =   "sys:/java/nwgfx/xservrc";

    public  static final String VESA_NLM_PATH =   "sys:/java/nwgfx/vesa";

	public  static final String KEYBOARDS_DIR_PATH = "sys:/java/nwgfx/locale/keyboards";

	/**
	 * The common prefix of most of the paths above; the constants repeat it rather than building
	 * on it.
	 */
	public  static final String DEFAULT_PATH = "sys:/java/nwgfx";
}
