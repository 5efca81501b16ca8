/*
 * Supplies the Russian text for the XSetup configuration screens as a ListResourceBundle: each row
 * of a two-column table pairs a lookup key with the displayed string. The Java runtime reaches it
 * through getContents and answers key lookups from those rows. It covers frame titles, tab and
 * panel labels, buttons with their mnemonic letters, confirmation and warning dialogs, error
 * messages, and the labels of the probe, video board, power, mouse, keyboard, window manager and
 * taskbar dialogs.
 */
import java.util.ListResourceBundle;

/**
 * The _ru suffix lets ResourceBundle.getBundle choose this class for a Russian locale when the
 * base name XSetupRes is requested. A key missing from this table falls back to the parent bundle
 * in the locale chain, and getObject throws MissingResourceException only when no bundle in that
 * chain has the key.
 */
public class XSetupRes_ru extends ListResourceBundle {

    /**
     * ListResourceBundle calls this on its first lookup and copies every row into an internal map,
     * so later lookups never read the array again. The array is returned directly rather than
     * copied, so any change to its rows before that first lookup shows up in the loaded text. A
     * null key or value in any row would raise NullPointerException during that load; every row
     * here is non-null.
     */
    public Object[][] getContents() {
        // Each row must hold exactly two elements, a String key and its value; ListResourceBundle
        // reads element 0 as the key and element 1 as the value.
        return contents;
    }

