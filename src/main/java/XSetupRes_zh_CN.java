/*
 * Supplies the Simplified Chinese (zh_CN) text for the XSetup configuration tool's window titles,
 * tab and panel labels, buttons, dialogs and error messages. ResourceBundle.getBundle picks this
 * class by its _zh_CN name suffix when the requested locale is zh_CN. It then calls getContents
 * once to build a key-to-string map that later getString calls read. Keys ending in MnemonicStr
 * hold the single letter used as the keyboard mnemonic for the matching ButtonStr or label entry.
 */
import java.util.ListResourceBundle;

/**
 * Must stay public, with its implicit public no-argument constructor, because ResourceBundle
 * creates the bundle by reflection from the class name. A key not found here is looked up in a
 * parent bundle for a broader locale if one exists; otherwise getString throws
 * MissingResourceException.
 */
public class XSetupRes_zh_CN extends ListResourceBundle {

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads it lazily when
     * the first lookup builds its map, so changes made to the array after that point are not seen
     * by lookups.
     */
    public Object getContents()[][] {
        return contents;
    }

    /**
     * Each row is a {key, translated text} pair: the first element is the lookup key and the
     * second is what getString returns. The "\n" sequences split dialog and error text across
     * lines. The "+" joins are compile-time string constants, so each joined value is still a
     * single entry. For example, "TestConfirm DialogStr" joins four pieces into one four-line
     * message. "Cancel ButtonStr" and "Test ButtonStr" each appear twice; when the map is built,
     * the later row replaces the earlier one, and since both rows of each pair carry identical
     * text, lookups return the same string either way. Entries such as "Ramdac" or the protocol
     * names keep the untranslated text as their value.
     */
    static final Object[][] contents = {
		{"Already Running Str", "应用程序已在运行，退出。"},
		{"XAccelerated FrameStr","XSetup"},
		{"VideoBoard TabStr","视频板"},
		{"VideoCards PanelStr", "视频卡"},
		{"Resolutions PanelStr", "象素解析"},
		{"NumberOfColors PanelStr", "色彩数"},
		{"InputDevice TabStr","输入"},
		{"Keyboards PanelStr", "键盘语言"},
		{"Mouse PanelStr", "鼠标设置"},
		{"Protocol PanelStr", "协议"},
		{"ProtocolName1 RadioButtonStr", "PS/2"},
		{"ProtocolName2 RadioButtonStr", "Microsoft"},
		{"Device PanelStr", "设备"},
		{"DeviceName1 RadioButtonStr","PS/2"},
		{"DeviceName2 RadioButtonStr","COM1"},
		{"DeviceName3 RadioButtonStr","COM2"},
		{"Emulate3Button CheckboxStr", "仿效第三按钮"},
		{"MouselessButton CheckboxStr","无鼠标方式"},
		{"Monitor TabStr","监视器"},
		{"MonitorTypes PanelStr","监视器类型"},
		{"RefreshRate PanelStr","刷新率"},
		{"OK ButtonStr","确定"},
		{"OK MnemonicStr","O"},
		{"Cancel ButtonStr","取消"},
		{"Cancel MnemonicStr","C"},
		{"Test ButtonStr","测试"},
		{"Test MnemonicStr","T"},
		{"Default ButtonStr","默认"},
		{"Default MnemonicStr","D"},
		{"Apply ButtonStr","应用"},
		{"Apply MnemonicStr","A"},
		{"Probe ButtonStr","探询"},
		{"Probe MnemonicStr","P"},
		{"Help ButtonStr","帮助"},
		{"Help MnemonicStr","H"},
		{"SaveConfirm FrameStr","保存确认"},
		{"SaveConfirm DialogStr", "是否保存当前配置？" },
		{"SaveInputConfirm FrameStr","保存输入确认"},
		{"SaveInputConfirm DialogStr", "是否保存当前输入面板配置？" },
		{"Default DialogStr","找不到 Xaccel.ini 或它已损坏\n使用默认设置"},
		{"Probe FrameStr","探询结果"},
		{"Probe Warning FrameStr","探询警告"},
		{"Probe Warning DialogStr","警告！视频卡探询可能会引起系统滞机或\n系统重启动。\n\n按“是(Y)”以继续探询操作或按“否(N)”以\n中止操作。"},
		{"Probe Results DialogStr","视频卡探询结果"},
		{"Vesa Info Str","Vesa 信息："},
		{"TotalMemory Str","总内存："},
		{"VesaVersion Str","Vesa 版本："},
		{"Manufacturer Str","生产厂家："},
		{"Video BIOS Str","十六进制视频 BIOS 转储："},
		{"Unknown Str", "未知"},
		{"TestMode FrameStr","测试方式"},
		{"TestWarning DialogStr"," 警告！选择错误的视频板和/或错误的监视器"
					+"\n 可能会引起系统滞机或重启动。"},
		{"TestConfirm DialogStr", " 您的设置将被暂时设置为新方式，"
			+ "\n 以便可以确定它是否工作正常。"
			+ "\n 按“测试”以测试所选配置。"
			+ "\n 测试模式将显示 10 秒钟。"},
		{"RestartGUI FrameStr","重启动 GUI"},
		{"RestartGui DialogStr", "需要先重启动 GUI，改变才能生效。\n是否" +
					"现在重启动 GUI？"},
		{"FileNotFound ErrorStr","找不到文件\n 文件名："},
		{"IOException ErrorStr", "文件 I/O 错误\n 文件名："},
		{"NoKeyMaps ErrorStr", "无法找到 Keymap 目录："},
		{"VDAFileNotFound ErrorStr","找不到监视器！\n"
						+"选择任何其它监视器。"},
		{"XQAFileNotFound ErrorStr","找不到视频板！\n"
						+"选择任何其它板。"},
		{"FileFormat ErrorStr","文件格式错误"},
		{"Yes ButtonStr","是(Y)"},
		{"No ButtonStr", "否"},
		{"Cancel ButtonStr", "取消" },
		{"Test ButtonStr", "测试" },
		{"NoTest ButtonStr", "不经测试而保存"},
		{"TestPatError DialogStr","显示测试模式时出错"},
		{"RestartError DialogStr", "重启动 GUI 时出错"},
                {"256 Colors", "256 颜色"},
                {"16 Colors", "16 颜色"},
                {"VidAdapterInfo", "视频适配器信息"},
                {"Current Resolution", "当前清晰度"},
                {"Manufacture", "生产厂家"},
                {"Vesa Version", "Vesa 版本"},
                {"Unknown", "未知"},
                {"Total Memory", "总内存"},
                {"Vesa Unsupported", "不支持 Vesa"},
                {"Details", "细节"},
                {"Video Board Information", "视频板信息"},
                {"XFree86 Standard VGA driver", "XFree86 标准 VGA 驱动程序"},
                {"XFree86 Super VGA, VESA driver", "XFree86 超级 VGA，VESA 驱动程序"},
                {"Module", "模块"},
                {"Vendor", "供应商"},
                {"Board", "网络板"},
                {"Graphics Chip", "图形晶片"},
                {"Ramdac", "Ramdac"},
                {"Video Memory", "视频内存"},
                {"Bus Type", "Bus 类型"},
                {"Access Control", "访问控制"},
                {"Enable","启用"},
                {"Disable","禁用"},
                {"Disable Access Control","禁用访问控制"},
                {"Enable Access Control","启用访问控制"},
                {"Minutes", "分钟"},
                {"Seconds", "秒"},
                {"Milli seconds", "毫秒"},
                {"Wait", "等待"},
                {"Screen Saver","屏幕保护程序"},
                {"Screen Saver Timeout","屏幕保护程序超时"},
                {"Screen Saver Timeout in Minutes","屏幕保护程序几分钟内超时"},
                {"Mouse","鼠标"},
                {"Left handed","惯用左手的"},
                {"Right handed","惯用右手的"},
                {"Pointer","指针"},
                {"Double-click speed","双击速度"},
                {"Double-click MnemonicStr","D"},
                {"Pointer speed","指针速度"},
                {"speed MnemonicStr","s"},
                {"Slow","慢"},
                {"Fast","快"},
                {"Keyboard","键盘" },
                {"Cursor blink rate","游标闪动率" },
                {"blink MnemonicStr", "b" },
                {"Auto-repeat","自动重复" },
                {"Bell","铃" },
                {"Beep","哔哔声" },
                {"Window Manager","窗口管理器" },
                {"Focus follows pointer","聚焦跟随指针" },
                {"Auto raise","自动提升" },
                {"Auto raise delay","自动提升延迟" },
                {"Window","窗口" },
                {"Move","移动" },
                {"Window Move","窗口移动" },
                {"Transparent","透明" },
                {"Opaque","不透明" },
                {"Window Traversal","窗口横贯" },
                {"Key sequence","键顺序" },
                {"Key code","键码" },
                {"Taskbar","任务栏" },
                {"Show Clock","显示时钟" },
                {"Clock MnemonicStr","C" },
                {"Always on top","始终在前" },
                {"top MnemonicStr","t" },
                {"Auto hide","自动隐藏" },
                {"Auto MnemonicStr","u" }
    };
}
