/*
 * Provides the Traditional Chinese (Taiwan) text for the setup tool's window titles, tab and panel
 * labels, buttons, dialogs and error messages as a ListResourceBundle. The standard ResourceBundle
 * lookup chooses this class for the zh_TW locale and answers each key from the contents table
 * below. Multi-line dialog texts embed "\n" where the line breaks fall.
 */
import java.util.ListResourceBundle;

/**
 * A key that is not in this table is looked up in the parent bundle, as ResourceBundle's locale
 * fallback chain does.
 */
public class XSetupRes_zh_TW extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this when it first needs a value and loads the rows into its own
	 * map, so every later lookup uses that map.
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself, not a copy.
		return contents;
	}

	/**
	 * Each row is a {key, value} pair, and both must be non-null for the bundle to load. The
	 * "MnemonicStr" values are single Latin letters rather than Chinese characters. "Cancel
	 * ButtonStr" and "Test ButtonStr" each appear twice with identical text, so whichever row is
	 * kept, the lookup result is the same.
	 */
	static final Object[][] contents = {
		{"Already Running Str",		"應用程式已在執行中。離開中。"},
		{"XAccelerated FrameStr",	"XSetup"},
		{"VideoBoard TabStr",		"視訊介面卡"},
		{"VideoCards PanelStr",		"視訊卡"},
		{"Resolutions PanelStr",	"解析度(像素)"},
		{"NumberOfColors PanelStr",	"顏色數量"},
		{"InputDevice TabStr",		"輸入"},
		{"Keyboards PanelStr",		"鍵盤語言"},
		{"Mouse PanelStr",			"滑鼠設定"},
		{"Protocol PanelStr",		"協定"},
		{"ProtocolName1 RadioButtonStr",	"PS/2"},
		{"ProtocolName2 RadioButtonStr",	"Microsoft"},
		{"Device PanelStr",		"設備"},
		{"DeviceName1 RadioButtonStr",	"PS/2"},
		{"DeviceName2 RadioButtonStr",	"COM1"},
		{"DeviceName3 RadioButtonStr",	"COM2"},
		{"Emulate3Button CheckboxStr",	"模擬 3 按鈕"},
		{"MouselessButton CheckboxStr",	"無滑鼠模式"},
		{"Monitor TabStr",		"監看"},
		{"MonitorTypes PanelStr",	"顯示器類型"},
		{"RefreshRate PanelStr",	"重新整理率"},
		{"OK ButtonStr",			"確定"},
		{"OK MnemonicStr",			"O"},
		{"Cancel ButtonStr",		"取消"},
		{"Cancel MnemonicStr",		"C"},
		{"Test ButtonStr",			"測試"},
		{"Test MnemonicStr",			"T"},
		{"Default ButtonStr",		"預設值"},
		{"Default MnemonicStr",		"D"},
		{"Apply ButtonStr",			"套用"},
		{"Apply MnemonicStr",			"A"},
		{"Probe ButtonStr",			"查探"},
		{"Probe MnemonicStr",			"P"},
		{"Help ButtonStr",			"說明"},
		{"Help MnemonicStr",			"H"},
		{"SaveConfirm FrameStr",	"儲存確認"},
		{"SaveConfirm DialogStr",	"儲存目前組態？"},
		{"SaveInputConfirm FrameStr",	"儲存輸入確認"},
		{"SaveInputConfirm DialogStr",	"儲存目前輸入模式組態？"},
		{"Default DialogStr",
			"找不到 Xaccel.ini 或其已嚴重損毀\n"
			    + "使用預設設定"},
		{"Probe FrameStr",			"探查結果"},
		{"Probe Warning FrameStr",	"探查警告"},
		{"Probe Warning DialogStr",	"警告！視訊卡可能導致系統失效或\n"
									+"系統重新開機•\n\n"
									+"按「是」以探查作業繼續進行，或按「否」以\n"
									+"中止作業。"},
		{"Probe Results DialogStr",	"視訊卡探查結果"},
		{"Vesa Info Str",			"Vesa 資訊："},
		{"TotalMemory Str",			"總記憶體："},
		{"VesaVersion Str",			"Vesa 版本："},
		{"Manufacturer Str",		"廠商："},
		{"Video BIOS Str",			"16 進位的視訊 BIOS 傾印："},
		{"Unknown Str",				"未知"},
		{"TestMode FrameStr",			"測試模式"},
		{"TestWarning DialogStr", " 警告：選擇了錯誤的視訊介面卡和/或錯誤的顯示器\n"
								+ " 可能導致系統失效或系統重新開機。"},
		{"TestConfirm DialogStr", " 您的設定將被暫時設定為新模式。\n"
							+ " 因此您可以決定設定是否正確作業。\n"
							+ " 按「測試」以測試選取的組態。\n"
					+ " 測試型式會顯示長達 10 秒鐘。"},
		{"RestartGUI FrameStr",			"重新啟動 GUI"},
		{"RestartGui DialogStr", "您必須重新啟動 GUI 才能使變更生效。\n"
								+"要立即重新啟動 GUI 嗎？"},
		{"FileNotFound ErrorStr",	"找不到檔案\n 檔案名稱："},
		{"IOException ErrorStr",	"檔案 I/O 錯誤\n 檔案名稱："},
		{"NoKeyMaps ErrorStr",		"找不到鍵盤映射目錄："},
		{"VDAFileNotFound ErrorStr",	"找不到顯示器！\n選擇任何其它顯示器。"},
		{"XQAFileNotFound ErrorStr",	"找不到視訊介面卡！\n選擇任何其它介面卡。"},
		{"FileFormat ErrorStr",		"檔案格式錯誤"},
		{"Yes ButtonStr",			"是"},
		{"No ButtonStr",			"否"},
		{"Cancel ButtonStr",		"取消"},
		{"Test ButtonStr",			"測試"},
		{"NoTest ButtonStr",			"儲存但不測試"},
		{"TestPatError DialogStr",		"顯示測試型式時發生錯誤"},
		{"RestartError DialogStr",		"重新啟動 GUI 時發生錯誤"},
		{"256 Colors",	"256 色彩"},
		{"16 Colors",	"16 色彩"},
		{"VidAdapterInfo",	"視訊介面卡資訊"},
		{"Current Resolution",	"目前解析度"},
		{"Manufacture",	"廠商"},
		{"Vesa Version",	"Vesa 版本"},
		{"Unknown",	"未知"},
		{"Total Memory",	"總記憶體"},
		{"Vesa Unsupported",	"不支援 Vesa"},
		{"Details",		"細節"},
		{"Video Board Information",	"視訊介面卡資訊"},
		{"XFree86 Standard VGA driver",	"XFree86 標準 VGA 驅動程式"},
		{"XFree86 Super VGA, VESA driver",	"XFree86 超級 VGA、VESA 驅動程式"},
		{"Module",	"模組"},
		{"Vendor",	"廠商"},
		{"Board",	"介面卡"},
		{"Graphics Chip",	"圖形晶片"},
		{"Ramdac",	"Ramdac"},
		{"Video Memory",	"視訊記憶體"},
		{"Bus Type",	"匯流排類型"},
		{"Access Control",	"存取控制"},
		{"Enable",	"開啟"},
		{"Disable",	"關閉"},
		{"Disable Access Control",	"關閉存取控制"},
		{"Enable Access Control",	"開啟存取控制"},
		{"Minutes",		"分鐘"},
		{"Seconds",		"秒鐘"},
		{"Milli seconds",	"毫秒"},
		{"Wait",	"等待"},
		{"Screen Saver",	"螢幕保護裝置"},
		{"Screen Saver Timeout",	"螢幕保護裝置逾時"},
		{"Screen Saver Timeout in Minutes",	"螢幕保護裝置會在數分鐘內逾時"},
		{"Mouse",	"滑鼠"},
		{"Left handed", "左手用"},
		{"Right handed",	"右手用"},
		{"Pointer",			"指標"},
		{"Double-click speed",	"按兩下的速度"},
		{"Double-click MnemonicStr",	"D"},
		{"Pointer speed",	"指示點速度"},
		{"speed MnemonicStr",	"s"},
		{"Slow",			"慢"},
		{"Fast",			"快"},
		{"Keyboard",		"鍵盤"},
		{"Cursor blink rate",	"游標閃爍速度"},
		{"blink MnemonicStr",	"b"},
		{"Auto-repeat",		"自動重覆"},
		{"Bell",			"鈴聲"},
		{"Beep",			"嗶"},
		{"Window Manager",	"視窗管理員"},
		{"Focus follows pointer",	"焦點跟隨指標"},
		{"Auto raise",	"自動提升"},
		{"Auto raise delay",	"自動提升延遲"},
		{"Window",	"視窗"},
		{"Move",	"移動"},
		{"Window Move",	"視窗移動"},
		{"Transparent",	"透明"},
		{"Opaque",	"不透明的"},
		{"Window Traversal",	"視窗瀏覽"},
		{"Key sequence",	"鍵序列"},
		{"Key code",	"鍵代碼"},
		{"Taskbar",	"任務列"},
		{"Show Clock",	"顯示時鐘"},
		{"Clock MnemonicStr",	"C"},
		{"Always on top",	"總是在上方"},
		{"top MnemonicStr",	"t"},
		{"Auto hide",		"自動隱藏"},
		{"Auto MnemonicStr",	"u"},

    };
}
