/*
 * Supplies the Korean-locale user interface strings for the XSetup screens as a Java
 * ListResourceBundle. Each row pairs a lookup key with the text to show. The rows cover window
 * titles, tab and panel labels, button captions with their one-letter mnemonics, confirmation and
 * warning dialogs, error messages, and labels for video, input, monitor, mouse, keyboard, window
 * manager and taskbar settings. The standard ResourceBundle machinery calls getContents, turns the
 * rows into a key map and answers later lookups from that map.
 */
import java.util.ListResourceBundle;

/**
 * The _ko suffix follows the ResourceBundle naming scheme, so ResourceBundle.getBundle with base
 * name XSetupRes and a Korean locale loads this class. Keys not found here are then sought in any
 * parent bundle the lookup chain supplies. A getString miss at every level throws
 * MissingResourceException.
 */
public class XSetupRes_ko extends ListResourceBundle{
/**
 * Rows are two-element arrays, key then value; keys must be non-null Strings and values non-null,
 * or building the inherited map throws. Keys match exactly, including case and spaces, so
 * RestartGUI FrameStr and RestartGui DialogStr are separate entries. Cancel ButtonStr and Test
 * ButtonStr each appear twice with identical text; the later row replaces the earlier in the map,
 * so the looked-up value is the same either way. Values containing \n carry their own line breaks
 * into the dialog text.
 */
static final Object [][] contents = {

    {"Already Running Str", "Application is already running, exiting."},

    {"XAccelerated FrameStr", "XSetup"},

    {"VideoBoard TabStr", "Video Board"},
    {"VideoCards PanelStr", "Video Cards"},
    {"Resolutions PanelStr", "Resolutions in Pixels"},
    {"NumberOfColors PanelStr", "Number of Colors"},

    {"InputDevice TabStr", "입력"},
    {"Keyboards PanelStr", "Keyboard Languages"},
    {"Mouse PanelStr", "Mouse Settings"},
    {"Protocol PanelStr", "프로토콜"},
    {"ProtocolName1 RadioButtonStr", "PS/2"},
    {"ProtocolName2 RadioButtonStr", "Microsoft"},
    {"Device PanelStr", "장치"},
    {"DeviceName1 RadioButtonStr", "PS/2"},
    {"DeviceName2 RadioButtonStr", "COM1"},
    {"DeviceName3 RadioButtonStr", "COM2"},
    {"Emulate3Button CheckboxStr", "Emulate 3 Button"},
    {"MouselessButton CheckboxStr", "Mouseless Mode"},

    {"Monitor TabStr", "모니터"},
    {"MonitorTypes PanelStr", "Monitor Types"},
    {"RefreshRate PanelStr", "Refresh Rates"},

    {"OK ButtonStr", "확인"},
    {"OK MnemonicStr", "O"},
    {"Cancel ButtonStr", "취소"},
    {"Cancel MnemonicStr", "C"},
    {"Test ButtonStr", "테스트"},
    {"Test MnemonicStr", "T"},
    {"Default ButtonStr", "기본값"},
    {"Default MnemonicStr", "D"},
    {"Apply ButtonStr", "적용"},
    {"Apply MnemonicStr", "A"},
    {"Probe ButtonStr", "탐색"},
    {"Probe MnemonicStr", "P"},
    {"Help ButtonStr", "도움말"},
    {"Help MnemonicStr", "H"},

    {"SaveConfirm FrameStr", "Save Confirmation"},
    {"SaveConfirm DialogStr", "Save current configuration?"},
    {"SaveInputConfirm FrameStr", "Save Input Confirmation"},
    {"SaveInputConfirm DialogStr", "Save current input panel configuration?"},

    {"Default DialogStr", "Xaccel.ini not found or Corrupted\nUsing Default Settings"},

    {"Probe FrameStr", "Probe Results"},
    {"Probe Warning FrameStr", "Probe Warning"},
    {"Probe Warning DialogStr", "Warning! Video card probing may result in system hang or\nsystem reboot.\n\n탐색을 계속하려면 [예]를 누르고 작업을 취소하려면[아니오]를 누르십시오."},
    {"Probe Results DialogStr", "Video card probe results"},
    {"Vesa Info Str", "Vesa Information:"},
    {"TotalMemory Str", "Total Memory:"},
    {"VesaVersion Str", "Vesa Version:"},
    {"Manufacturer Str", "제조업체:"},
    {"Video BIOS Str", "Hexadecimal Video BIOS dump:"},
    {"Unknown Str", "알 수 없음"},

    {"TestMode FrameStr", "Test Mode"},
    {"TestWarning DialogStr", " Warning! Selection of wrong video board and/or wrong monitor\n may result in system hang or system reboot."},
    {"TestConfirm DialogStr", " Your settings will be set to new mode temporarily,\n so that you can determine whether it works properly.\n Press Test to test the selected configuration.\n Test pattern will display for 10 seconds."},

    {"RestartGUI FrameStr", "Restart GUI"},
    {"RestartGui DialogStr", "You need to restart GUI before your changes take effect.\nRestart GUI now?"},

    {"FileNotFound ErrorStr", "File Not Found\n File name: "},
    {"IOException ErrorStr", "File I/O Error\n File name: "},
    {"NoKeyMaps ErrorStr", "Unable to find Keymap Directory : "},
    {"VDAFileNotFound ErrorStr", "Monitor not found!\nSelect any other monitor."},
    {"XQAFileNotFound ErrorStr", "Video Board not Found!\nSelect any other Board."},
    {"FileFormat ErrorStr", "File Format Error"},

    {"Yes ButtonStr", "예"},
    {"No ButtonStr", "아니오"},
    {"Cancel ButtonStr", "취소"},
    {"Test ButtonStr", "테스트"},
    {"NoTest ButtonStr", "Save without Test"},
    {"TestPatError DialogStr", "Error displaying TestPattern"},
    {"RestartError DialogStr", "Error restarting GUI"},
    {"256 Colors", "256색"},
    {"16 Colors", "16색"},

    {"VidAdapterInfo", "Video Adapter Information"},
    {"Current Resolution", "Current Resolution"},
    {"Manufacture", "제조업체"},
    {"Vesa Version", "Vesa Version"},
    {"Unknown", "알 수 없음"},
    {"Total Memory", "Total Memory"},
    {"Vesa Unsupported", "Vesa Unsupported"},
    {"Details", "자세히"},

    {"Video Board Information", "Video Board Information"},
    {"XFree86 Standard VGA driver", "XFree86 Standard VGA driver"},
    {"XFree86 Super VGA, VESA driver", "XFree86 Super VGA, VESA driver"},
    {"Module", "모듈"},
    {"Vendor", "공급업체"},
    {"Board", "보드"},
    {"Graphics Chip", "Graphics Chip"},
    {"Ramdac", "Ramdac"},
    {"Video Memory", "비디오 메모리"},
    {"Bus Type", "버스 유형"},

    {"Access Control", "액세스 제어"},
    {"Enable", "활성"},
    {"Disable", "비활성"},
    {"Disable Access Control", "Disable Access Control"},
    {"Enable Access Control", "액세스 제어 활성"},
    {"Minutes", "분"},
    {"Seconds", "초"},
    {"Milli seconds", "Milli seconds"},
    {"Wait", "대기"},

    {"Screen Saver", "화면 보호기"},
    {"Screen Saver Timeout", "Screen Saver Timeout"},
    {"Screen Saver Timeout in Minutes", "Screen Saver Timeout in Minutes"},

    {"Mouse", "마우스"},
    {"Left handed", "Left handed"},
    {"Right handed", "Right handed"},
    {"Pointer", "Pointer"},
    {"Double-click speed", "두 번 클릭 속도"},
    {"Double-click MnemonicStr", "D"},
    {"Pointer speed", "포인터 속도"},
    {"speed MnemonicStr", "s"},
    {"Slow", "느림"},
    {"Fast", "빠름"},

    {"Keyboard", "키보드"},
    {"Cursor blink rate", "커서 깜박임 속도"},
    {"blink MnemonicStr", "b"},
    {"Auto-repeat", "Auto-repeat"},
    {"Bell", "Bell"},
    {"Beep", "경보음"},

    {"Window Manager", "Window Manager"},
    {"Focus follows pointer", "Focus follows pointer"},
    {"Auto raise", "Auto raise"},
    {"Auto raise delay", "Auto raise delay"},

    {"Window", "창"},
    {"Move", "이동"},
    {"Window Move", "Window Move"},
    {"Transparent", "투명"},
    {"Opaque", "Opaque"},

    {"Window Traversal", "Window Traversal"},
    {"Key sequence", "Key sequence"},
    {"Key code", "Key code"},

    {"Taskbar", "Taskbar"},
    {"Show Clock", "Show Clock"},
    {"Clock MnemonicStr", "C"},
    {"Always on top", "항상 위"},
    {"top MnemonicStr", "t"},
    {"Auto hide", "Auto hide"},
    {"Auto MnemonicStr", "u"}
    };

/**
 * Returns the shared static array itself, not a copy. ListResourceBundle reads it when the first
 * lookup or key listing arrives and keeps its own map, so later edits to the array's rows do not
 * reach a bundle that has already loaded.
 */
public Object[][] getContents(){
    // Every value here is a String stored as Object, so getString's cast succeeds. Mnemonic rows
    // such as OK MnemonicStr with O come back as one-character strings, not chars.
    return contents;
}
}
