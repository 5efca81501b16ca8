/*
 * Supplies the Japanese text for a setup tool's display, input, monitor, mouse, keyboard,
 * window-manager and taskbar screens as a ResourceBundle. Because the class name ends in "_ja",
 * ResourceBundle.getBundle with the base name XSetupRes and a Japanese locale resolves to it.
 * ListResourceBundle calls getContents when a lookup is first needed and builds its key-to-value
 * map from the returned pairs. After that, callers read strings with getString. A key absent here
 * falls back to any parent bundle, and if none has it, getString throws MissingResourceException.
 */
import java.util.ListResourceBundle;

/**
 * Each key is an English tag, and its suffix (TabStr, PanelStr, ButtonStr, MnemonicStr, DialogStr,
 * ErrorStr) marks the kind of widget or message it labels. Each value is the Japanese text shown
 * for it, mostly in half-width katakana.
 */
public class XSetupRes_ja extends ListResourceBundle {

	/**
	 * This returns the shared static array itself, not a copy, so any change a caller makes to a
	 * row changes the data this bundle loads. ListResourceBundle reads the array once when it
	 * builds its lookup map, so later edits to the array do not reach a bundle that is already
	 * loaded.
	 */
	public Object[][] getContents() { return contents; }

	/**
	 * Each row must be a two-element array with a String key first and its value second, because
	 * the lookup map is built from exactly those two slots. "Cancel ButtonStr" and "Test
	 * ButtonStr" each appear twice with identical text, so whichever row the map keeps gives the
	 * same result. Every MnemonicStr value is a single Latin letter, for example "O" for OK and
	 * "C" for Cancel, even where the button label is Japanese. Some message values embed "\n" to
	 * break dialog text into lines. Others, such as the FileNotFound and IOException error
	 * strings, end in a colon and space so that a file name can follow directly.
	 */
	static final Object[][] contents = new Object[][] {
		{ "Already Running Str",                "ｱﾌﾟﾘｹｰｼｮﾝはすでに実行中です。終了します。" },
		{ "XAccelerated FrameStr",              "XSetup" },
		{ "VideoBoard TabStr",                  "ﾋﾞﾃﾞｵﾎﾞｰﾄﾞ" },
		{ "VideoCards PanelStr",                "ﾋﾞﾃﾞｵｶｰﾄﾞ" },
		{ "Resolutions PanelStr",               "解像度(ﾋﾟｸｾﾙ単位)" },
		{ "NumberOfColors PanelStr",            "ｶﾗｰの数" },

		{ "InputDevice TabStr",                 "入力" },
		{ "Keyboards PanelStr",                 "ｷｰﾎﾞｰﾄﾞの使用言語" },
		{ "Mouse PanelStr",                     "ﾏｳｽの設定" },
		{ "Protocol PanelStr",                  "ﾌﾟﾛﾄｺﾙ" },

		{ "ProtocolName1 RadioButtonStr",       "PS/2" },
		{ "ProtocolName2 RadioButtonStr",       "Microsoft" },
		{ "Device PanelStr",                    "ﾃﾞﾊﾞｲｽ" },

		{ "DeviceName1 RadioButtonStr",         "PS/2" },
		{ "DeviceName2 RadioButtonStr",         "COM1" },
		{ "DeviceName3 RadioButtonStr",         "COM2" },

		{ "Emulate3Button CheckboxStr",         "3ﾎﾞﾀﾝのｴﾐｭﾚｰﾄ" },
		{ "MouselessButton CheckboxStr",        "ﾏｳｽなしﾓｰﾄﾞ" },

		{ "Monitor TabStr",                     "MONITOR" },
		{ "MonitorTypes PanelStr",              "ﾓﾆﾀのﾀｲﾌﾟ" },
		{ "RefreshRate PanelStr",               "更新ﾚｰﾄ" },

		{ "OK ButtonStr",                       "OK" },
		{ "OK MnemonicStr",                     "O" },
		{ "Cancel ButtonStr",                   "ｷｬﾝｾﾙ" },
		{ "Cancel MnemonicStr",                 "C" },
		{ "Test ButtonStr",                     "ﾃｽﾄ" },
		{ "Test MnemonicStr",                   "T" },
		{ "Default ButtonStr",                  "ﾃﾞﾌｫﾙﾄ" },
		{ "Default MnemonicStr",                "D" },
		{ "Apply ButtonStr",                    "適用" },
		{ "Apply MnemonicStr",                  "A" },
		{ "Probe ButtonStr",                    "調査" },
		{ "Probe MnemonicStr",                  "P" },
		{ "Help ButtonStr",                     "ﾍﾙﾌﾟ" },
		{ "Help MnemonicStr",                   "H" },

		{ "SaveConfirm FrameStr",               "保存の確認" },
		{ "SaveConfirm DialogStr",              "現在の環境設定を保存しますか?" },
		{ "SaveInputConfirm FrameStr",          "入力保存の確認" },
		{ "SaveInputConfirm DialogStr",         "現在の入力ﾊﾟﾈﾙの設定を保存しますか？" },
		{ "Default DialogStr",                  "Xaccel.iniが見つからないか、壊れています。\nﾃﾞﾌｫﾙﾄ設定を使用します。" },
		{ "Probe FrameStr",                     "検出結果" },
		{ "Probe Warning FrameStr",             "検出に関する警告" },
		{ "Probe Warning DialogStr",            "警告：ﾋﾞﾃﾞｵｶｰﾄﾞの検出を行うと、ｼｽﾃﾑがﾊﾝｸﾞしたり\nｼｽﾃﾑが再起動する場合があります。\n\n検出を続ける場合は［はい］を、中止する場合は［いいえ］を\n押してください。" },
		{ "Probe Results DialogStr",            "ﾋﾞﾃﾞｵｶｰﾄﾞの検出結果" },
		{ "Vesa Info Str",                      "Vesa情報:" },
		{ "TotalMemory Str",                    "全ﾒﾓﾘ" },
		{ "VesaVersion Str",                    "Vesaﾊﾞｰｼﾞｮﾝ:" },
		{ "Manufacturer Str",                   "製造元:" },
		{ "Video BIOS Str",                     "Hexadecimal Video BIOSﾀﾞﾝﾌﾟ:" },
		{ "Unknown Str",                        "不明" },
		{ "TestMode FrameStr",                  "ﾃｽﾄﾓｰﾄﾞ" },
		{ "TestWarning DialogStr",              " 警告! 不正なﾋﾞﾃﾞｵﾎﾞｰﾄﾞまたは不正なﾓﾆﾀを選択すると\n ｼｽﾃﾑが中断したり、ｼｽﾃﾑが再起動される場合があります。" },
		{ "TestConfirm DialogStr",
			" この設定は一時的に新しいﾓｰﾄﾞに設定されます。\n 設定が正しいかどうかを確認できます。\n 選択した環境設定をﾃｽﾄするには、[ﾃｽﾄ]をｸﾘｯｸしてください。\n ﾃｽﾄﾊﾟﾀｰﾝが10秒間表示されます。"
		},
		{ "RestartGUI FrameStr",                "GUIの再起動" },
		{ "RestartGui DialogStr",               "変更を有効にするには、GUIを再起動する必要があります。\nここでGUIを再起動しますか？" },
		{ "FileNotFound ErrorStr",              "ﾌｧｲﾙが見つかりません。\n ﾌｧｲﾙ名: " },
		{ "IOException ErrorStr",               "ﾌｧｲﾙI/Oｴﾗｰ\n ﾌｧｲﾙ名: " },
		{ "NoKeyMaps ErrorStr",                 "ｷｰﾏｯﾌﾟﾃﾞｨﾚｸﾄﾘが見つかりません : " },
		{ "VDAFileNotFound ErrorStr",           "ﾓﾆﾀが見つかりません!\n他のﾓﾆﾀを選択してください。" },
		{ "XQAFileNotFound ErrorStr",           "ﾋﾞﾃﾞｵﾎﾞｰﾄﾞが見つかりません!\n他のﾎﾞｰﾄﾞを選択してください。" },
		{ "FileFormat ErrorStr",                "ﾌｧｲﾙのﾌｫｰﾏｯﾄｴﾗｰ" },
		{ "Yes ButtonStr",                      "はい" },
		{ "No ButtonStr",                       "いいえ" },
		{ "Cancel ButtonStr",                   "ｷｬﾝｾﾙ" },
		{ "Test ButtonStr",                     "ﾃｽﾄ" },
		{ "NoTest ButtonStr",                   "ﾃｽﾄなしで保存" },
		{ "TestPatError DialogStr",             "ﾃｽﾄﾊﾟﾀｰﾝの表示ｴﾗｰ" },
		{ "RestartError DialogStr",             "GUIの再起動ｴﾗｰ" },
		
		{ "256 Colors",                 	"256色" },
		{ "16 Colors",                  	"16色" },

		{ "VidAdapterInfo",     	"ﾋﾞﾃﾞｵｱﾀﾞﾌﾟﾀの情報" },
		{ "Current Resolution",		"現在の解像度" },
		{ "Manufacture",		"製造元" },
		{ "Vesa Version",		"Vesaﾊﾞｰｼﾞｮﾝ" },
		{ "Unknown",			"不明" },
		{ "Total Memory",		"全ﾒﾓﾘ" },	
		{ "Vesa Unsupported",		"Vesa未ｻﾎﾟｰﾄ" },

		{ "Details",			"詳細" },

		{ "Video Board Information",	"ﾋﾞﾃﾞｵﾎﾞｰﾄﾞ情報" },
		{ "XFree86 Standard VGA driver","XFree86標準VGAﾄﾞﾗｲﾊﾞ" },
		{ "XFree86 Super VGA, VESA driver",    "XFree86 Super VGA, VESAﾄﾞﾗｲﾊﾞ" },

		{ "Module",             "ﾓｼﾞｭｰﾙ" },
		{ "Vendor",             "ﾍﾞﾝﾀﾞ名" },
		{ "Board",              "ﾎﾞｰﾄﾞ" },
		{ "Graphics Chip",      "ｸﾞﾗﾌｨｯｸﾁｯﾌﾟ" },
		{ "Ramdac",             "Ramdac" },
		{ "Video Memory",       "ﾋﾞﾃﾞｵﾒﾓﾘ" },
		{ "Bus Type",           "ﾊﾞｽﾀｲﾌﾟ" },
		{ "Access Control",     "ｱｸｾｽ制御" },
		{ "Enable",             "使用可能にする" },
		{ "Disable",            "使用不可にする" },
		{ "Disable Access Control", "ｱｸｾｽ制御を使用不可にする" },
		{ "Enable Access Control", "Access制御を使用可能にする" },

		{ "Minutes", "分" },
		{ "Seconds", "秒" },
		{ "Milli seconds" , "ﾐﾘ秒" },
		{ "Wait" , "待機" },

		{ "Screen Saver",               "ｽｸﾘｰﾝｾｰﾊﾞｰ" },
		{ "Screen Saver Timeout",       "ｽｸﾘｰﾝｾｰﾊﾞｰﾀｲﾑｱｳﾄ" },
		{ "Screen Saver Timeout in Minutes",
					   	"ｽｸﾘｰﾝｾｰﾊﾞｰのﾀｲﾑｱｳﾄ(分単位)" },

		{ "Mouse",                      "ﾏｳｽ"   },
		{ "Left handed" ,               "左きき用" },
		{ "Right handed",               "右きき用" },
		{ "Pointer",                    "ﾎﾟｲﾝﾀ" },
		{ "Double-click speed",         "ﾀﾞﾌﾞﾙｸﾘｯｸの速度" },
		{ "Double-click MnemonicStr",   "D" },
		{ "Pointer speed",              "ﾎﾟｲﾝﾀの速度" },
		{ "speed MnemonicStr",          "s" },
		{ "Slow",                       "遅く" },
		{ "Fast",                       "速く" },
		{ "Keyboard",                   "ｷｰﾎﾞｰﾄﾞ" },
		{ "Cursor blink rate",          "ｶｰｿﾙの点滅速度" },
		{ "blink MnemonicStr",          "B" },
		{ "Auto-repeat",                "自動ﾘﾋﾟｰﾄ" },
		{ "Bell",                       "Bell" },
		{ "Beep",                       "ﾋﾞｰﾌﾟ" },
		{ "Window Manager",             "ｳｨﾝﾄﾞｳﾏﾈｰｼﾞｬ" },
		{ "Focus follows pointer",      "ﾎﾟｲﾝﾀ移動に合わせてﾌｫｰｶｽ移動" },
		{ "Auto raise",                 "自動的に最上位" },
		{ "Auto raise delay",           "自動的に最上位にするﾃﾞｨﾚｲ" },
		{ "Window",                     "ｳｨﾝﾄﾞｳ" },
		{ "Move",                       "移動" },
		{ "Window Move",                "ｳｨﾝﾄﾞｳの移動" },
		{ "Transparent",                "Transparent" },
		{ "Opaque",                     "Opaque" },
		{ "Window Traversal",           "ｳｨﾝﾄﾞｳﾄﾗﾊﾞｰｻﾙ" },
		{ "Key sequence",               "ｷｰｼｰｹﾝｽ" },
		{ "Key code",                   "ｷｰｺｰﾄﾞ" },
		{ "Taskbar",			"ﾀｽｸﾊﾞｰ" },
		{ "Show Clock",			"ｸﾛｯｸの表示" },
		{ "Clock MnemonicStr",		"C" },
		{ "Always on top",		"常に手前に表示" },
		{ "top MnemonicStr",		"T" },
		{ "Auto hide",			"自動的に隠す" },
		{ "Auto MnemonicStr",		"U" }
	};
}