    static final Object[][] contents = {

    //  Frame titles
    { "Already Running Str",        "Приложение уже запущено. Выход." },
    { "XAccelerated FrameStr",      "XSetup" },

    { "VideoBoard TabStr",          "Видео-плата" },
    { "VideoCards PanelStr",        "Видео-карты" },
    { "Resolutions PanelStr",       "Разрешение в пикселах" },
    { "NumberOfColors PanelStr",    "Число цветов" },

    { "InputDevice TabStr",         "Ввод" },
    { "Keyboards PanelStr",         "Раскладки клавиатуры" },
    { "Mouse PanelStr",             "Настройки мыши" },

    { "Protocol PanelStr",          "Протоколы" },
    { "ProtocolName1 RadioButtonStr", "PS/2" },
    { "ProtocolName2 RadioButtonStr", "Microsoft" },

    { "Device PanelStr",            "Устройства" },
    { "DeviceName1 RadioButtonStr", "PS/2" },
    { "DeviceName2 RadioButtonStr", "COM1" },
    { "DeviceName3 RadioButtonStr", "COM2" },
    { "Emulate3Button CheckboxStr", "Эмуляция 3-й кнопки" },
    { "MouselessButton CheckboxStr", "Режим - без мыши" },

    { "Monitor TabStr",             "Монитор" },
    { "MonitorTypes PanelStr",      "Типы мониторов" },
    { "RefreshRate PanelStr",       "Свежие тарифы" },

    //Buttons
    { "OK ButtonStr",               "OK" },
    { "OK MnemonicStr",             "O" },    
    { "Cancel ButtonStr",           "Отмена" },
    { "Cancel MnemonicStr",         "C" },
    { "Test ButtonStr",             "Тест" },      
    { "Test MnemonicStr",           "T" },
    { "Default ButtonStr",          "По умолчанию" },
    { "Default MnemonicStr",        "\u2559" },
    { "Apply ButtonStr",            "Применить" },
    { "Apply MnemonicStr",          "\u256C" },
    { "Probe ButtonStr",            "Исследовать" },
    { "Probe MnemonicStr",          "P" },
    { "Help ButtonStr",             "Справка" },
    { "Help MnemonicStr",           "H" },

    { "SaveConfirm FrameStr",       "Сохранение подтверждения" },
    { "SaveConfirm DialogStr",      "Сохранить текущую конфигурацию?" },

    { "SaveInputConfirm FrameStr",  "Сохранение подтверждения ввода" },
    { "SaveInputConfirm DialogStr", "Сохранить текущую конфигурацию панели ввода?" },

    { "Default DialogStr",          "Xaccel.ini не найден или поврежден\nИспользуются установки по умолчанию" },

    { "Probe FrameStr",             "Пробные результаты" },
    { "Probe Warning FrameStr",     "Пробное предупреждение" },
    { "Probe Warning DialogStr",    "Внимание! Проба видео-карты может привести к зависанию или перезагрузке\nсистемы.\n\nНажмите Да для продолжения пробной операции или нажмите Нет для\nпрерывания операции." },
    { "Probe Results DialogStr",    "Результаты пробы видео-карты" },

    { "Vesa Info Str",              "Информация о Vesa:" },
    { "TotalMemory Str",            "Общая память:" },
    { "VesaVersion Str",            "Версия Vesa:" },
    { "Manufacturer Str",           "Производитель:" },
    { "Video BIOS Str",             "Шестнадцатеричный дамп видео BIOS:" },
    { "Unknown Str",                "Неизвестно" },

    { "TestMode FrameStr",          "Тестовый режим" },
    { "TestWarning DialogStr",      " Внимание! Выбор неправильной видео-платы и/или монитора\n может привести к зависанию или перезагрузке системы." },
    { "TestConfirm DialogStr",      " Ваши настройки будут временно установлены для нового режима так,\n что Вы сможете определить, правильно ли она работает.\n Нажмите Тест для проверки выбранной конфигурации.\n Тестовый шаблон будет отображен 10 секунд." },

    { "RestartGUI FrameStr",        "Перезапуск графического интерфейса" },
    { "RestartGui DialogStr",       "Вы должны перезапустить графический интерфейс перед тем как начнут действовать изменения.\nПерезапустить сейчас?" },

    { "FileNotFound ErrorStr",      "Файл не найден\n Имя файла: " },
    { "IOException ErrorStr",       "Ошибка В/В файла\n Имя файла: " },
    { "NoKeyMaps ErrorStr",         "Невозможно найти каталог раскладки клавиатуры : " },
    { "VDAFileNotFound ErrorStr",   "Монитор не найден!\nВыберите любой другой монитор." },
    { "XQAFileNotFound ErrorStr",   "Видео-плата не найдена!\nВыберите любую другую видео-плату." },
    { "FileFormat ErrorStr",        "Ошибка формата файла" },

    { "Yes ButtonStr",              "Да" },
    { "No ButtonStr",               "Нет" },
    { "Cancel ButtonStr",           "Отмена" },
    { "Test ButtonStr",             "Тест" },
    { "NoTest ButtonStr",           "Сохранить не тестируя" },

    { "TestPatError DialogStr",     "Ошибка отображения TestPattern" },
    { "RestartError DialogStr",     "Ошибка перезапуска графического интерфейса" },

    // probe dialog items

    { "256 Colors",                 "256 цветов" },
    { "16 Colors",                  "16 цветов" },
    { "VidAdapterInfo",             "Информация о видеоадаптере" },
    { "Current Resolution",         "Текущее разрешение" },
    { "Manufacture",                "Производитель" },
    { "Vesa Version",               "Версия Vesa" },
    { "Unknown",                    "Неизвестно" },
    { "Total Memory",               "Общая память" },
    { "Vesa Unsupported",           "Не поддерживается Vesa" },
    { "Details",                    "Информация" },

    // video board services dialog items

    { "Video Board Information",    "Информация о видео-плате" },
    { "XFree86 Standard VGA driver","Стандартный драйвер VGA XFree86" },
    { "XFree86 Super VGA, VESA driver", "Драйвер super VGA, VESA XFree86" },
    { "Module",                     "Модуль" },
    { "Vendor",                     "Поставщик" },
    { "Board",                      "Плата" },
    { "Graphics Chip",              "Графический процессор" },
    { "Ramdac",                     "Ramdac" },
    { "Video Memory",               "Видеопамять" },
    { "Bus Type",                   "Тип шины" },
    { "Access Control",             "Управление доступом" },
    { "Enable",                     "Разрешить" },
    { "Disable",                    "Запретить" },
    { "Disable Access Control",     "Запретить управление доступом" },
    { "Enable Access Control",      "Включение управления доступом" },

    // power management dialog items

    { "Minutes",                    "Минуты" },
    { "Seconds",                    "Секунд" },
    { "Milli seconds",              "Миллисекунды" },
    { "Wait",                       "Ожидание" },
    { "Screen Saver",               "Заставка" },
    { "Screen Saver Timeout",       "Тайм-аут заставки" },
    { "Screen Saver Timeout in Minutes", "Тайм-аут заставки в минутах" },

    // mouse dialog items

    { "Mouse",                      "Мышь" },
    { "Left handed",                "Для левши" },
    { "Right handed",               "Для правши" },
    { "Pointer",                    "Указатель" },
    { "Double-click speed",         "Скорость двойного нажатия" },
    {"Double-click MnemonicStr",    "D" },
    { "Pointer speed",              "Скорость перемещения указателя" },
    {"speed MnemonicStr",           "s" },
    { "Slow",                       "Низкая" },
    { "Fast",                       "Высокая" },

    // kb dialog items

    { "Keyboard",                   "Клавиатура" },
    { "Cursor blink rate",          "Скорость мерцания курсора" },
    {"blink MnemonicStr",           "b" },
    { "Auto-repeat",                "Авто-повтор" },
    { "Bell",                       "Звонок" },
    { "Beep",                       "Сигнал" },

    // window manager dialog items

    { "Window Manager",             "Менеджер окна" },
    { "Focus follows pointer",      "Сфокуссировать следующий указатель" },
    { "Auto raise",                 "Авто-подъем" },
    { "Auto raise delay",           "Задержка авто-подъема" },
    { "Window",                     "Окно" },
    { "Move",                       "Переместить" },
    { "Window Move",                "Перемещение окна" },
    { "Transparent",                "Калька" },
    { "Opaque",                     "Темный" },
    { "Window Traversal",           "Прослеживание окна" },
    { "Key sequence",               "Последовательность ключа" },
    { "Key code",                   "Код ключа" },

    // taskbar items

    { "Taskbar",                    "Панель задач" },
    { "Show Clock",                 "Отображать часы" },
    {"Clock MnemonicStr",           "C" },
    { "Always on top",              "Всегда наверху" },
    {"top MnemonicStr",             "t" },
    { "Auto hide",                  "Автоматически убирать" },
    {"Auto MnemonicStr",            "u" },
    };
}
